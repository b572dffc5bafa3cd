/*
 * Robolectric tests for the nickname tab. Tapping a symbol in the grid inserts it into the
 * EditText at the cursor and adds it to a recent section at the top of the grid. Delete, align,
 * copy, history and ready-made nickname buttons all act on that same field. Each test starts from
 * resetAppState with the nickname tab open. field is a getter, so it always finds the EditText in
 * the current tab's view, even after the tab is opened again.
 */
package com.meldevio.textsmileyprp.ui

import android.view.Gravity
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.clipText
import com.meldevio.textsmileyprp.idle
import com.meldevio.textsmileyprp.layOut
import com.meldevio.textsmileyprp.models.NicknameData
import com.meldevio.textsmileyprp.models.NicknamePref
import com.meldevio.textsmileyprp.openTab
import com.meldevio.textsmileyprp.resetAppState
import com.meldevio.textsmileyprp.startMain
import com.meldevio.textsmileyprp.ui.ClipboardHistory.ClipboardHistoryFragment
import com.meldevio.textsmileyprp.ui.Nickname.FancyNickname.FancyNicknameFragment
import com.meldevio.textsmileyprp.ui.Nickname.NicknameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NicknameTabTest {
    private lateinit var main: MainActivity
    private lateinit var tab: NicknameFragment
    private val field get() = tab.requireView().findViewById<EditText>(R.id.nicknameEditText)

    @Before
    fun start() {
        resetAppState()
        main = startMain()
        tab = openTab(main, R.id.navigation_nickname) as NicknameFragment
    }

    private fun grid(): RecyclerView = tab.requireView().findViewById<RecyclerView>(R.id.nicknameRecyclerView).also { layOut(it) }

    private fun cellText(position: Int) = grid().findViewHolderForAdapterPosition(position)!!.itemView.let { (it as TextView).text.toString() }

    /** Taps the n-th symbol of the keyboard section, below the recent one. */
    private fun tapSymbol(index: Int) {
        // The grid holds the recent title at 0, then the recent symbols, then the symbols title,
        // then the keyboard symbols. With nothing recent, index 0 sits at position 2. After two
        // recent symbols it sits at position 4.
        val position = NicknameData.recentlySymbols.size + 2 + index
        grid().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(200)
    }

    @Test
    fun tappedSymbolsGoInAtTheCursorAndFirstInTheRecentSection() {
        assertEquals(main.getString(R.string.title_recent_symbols), cellText(0))
        assertEquals(main.getString(R.string.title_symbols), cellText(1))

        tapSymbol(0)
        tapSymbol(1)
        // Each tap goes in at the cursor, so the two symbols appear in tap order, while the recent
        // list puts the latest one first.
        assertEquals("★☆", field.text.toString())
        assertEquals(listOf("☆", "★"), NicknameData.recentlySymbols)
        // Position 1 is now the newest recent symbol, no longer the symbols title.
        assertEquals("☆", cellText(1))

        field.setSelection(0)
        tapSymbol(0)
        // With the cursor at 0, the symbol goes in at the start.
        assertEquals("★★☆", field.text.toString())
        // A symbol already in the recent list is neither added again nor moved forward.
        assertEquals(listOf("☆", "★"), NicknameData.recentlySymbols)

        for (symbol in NicknameData.symbolsArray.take(30)) tab.onClickSymbol(symbol)
        idle(200)
        // After 30 more taps the recent list is capped at 27 entries, with the last one tapped
        // first.
        assertEquals(27, NicknameData.recentlySymbols.size)
        assertEquals(NicknameData.symbolsArray[29], NicknameData.recentlySymbols.first())
        // The grid size is the 27 recent symbols, plus the 2 titles, plus every keyboard symbol.
        assertEquals(27 + 2 + NicknameData.symbolsArray.size, grid().adapter!!.itemCount)
    }

    @Test
    fun deleteRemovesTheCharacterBeforeTheCursorAndAlignCentres() {
        field.setText("abc")
        field.setSelection(2)
        tab.requireView().findViewById<ImageButton>(R.id.deleteButton).performClick()
        // With the cursor at 2 in "abc", the "b" before it is removed. With the cursor at 0 there
        // is nothing before it, and the text stays as it was.
        assertEquals("ac", field.text.toString())
        field.setSelection(0)
        tab.requireView().findViewById<ImageButton>(R.id.deleteButton).performClick()
        assertEquals("ac", field.text.toString())

        tab.requireView().findViewById<ImageButton>(R.id.alignButton).performClick()
        // The first align tap centres the field and the second returns it to start, so the button
        // toggles between the two.
        assertEquals(Gravity.CENTER_HORIZONTAL, field.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        tab.requireView().findViewById<ImageButton>(R.id.alignButton).performClick()
        assertEquals(Gravity.START, field.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
    }

    @Test
    fun copyPutsTheTrimmedTextOnTheClipboardAndSavesTheHistory() {
        field.setText("   ")
        tab.requireView().findViewById<TextView>(R.id.nicknameCopyButton).performClick()
        // Blank text puts nothing on the clipboard, so it stays null.
        assertNull(clipText())

        field.setText(" ✿ Kim ✿ ")
        tab.requireView().findViewById<TextView>(R.id.nicknameCopyButton).performClick()
        // The clipboard gets the trimmed text, but the history and the saved list below keep the
        // text untrimmed.
        assertEquals("✿ Kim ✿", clipText())

        tab.requireView().findViewById<ImageButton>(R.id.btRecently).performClick()
        idle()
        val history = tab.childFragmentManager.findFragmentByTag("nickname_clipboard") as ClipboardHistoryFragment
        assertEquals(listOf(" ✿ Kim ✿ "), history.items)

        // Switching to the menu tab stops the nickname tab. Both the saved history and the typed
        // text must outlast that.
        openTab(main, R.id.navigation_menu)
        assertEquals(listOf(" ✿ Kim ✿ "), NicknamePref.getNicknameClipboardItems(main))
        tab = openTab(main, R.id.navigation_nickname) as NicknameFragment
        assertEquals(" ✿ Kim ✿ ", field.text.toString())
    }

    @Test
    fun aReadyMadeNicknameReplacesTheField() {
        field.setText("old")
        tab.requireView().findViewById<ImageButton>(R.id.btHot).performClick()
        idle()
        val dialog = tab.childFragmentManager.findFragmentByTag("fancy_nickname") as FancyNicknameFragment
        val list = dialog.requireView().findViewById<ListView>(R.id.listView)
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        idle()
        // The chosen ready-made nickname replaces the old text entirely, and the dialog closes.
        assertEquals(NicknameData.getFancyNicknameItems()[2], field.text.toString())
        assertTrue(!dialog.isAdded)
    }
}
