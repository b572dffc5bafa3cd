/*
 * Hosts the app's main screen: it inflates the layout, ties the bottom navigation bar to the
 * navigation controller, copies stored purchase flags into AppDefine, seeds preview text and
 * starts the Mobile Ads SDK. One interstitial ad is loaded at startup into interstitialAd1, and
 * showInterstitialAd shows it unless ads were removed. The dismiss callback clears that reference
 * so the same ad never shows twice. Back presses are caught by a confirm-exit dialog.
 */
package com.meldevio.textsmileyprp

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meldevio.textsmileyprp.defines.AdModData
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.models.FancyTextCache
import com.meldevio.textsmileyprp.models.PurchasePref

class MainActivity : AppCompatActivity() {

    /**
     * Null until the load callback delivers an ad and again after it is dismissed;
     * showInterstitialAd does nothing while it is null.
     */
    private var interstitialAd1: InterstitialAd? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, before any other app code, so
        // classes in secondary dex files can load on older platforms.
        MultiDex.install(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Order matters: setupInAppPurchase fills AppDefine.isRemovedAds from PurchasePref before
        // setupAds, so showInterstitialAd reads the stored purchase state.
        setupTabBar()
        setupInAppPurchase()
        setupPreviewData()
        setupAds()
    }

    override fun onBackPressed() {
        // Replaces the default back behaviour; the dialog cannot be cancelled, so the user must
        // pick No (dismiss and stay) or Yes (finish the activity).
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.title_exit)
            .setIcon(R.drawable.ic_exit_to_app_24)
            .setMessage(R.string.message_exit)
            .setCancelable(false)
            .setNeutralButton(R.string.title_no) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.title_yes) { _, _ -> finish() }
            .show()
    }

    private fun setupTabBar() {
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // These four tab destinations count as top-level, so the action bar would show no Up arrow
        // on them.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_fancy_text, R.id.navigation_nickname, R.id.navigation_text_arts, R.id.navigation_menu
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // Hidden only after setup, since setupActionBarWithNavController needs the support action
        // bar.
        supportActionBar?.hide()
    }

    private fun setupInAppPurchase() {
        AppDefine.isRemovedAds = PurchasePref.isRemovedAds(this)
        AppDefine.isUnlockedTextArt = PurchasePref.isLockedTextArt(this)
    }

    private fun setupPreviewData() {
        // Runs on every creation, so a recreated activity resets the input back to the preview
        // string resource.
        FancyTextCache.currentInputText = getString(R.string.title_prevew_text)
    }

    private fun setupAds() {
        val testDeviceIds = listOf("AC2A937089D6798811FE970F07C342A5", "40FBEC663F7638423E922D810DA48ECD", "0F6438FB229299557BAC66541EF58258", "73E4CC327459F3037677F3D15300AFC8", "5C792715635892B2E5A7CACCB0183457", "B3EEABB8EE11C2BE770B684D95219ECB")
        // Ad requests from the listed test device ids are served test ads rather than live ones.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.initialize(this)
        MobileAds.setRequestConfiguration(configuration)

        createInterstitialAd()
    }

    private fun createInterstitialAd() {
        val interstitialAdRequest: AdRequest = AdRequest.Builder().build()
        val interstitialAdUnitId = AdModData.interstitialAd1
        /* Create ad listener */
        val adListener: FullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd1 = null //  Set the ad reference to null so you don't show the ad a second time.
            }
        }
        // Loading is asynchronous and only success is handled; on failure the field stays null and
        // showInterstitialAd shows nothing.
        InterstitialAd.load(this, interstitialAdUnitId, interstitialAdRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
//                    The interstitialAd reference will be null until an ad is loaded.
                interstitialAd1 = interstitialAd
                // Attaching the listener here lets dismissal clear the reference.
                interstitialAd1?.fullScreenContentCallback = adListener
            }
        })
    }

    fun showInterstitialAd() {
        if (AppDefine.isRemovedAds) {
            return
        }

        // Safe call: if no ad has loaded yet, nothing is shown.
        interstitialAd1?.show(this)
    }

}
