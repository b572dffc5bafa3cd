/*
 * Robolectric tests for the menu tab. They find menu rows by their title text, tap them and check
 * what follows: chooser and view intents, the rating and no-network dialogs, the feedback sheet
 * and the premium sheet. Any purchase state a test needs is saved before open, which starts
 * MainActivity anew and switches to the menu tab. The purchase tests reach the PremiumFragment's
 * lazily made PurchaseClient by reflection and call its onPurchasesUpdated directly with the
 * results they need.
 */
package com.meldevio.textsmileyprp.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.idle
import com.meldevio.textsmileyprp.layOut
import com.meldevio.textsmileyprp.models.MenuItemType
import com.meldevio.textsmileyprp.models.PurchaseClient
import com.meldevio.textsmileyprp.models.PurchasePref
import com.meldevio.textsmileyprp.openTab
import com.meldevio.textsmileyprp.resetAppState
import com.meldevio.textsmileyprp.startMain
import com.meldevio.textsmileyprp.ui.Feedback.FeedbackFragment
import com.meldevio.textsmileyprp.ui.Menu.MenuFragment
import com.meldevio.textsmileyprp.ui.Premium.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuTabTest {
    private lateinit var main: MainActivity
    private lateinit var tab: MenuFragment

    @Before
    fun reset() = resetAppState()

    private fun open() {
        main = startMain()
        tab = openTab(main, R.id.navigation_menu) as MenuFragment
    }

    /**
     * Lays the list out on every call so that holders exist for the rows on screen.
     */
    private fun list() = tab.requireView().findViewById<RecyclerView>(R.id.recyclerViewMenu).also { layOut(it) }

    /**
     * No scrolling is done, so every menu row must fit on the screen: a row not laid out has no
     * holder, and the !! then throws.
     */
    private fun titles() = (0 until list().adapter!!.itemCount).map {
        list().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvTitleMenu).text.toString()
    }

    private fun tap(item: MenuItemType) {
        // A title that is not listed gives indexOf -1, and the lookup below then fails on the !!.
        val position = titles().indexOf(main.getString(item.title))
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The intent a started chooser offers. */
    private fun chosen(): Intent {
        // nextStartedActivity removes the intent it returns, so each call to chosen() consumes a
        // new started activity.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Registering this ResolveInfo for an intent makes the package manager report that some
     * activity can open it.
     */
    private fun browser() = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }

    /**
     * single() fails if no PremiumFragment, or more than one, is attached.
     */
    private fun premium() = tab.childFragmentManager.fragments.filterIsInstance<PremiumFragment>().single()

    @Test
    fun premiumIsListedFirstUntilBothPurchasesAreSaved() {
        open()
        // At a fresh start there are five rows, with premium first.
        assertEquals(listOf(MenuItemType.PREMIUM, MenuItemType.SHARE, MenuItemType.RATE, MenuItemType.POLICY, MenuItemType.CONTACT).map { main.getString(it.title) }, titles())

        PurchasePref.removeAds(main)
        open()
        // With only the ads purchase saved, the store row still leads.
        assertEquals(main.getString(R.string.title_store), titles().first())

        PurchasePref.unlockTextArt(main)
        open()
        // Once both purchases are saved, the store row is gone and four rows remain.
        assertEquals(4, titles().size)
        assertFalse(titles().contains(main.getString(R.string.title_store)))
    }

    @Test
    fun shareAppOffersTheStoreLink() {
        open()
        tap(MenuItemType.SHARE)
        val send = chosen()
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the store URL itself.
        assertEquals(AppDefine.googleStoreURL, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateAtFourStarsOrMoreOpensTheMarketAndBelowSendsTheFeedbackMail() {
        open()
        tap(MenuItemType.RATE)
        var dialog = ShadowDialog.getLatestDialog()
        // A rating of 5 goes straight to the market intent as soon as the bar changes.
        dialog.findViewById<RatingBar>(R.id.dialog_rating_rating_bar).rating = 5f
        idle()
        val market = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse(AppDefine.appMarketURL), market.data)

        // With no store app, only a browser can open the page.
        shadowOf(main.application).checkActivities(true)
        val storePage = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.meldevio.textsmileyprp"))
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for any intent no activity resolves. So the market intent fails, and only this web
        // intent, which the browser answers, can start.
        shadowOf(main.packageManager).addResolveInfoForIntent(storePage, browser())
        tap(MenuItemType.RATE)
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.dialog_rating_rating_bar).rating = 4f
        idle()
        // At 4 stars the store path is still taken, and the web page is what starts.
        assertEquals(storePage.data, shadowOf(main).nextStartedActivity.data)
        // Turned off again so the later starts in this test are recorded without needing a
        // resolver.
        shadowOf(main.application).checkActivities(false)

        tap(MenuItemType.RATE)
        dialog = ShadowDialog.getLatestDialog()
        // Below four stars the dialog turns to the feedback form instead of starting anything.
        dialog.findViewById<RatingBar>(R.id.dialog_rating_rating_bar).rating = 2f
        idle()
        dialog.findViewById<EditText>(R.id.dialog_rating_feedback).setText("More styles")
        dialog.findViewById<View>(R.id.dialog_rating_button_feedback_submit).performClick()
        idle()
        val mail = chosen()
        assertEquals("[Fancy Text] Android Rating Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The rating float 2f appears in the body as "2.0".
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("2.0"))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("More styles"))
    }

    @Test
    fun privacyOpensThePolicyPageOnlyWhenAnAppCanShowIt() {
        open()
        tap(MenuItemType.POLICY)
        // No activity resolves the policy page yet, so nothing is started.
        assertNull(shadowOf(main).nextStartedActivity)

        // Registers a browser for exactly the policy page intent, after which the same tap starts
        // it.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/symbols/privacy")), browser())
        tap(MenuItemType.POLICY)
        assertEquals(Uri.parse("https://policy.example/symbols/privacy"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun contactUsSendsTheTypedMessageAndCloses() {
        open()
        tap(MenuItemType.CONTACT)
        val sheet = tab.childFragmentManager.findFragmentByTag("feedback") as FeedbackFragment
        sheet.requireView().findViewById<EditText>(R.id.tvFeedback).setText("Love it")
        sheet.requireView().findViewById<View>(R.id.btSendFeedback).performClick()
        val mail = chosen()
        assertEquals("[Fancy Text] Android Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body begins with "Message: " followed by the typed text.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Message: Love it"))

        // The icon button also sends, starting a second chooser.
        sheet.requireView().findViewById<View>(R.id.ivSendFeedback).performClick()
        assertEquals(Intent.ACTION_SEND, chosen().action)
        sheet.requireView().findViewById<View>(R.id.ivCloseFeedback).performClick()
        idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun premiumWithoutANetworkExplainsWhy() {
        open()
        // Setting isWifiEnabled is deprecated, and the annotation silences that warning for this
        // one statement.
        @Suppress("DEPRECATION")
        // Wi-Fi is on but joined to no network.
        (main.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        // Null active network info reports that no network is connected.
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        tap(MenuItemType.PREMIUM)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.title_no_internet), dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
        // The tap shows the no-internet dialog and never adds the premium sheet.
        assertTrue(tab.childFragmentManager.fragments.none { it is PremiumFragment })
    }

    @Test
    fun premiumListsBothProductsAndAnUnpaidBuyUnlocksNothing() {
        open()
        tap(MenuItemType.PREMIUM)
        val sheet = premium().requireView()
        // The item list is shown once product details arrive. Both prices come from
        // querySkuDetailsAsync and are expected to start with a dollar sign.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.itemsViewPremium).visibility)
        assertTrue(sheet.findViewById<TextView>(R.id.btRemoveAds).text.startsWith("$"))
        assertTrue(sheet.findViewById<TextView>(R.id.btUnlockTextArt).text.startsWith("$"))

        sheet.findViewById<View>(R.id.btRemoveAds).performClick()
        idle()
        // The buy flow ends with no purchase, so both PurchasePref checks stay false and the
        // no-ads card stays visible.
        assertFalse(PurchasePref.isRemovedAds(main))
        assertFalse(PurchasePref.isLockedTextArt(main))
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.cvNoAds).visibility)
    }

    @Test
    fun anUnknownProductCannotBeBought() {
        open()
        tap(MenuItemType.PREMIUM)
        // Clearing skuDetailsList after the sheet has loaded leaves no details for the product, so
        // the buy click can only show the cannot-purchase alert.
        AppDefine.skuDetailsList = emptyList()
        premium().requireView().findViewById<View>(R.id.btUnlockTextArt).performClick()
        // This alert is the platform android.app.AlertDialog, unlike the appcompat dialogs above,
        // so ShadowAlertDialog can read its message.
        val alert = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(main.getString(R.string.message_cannot_purchase), shadowOf(alert).message)
    }

    @Test
    fun aBoughtPurchaseIsSavedHidesItsCardAndANewStartReadsIt() {
        open()
        tap(MenuItemType.PREMIUM)
        val sheet = premium()
        sheet.requireView().findViewById<View>(R.id.btUnlockTextArt).performClick()
        idle()
        // The store answers bought: only test code can make the billing stand-in say so.
        client(sheet).onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK),
            mutableListOf(Purchase(Purchase.PurchaseState.PURCHASED, false, "token")))
        // idle runs whatever handling of the purchase was posted to the main looper.
        idle()
        assertTrue(AppDefine.isUnlockedTextArt)
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.cvUnlockTextArt).visibility)
        // After the text-art purchase alone, its card is hidden but the sheet stays open.
        assertTrue(sheet.isAdded)

        sheet.requireView().findViewById<View>(R.id.btRemoveAds).performClick()
        client(sheet).onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK),
            mutableListOf(Purchase(Purchase.PurchaseState.PURCHASED, true, "token")))
        idle()
        // Once ads are removed too, the sheet is no longer added.
        assertFalse(sheet.isAdded)

        resetAppState()
        startMain()
        // After resetAppState and a new start, both flags must come back set from what was saved.
        assertTrue(AppDefine.isRemovedAds)
        assertTrue(AppDefine.isUnlockedTextArt)
    }

    /**
     * `purchaseClient$delegate` is the backing field Kotlin makes for a `by lazy` property, and
     * reading .value creates the client if it does not exist yet. Renaming the property or
     * dropping the lazy delegate breaks this lookup at run time. A null result fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun client(sheet: PremiumFragment): PurchaseClient =
        (PremiumFragment::class.java.getDeclaredField("purchaseClient\$delegate").apply { isAccessible = true }.get(sheet) as Lazy<PurchaseClient?>).value!!
}
