/*
 * Robolectric tests for the text-art tab, a ViewPager2 under a TabLayout with eight category
 * pages. Each page is a fragment holding a RecyclerView of arts from ArtTextData. page finds the
 * shown page's fragment by the tag ViewPager2's FragmentStateAdapter gives it: "f" plus the item
 * id, which with the default ids is the position. The tests cover copying locked art after the ad
 * dialog, opening the premium sheet, copying once art is unlocked, and restoring the chosen
 * category.
 */
package com.meldevio.textsmileyprp.ui

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.clipText
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.idle
import com.meldevio.textsmileyprp.layOut
import com.meldevio.textsmileyprp.models.ArtTextData
import com.meldevio.textsmileyprp.models.PurchasePref
import com.meldevio.textsmileyprp.openTab
import com.meldevio.textsmileyprp.resetAppState
import com.meldevio.textsmileyprp.startMain
import com.meldevio.textsmileyprp.ui.Premium.PremiumFragment
import com.meldevio.textsmileyprp.ui.TextArts.TextArtsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextArtsTabTest {
    private lateinit var main: MainActivity
    private lateinit var tab: TextArtsFragment

    @Before
    fun reset() = resetAppState()

    private fun open() {
        main = startMain()
        tab = openTab(main, R.id.navigation_text_arts) as TextArtsFragment
    }

    private val pager get() = tab.requireView().findViewById<ViewPager2>(R.id.view_pager)

    /** The list of the page shown now. */
    private fun page(): RecyclerView {
        // Layout and idle let the pager create and attach the current page's fragment before it is
        // looked up by tag.
        layOut(tab.requireView())
        idle()
        val child = tab.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        return child.requireView().findViewById<RecyclerView>(R.id.recyclerView).also { layOut(it) }
    }

    private fun art(position: Int): View = page().findViewHolderForAdapterPosition(position)!!.itemView

    private fun dialogTitle(dialog: AlertDialog) = dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString()

    @Test
    fun eachOfTheEightTabsListsItsArts() {
        open()
        val lists = listOf(ArtTextData.birthday, ArtTextData.greetings, ArtTextData.celebration, ArtTextData.romance,
            ArtTextData.animal, ArtTextData.weapons, ArtTextData.emoticons, ArtTextData.other)
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.menu_tabs)
        assertEquals(8, tabs.tabCount)
        assertEquals(main.getString(R.string.title_romance), tabs.getTabAt(3)!!.text)
        lists.forEachIndexed { index, arts ->
            pager.setCurrentItem(index, false)
            // Each page must list exactly its category's arts, starting with that category's first
            // art.
            assertEquals(arts.size, page().adapter!!.itemCount)
            val text = art(0).findViewById<TextView>(R.id.textView)
            assertEquals(arts[0].text, text.text.toString())
        }
    }

    @Test
    fun lockedArtIsCopiedAfterTheRewardedAd() {
        open()
        art(1).findViewById<TextView>(R.id.textView).performClick()
        // Art 1 is still locked, so its lock icon is fully opaque and the tap asks to watch an ad.
        assertEquals(1f, art(1).findViewById<View>(R.id.imvLock).alpha)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.title_watch_video_ad), dialogTitle(ask))

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Accepting the ad copies art 1 and shows the copied dialog and a toast.
        assertEquals(ArtTextData.birthday[1].text, clipText())
        assertEquals(main.getString(R.string.title_copied_clipboard), dialogTitle(ShadowDialog.getLatestDialog() as AlertDialog))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.title_copied)))

        // After idle(4100), the lock icon of the copied art is expected to have faded to alpha 0.
        idle(4100)
        assertEquals(0f, art(1).findViewById<View>(R.id.imvLock).alpha)

        // Another locked art still asks for its own ad.
        art(2).findViewById<TextView>(R.id.textView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(ArtTextData.birthday[2].text, clipText())
    }

    @Test
    fun unlockAndTheLockIconOpenThePremiumSheet() {
        open()
        art(0).findViewById<TextView>(R.id.textView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Declining the ad opens the premium sheet in the tab's own child fragment manager.
        assertTrue(tab.childFragmentManager.fragments.any { it is PremiumFragment })

        art(0).findViewById<View>(R.id.imvLock).performClick()
        idle()
        val child = tab.childFragmentManager.findFragmentByTag("f0")!!
        // The lock icon instead opens the sheet from the page fragment, so it appears in that
        // fragment's child manager.
        assertTrue(child.childFragmentManager.fragments.any { it is PremiumFragment })
    }

    @Test
    fun unlockedArtShowsItsCopyRowWithNoAdDialog() {
        PurchasePref.unlockTextArt(RuntimeEnvironment.getApplication())
        // The flag is cleared after the purchase is saved, so the unlocked behaviour below must
        // come from the start reading the saved purchase again.
        AppDefine.isUnlockedTextArt = false
        open()
        // ShadowDialog.reset forgets earlier dialogs, so the final null check sees only what the
        // taps open.
        ShadowDialog.reset()

        art(2).findViewById<TextView>(R.id.textView).performClick()
        val copyRow = art(2).findViewById<View>(R.id.copyView)
        // For unlocked art, the tap shows the row's copy bar instead of an ad dialog.
        assertEquals(View.VISIBLE, copyRow.visibility)
        art(2).findViewById<View>(R.id.copiedButton).performClick()
        assertEquals(ArtTextData.birthday[2].text, clipText())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theChosenCategoryIsShownAgainWhenTheTabReopens() {
        open()
        pager.setCurrentItem(5, false)
        openTab(main, R.id.navigation_menu)
        tab = openTab(main, R.id.navigation_text_arts) as TextArtsFragment
        // Page 5, the weapons category, is shown again after switching to the menu and back.
        assertEquals(5, pager.currentItem)
        assertEquals(ArtTextData.weapons[0].text, art(0).findViewById<TextView>(R.id.textView).text.toString())
    }
}
