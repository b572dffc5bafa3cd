/*
 * Robolectric tests for the fancy-text tab. Each test starts from resetAppState and takes the
 * activity's current tab as a FancyTextFragment. It then drives the views by id the way a user
 * would: it types input, taps generate, copies, favourites or shares a row, and opens the history
 * dialog. reopen switches to the nickname tab and back, so that what must outlast the fragment's
 * view is read again from FancyTextCache, FancyTextPref and FancyTextData. Assertions cover the
 * rows, the clipboard and its label, toasts, started intents and the saved history.
 */
package com.meldevio.textsmileyprp.ui

import android.content.Intent
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.clipText
import com.meldevio.textsmileyprp.clipboard
import com.meldevio.textsmileyprp.currentTab
import com.meldevio.textsmileyprp.idle
import com.meldevio.textsmileyprp.layOut
import com.meldevio.textsmileyprp.models.FancyTextCache
import com.meldevio.textsmileyprp.models.FancyTextData
import com.meldevio.textsmileyprp.models.FancyTextPref
import com.meldevio.textsmileyprp.models.FancyTextStyle
import com.meldevio.textsmileyprp.openTab
import com.meldevio.textsmileyprp.resetAppState
import com.meldevio.textsmileyprp.startMain
import com.meldevio.textsmileyprp.ui.ClipboardHistory.ClipboardHistoryFragment
import com.meldevio.textsmileyprp.ui.FancyText.FancyTextFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FancyTextTabTest {
    private lateinit var main: MainActivity
    private lateinit var tab: FancyTextFragment

    @Before
    fun start() {
        resetAppState()
        main = startMain()
        // The cast holds only while the tab shown at start is the fancy-text one. Any other start
        // tab fails every test here with a ClassCastException.
        tab = currentTab(main) as FancyTextFragment
    }

    private fun row(position: Int): RecyclerView.ViewHolder {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView keeps holders only for laid-out rows, and findViewHolderForAdapterPosition
        // gives null for an off-screen position, which the !! turns into a crash. So a row below
        // the screen, such as row 5 in the zalgo test, needs this scroll and the layout pass.
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun rowText(position: Int) = row(position).itemView.findViewById<TextView>(R.id.contentTextView).text.toString()

    private fun generate(text: String) {
        tab.requireView().findViewById<EditText>(R.id.normalTextEditText).setText(text)
        tab.requireView().findViewById<TextView>(R.id.generateButton).performClick()
        // idle runs the work the tap posted before any row is read.
        idle()
    }

    private fun copyRow(position: Int) = row(position).itemView.findViewById<TextView>(R.id.copyButton).performClick()

    private fun reopen() {
        openTab(main, R.id.navigation_nickname)
        // The tab's view is built again after the switch, so the new fragment replaces tab and
        // later lookups read its fresh views.
        tab = openTab(main, R.id.navigation_fancy_text) as FancyTextFragment
    }

    @Test
    fun generateFillsTheRowsWithTheTrimmedTextInEachStyle() {
        generate("  Hi there ")
        // The stored input is trimmed: the two leading spaces and the one trailing space are gone.
        assertEquals("Hi there", FancyTextCache.currentInputText)
        assertEquals("ǝɹǝɥʇ ᴉH", rowText(0))
        assertEquals("ʜɪ ᴛʜᴇʀᴇ", rowText(1))
        // Row 1's subtitle is the small-caps title, which ties the second expected text to that
        // style.
        assertEquals(main.getString(R.string.title_small_caps), row(1).itemView.findViewById<TextView>(R.id.subTitleTextView).text)
    }

    @Test
    fun blankInputGeneratesNothingAndClearEmptiesTheField() {
        // Read first, so the blank input can be shown to leave the rows unchanged.
        val before = rowText(1)
        generate("   ")
        assertEquals(before, rowText(1))
        tab.requireView().findViewById<TextView>(R.id.clearButton).performClick()
        assertEquals("", tab.requireView().findViewById<EditText>(R.id.normalTextEditText).text.toString())
    }

    @Test
    fun copyPutsTheRowOnTheClipboardAndKeepsTheTwentyNewest() {
        generate("a")
        copyRow(1)
        assertEquals(rowText(1), clipText())
        assertEquals("FANCY_TEXT", clipboard().primaryClip!!.description.label)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.title_copied)))

        // Twenty more copies after the first make 21 in all. With 20 kept, the first copy (row 1
        // of "a") is the one expected to be gone, as checked below.
        for (i in 1..20) {
            generate("a$i")
            copyRow(2)
        }
        // The prefs are read only after the tab has stopped, so the history must have been written
        // by then.
        reopen()
        val saved = FancyTextPref.getFancyClipboardItems(main)
        assertEquals(20, saved.size)
        // rowText(2) now reads row 2 for the last input "a20", which was the newest copy and so
        // leads the list.
        assertEquals(rowText(2), saved.first())
        assertFalse(saved.contains("ᴀ"))
    }

    @Test
    fun historyFavouritesAndTypedTextSurviveTheTabStopping() {
        generate("Star")
        copyRow(0)
        row(1).itemView.findViewById<ImageButton>(R.id.favoriteButton).performClick()
        reopen()

        // Only the tapped row keeps the mark after the view is rebuilt; row 0 shows the mark does
        // not spread to other rows.
        assertTrue(row(1).itemView.findViewById<ImageButton>(R.id.favoriteButton).isSelected)
        assertFalse(row(0).itemView.findViewById<ImageButton>(R.id.favoriteButton).isSelected)
        assertEquals("Star", tab.requireView().findViewById<EditText>(R.id.normalTextEditText).text.toString())
        // Only the single copy of row 0 is in the history.
        assertEquals(listOf("ɹɐʇS"), FancyTextPref.getFancyClipboardItems(main))

        // A second tap clears the favourite, and that change must also outlast the reopen.
        row(1).itemView.findViewById<ImageButton>(R.id.favoriteButton).performClick()
        reopen()
        assertFalse(row(1).itemView.findViewById<ImageButton>(R.id.favoriteButton).isSelected)
    }

    @Test
    fun aViewMadeAgainListsEachStyleOnce() {
        val fragments = tab.parentFragmentManager
        // Detach and attach destroy and rebuild the fragment's view while the fragment itself
        // stays. An item count equal to the number of FancyTextStyle values would catch rows added
        // again when the view is made a second time.
        fragments.beginTransaction().detach(tab).commitNow()
        fragments.beginTransaction().attach(tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(FancyTextStyle.values().size, list.adapter!!.itemCount)
    }

    @Test
    fun historyListsTheCopiesNewestFirstAndATapCopiesOneAgain() {
        generate("ab")
        copyRow(0)
        copyRow(1)
        tab.requireView().findViewById<ImageButton>(R.id.btRecently).performClick()
        idle()
        val dialog = tab.childFragmentManager.findFragmentByTag("fancy_clipboard") as ClipboardHistoryFragment
        val list = dialog.requireView().findViewById<ListView>(R.id.listView)
        // Row 1 was copied after row 0, so its text comes first in the dialog's list.
        assertEquals(listOf("ᴀʙ", "qɐ"), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        // performItemClick needs a row view, so getView builds the one for position 1, the older
        // copy.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        idle()
        assertEquals("qɐ", clipText())
        // The dialog may be only on its way out when this check runs, so either state is accepted.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun shareStartsAChooserWithTheRowText() {
        generate("ab")
        row(1).itemView.findViewById<TextView>(R.id.shareButton).performClick()
        // nextStartedActivity takes the next intent the activity started.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("ᴀʙ", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theZalgoSeekBarSetsTheHeightAtLeastOneAndRedrawsTheRow() {
        generate("zalgo")
        // Row 5 is the row with the zalgo text and its seek bar.
        val zalgoRow = row(5)
        val zalgoText = zalgoRow.itemView.findViewById<TextView>(R.id.zalgoTextView)
        val seekBar = zalgoRow.itemView.findViewById<SeekBar>(R.id.seekBar)
        val before = zalgoText.text.toString()

        // Setting progress in code still calls the SeekBar listener (with fromUser false), and
        // that call is what is expected to store the height and redraw the row.
        seekBar.progress = 8
        assertEquals(8, FancyTextData.maxHeightZalgo)
        assertNotEquals(before, zalgoText.text.toString())
        // The text changes but still begins with the first letter of the input.
        assertTrue(zalgoText.text.startsWith("z"))

        // A progress of 0 is stored as 1, so the height is never below one.
        seekBar.progress = 0
        assertEquals(1, FancyTextData.maxHeightZalgo)
    }
}
