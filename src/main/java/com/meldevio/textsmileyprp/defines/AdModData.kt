/*
 * Supplies ad unit identifier strings through getters that return a fixed literal on every read.
 */
package com.meldevio.textsmileyprp.defines

object AdModData {
    private const val rewardedAdTestId = "ca-app-pub-3940256099942544/5224354917"
    val rewardedAd: String
        get() = "YOUR_REWARDED_AD_UNIT_ID"

    private const val interstitialAdTestId = "ca-app-pub-3940256099942544/1033173712"
    val interstitialAd1: String
        get() = "YOUR_INTERSTITIAL_AD_UNIT_ID"
}
