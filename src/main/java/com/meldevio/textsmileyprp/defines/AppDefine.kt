/*
 * Collects app-wide constants for the clipboard label, store and support links and in-app product
 * IDs. It also holds mutable purchase state that any caller can read or change.
 */
package com.meldevio.textsmileyprp.defines

import com.android.billingclient.api.SkuDetails

object AppDefine {
    const val clipboardLabel = "FANCY_TEXT"
    private const val packageName = "com.meldevio.textsmileyprp"
    /**
     * Templates over const values are still compile-time constants, so these links may be declared
     * const.
     */
    const val googleStoreURL = "http://play.google.com/store/apps/details?id=$packageName"
    const val appMarketURL = "market://details?id=$packageName"
    const val emailSupport = "support@mail.example"
    const val privacyURL = "https://app.example/symbols/privacy"

    // - Your data
    const val unlockTextArtProductID = "$packageName.textart"
    /**
     * Product IDs carry the package name as a prefix, for example
     * "com.meldevio.textsmileyprp.ads".
     */
    const val adsProductID = "$packageName.ads"

    const val testPurchasedProductID = "android.test.purchased"
    const val testCanceledProductID = "android.test.canceled"
    const val testUnavailableProductID = "android.test.item_unavailable"

    // - In app data
    var skuDetailsList: List<SkuDetails>? = null
    var isUnlockedTextArt = false
    var isRemovedAds = false
}
