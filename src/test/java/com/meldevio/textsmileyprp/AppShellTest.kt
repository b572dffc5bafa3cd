/*
 * Drives the app shell under Robolectric: the hand-off from splash to MainActivity, the four
 * bottom tabs, the exit dialog on back, and when the interstitial ad gets used. Each test starts
 * from resetAppState, because app state lives in objects that outlive a single test.
 */
package com.meldevio.textsmileyprp

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.models.PurchasePref
import com.meldevio.textsmileyprp.ui.FancyText.FancyTextFragment
import com.meldevio.textsmileyprp.ui.Main.SplashFragment
import com.meldevio.textsmileyprp.ui.Menu.MenuFragment
import com.meldevio.textsmileyprp.ui.Nickname.NicknameFragment
import com.meldevio.textsmileyprp.ui.TextArts.TextArtsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppShellTest {

    @Before
    fun reset() = resetAppState()

    @Test
    fun splashFadesInThenOpensMainActivityOnTheFancyTextTab() {
        val splash = Robolectric.buildActivity(SplashFragment::class.java).setup().get()
        assertTrue(splash.findViewById<TextView>(R.id.tvBot).text.isNotEmpty())
        // Advances the main looper two seconds so the splash's queued start of MainActivity has
        // run before nextStartedActivity is read.
        idle(2000)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        // Starts MainActivity with the splash's own intent, as the splash would.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(4, nav.menu.size())
        assertEquals(R.id.navigation_fancy_text, nav.selectedItemId)
        assertTrue(currentTab(main) is FancyTextFragment)
        // The shell expects the action bar to be hidden; the !! fails the test if there is no
        // action bar at all.
        assertFalse(main.supportActionBar!!.isShowing)
    }

    @Test
    fun eachTabOpensItsFragment() {
        val main = startMain()
        assertTrue(openTab(main, R.id.navigation_nickname) is NicknameFragment)
        assertTrue(openTab(main, R.id.navigation_text_arts) is TextArtsFragment)
        assertTrue(openTab(main, R.id.navigation_menu) is MenuFragment)
        assertTrue(openTab(main, R.id.navigation_fancy_text) is FancyTextFragment)
    }

    @Test
    fun backAsksFirstAndOnlyYesFinishes() {
        val main = startMain()
        main.onBackPressed()
        // getLatestDialog returns the most recent dialog, which is the exit prompt that back has
        // just opened.
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.title_exit), dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
        // The neutral button only closes the prompt. idle runs the queued dismissal before
        // isShowing is checked.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the positive button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aTabShowsTheLoadedInterstitialOnceUnlessAdsWereRemoved() {
        val main = startMain()
        // An interstitial is loaded at start. The test expects the first tab switch to use it up,
        // which leaves the field null.
        assertNotNull(interstitial(main))
        openTab(main, R.id.navigation_nickname)
        assertNull(interstitial(main))

        resetAppState()
        PurchasePref.removeAds(RuntimeEnvironment.getApplication())
        // removeAds sets both the preference and the flag. Clearing the flag again leaves only the
        // saved purchase, so this checks that the stored preference alone keeps the ad unused.
        AppDefine.isRemovedAds = false
        val paid = startMain()
        openTab(paid, R.id.navigation_nickname)
        assertNotNull(interstitial(paid))
    }

    /**
     * The field is private, so it is read by reflection. Renaming interstitialAd1 breaks these
     * tests only at run time, with NoSuchFieldException.
     */
    private fun interstitial(main: MainActivity): InterstitialAd? =
        MainActivity::class.java.getDeclaredField("interstitialAd1").apply { isAccessible = true }.get(main) as InterstitialAd?
}
