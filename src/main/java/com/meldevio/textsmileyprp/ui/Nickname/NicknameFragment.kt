/*
 * Lets the user build a nickname by typing or by tapping symbols in a sectioned grid (recent
 * symbols first, then all symbols), copy it to the system clipboard, and open dialogs for copy
 * history and fancy variants. onViewCreated wires everything in a fixed order: it restores the
 * typed text from NicknameData, builds the grid, attaches the button listeners, and finally loads
 * the stored copy history. Copied texts collect in clipboardItems, newest first and capped at 20.
 * They are written back through NicknamePref in onStop, but only once copyText has run. The typed
 * text is also saved to NicknameData in onStop, so it returns the next time the view is created.
 */
package com.meldevio.textsmileyprp.ui.Nickname

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.adapters.NicknameRecyclerInterface
import com.meldevio.textsmileyprp.adapters.NicknameSection
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.extensions.hideKeyboard
import com.meldevio.textsmileyprp.extensions.showDialog
import com.meldevio.textsmileyprp.models.NicknameData
import com.meldevio.textsmileyprp.models.NicknamePref
import com.meldevio.textsmileyprp.ui.ClipboardHistory.ClipboardHistoryFragment
import com.meldevio.textsmileyprp.ui.Nickname.FancyNickname.FancyNicknameFragment

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import render.animations.Attention
import render.animations.Render

class NicknameFragment : Fragment(), NicknameRecyclerInterface,
    View.OnTouchListener {
    /**
     * Kept so onClickSymbol can reach the recent-symbols section. It stays null until
     * setupRecyclerView runs, and onClickSymbol then skips the grid update.
     */
    private var myAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Copied texts with the newest at index 0. setupData replaces this list with the stored one,
     * and saveClipboard keeps it at no more than 20 entries.
     */
    private var clipboardItems = arrayListOf<String>()
    /**
     * Becomes true when copyText has run, even if no clipboard service was found. onStop persists
     * clipboardItems only when it is true.
     */
    private var isCopied = false
    private var handler: Handler? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nickname, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupRecyclerView()
        setupActions()
        setupData()

    }

    override fun onStop() {
        // Runs before super.onStop, while the view still exists; setupUI reads this value back
        // into the field.
        NicknameData.inputText = requireView().findViewById<EditText>(R.id.nicknameEditText).text.toString()

        if (isCopied) {
            NicknamePref.saveNicknameClipboardItems(clipboardItems, context)
        }

        super.onStop()
    }

    override fun onDestroy() {
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    private fun setupUI() {
        requireView().findViewById<EditText>(R.id.nicknameEditText)
            .setText(NicknameData.inputText)

    }

    /**
     * Called from onViewCreated, so an interstitial is requested each time the view is created,
     * provided the host is MainActivity.
     */
    private fun setupActions() {
        (activity as? MainActivity)?.showInterstitialAd()

        requireView().findViewById<MaterialButton>(R.id.nicknameCopyButton).setOnClickListener {
            // The trimmed text is used only for the empty check and the clipboard. For "  ab ",
            // the clipboard gets "ab", while saveClipboard stores the untrimmed "  ab ".
            val trimmedText =
                requireView().findViewById<EditText>(R.id.nicknameEditText).text.trim()
            // When the field is blank or only whitespace, the field pulses for 300 ms and nothing
            // is copied.
            if (trimmedText.isEmpty()) {
                context?.let {
                    Render(it).apply {
                        setAnimation(
                            Attention().Pulse(
                                requireView().findViewById<EditText>(R.id.nicknameEditText)
                            )
                        )
                        setDuration(300)
                        start()
                    }
                }
                return@setOnClickListener
            }

            copyText(trimmedText.toString())
        }

        requireView().findViewById<MaterialButton>(R.id.nicknameClearButton).setOnClickListener {
            requireView().findViewById<EditText>(R.id.nicknameEditText).text.clear()
        }

        requireView().findViewById<ImageButton>(R.id.alignButton).setOnClickListener {
            // Toggles the selected state. Selected centres the text both ways; unselected goes
            // back to vertical centring with the default horizontal alignment.
            it.isSelected = !it.isSelected

            if (it.isSelected) {
                requireView().findViewById<EditText>(R.id.nicknameEditText).gravity =
                    Gravity.CENTER
            } else {
                requireView().findViewById<EditText>(R.id.nicknameEditText).gravity =
                    Gravity.CENTER_VERTICAL
            }
        }

        requireView().findViewById<ImageButton>(R.id.deleteButton).setOnClickListener {
            val textView = requireView().findViewById<EditText>(R.id.nicknameEditText)
            // Works like backspace: it removes the one character before selectionStart. At
            // position 0 nothing changes, and with a range selected only the character before the
            // range is removed.
            val cursorPosition = textView.selectionStart
            if (cursorPosition > 0) {
                textView.text.delete(cursorPosition - 1, cursorPosition)
            }
        }

        requireView().findViewById<ImageButton>(R.id.btRecently).setOnClickListener {
            openClipboardHistory()
        }

        requireView().findViewById<ImageButton>(R.id.btHot).setOnClickListener {
            openFancyNickname()
        }
    }

    private fun setupRecyclerView() {
        val symbolsData = NicknameData.symbolsArray

        val adapter = SectionedRecyclerViewAdapter()

        val sectionParameters: SectionParameters = SectionParameters.builder()
            .itemResourceId(R.layout.cell_symbol)
            .headerResourceId(R.layout.header_symbol)
            .build()

        adapter.addSection(
            NicknameSection(context?.getString(R.string.title_recent_symbols), NicknameData.recentlySymbols,
                this, sectionParameters)
        )

        adapter.addSection(
            NicknameSection(context?.getString(R.string.title_symbols),symbolsData,
                this, sectionParameters)
        )

        requireView().findViewById<RecyclerView>(R.id.nicknameRecyclerView).adapter = adapter

        // The column count is the screen width divided by 46 dp, rounded. For example, 411 dp
        // gives 8.93, which rounds to 9 columns. If the width is unavailable, the count stays at
        // 9.
        val dpWidth = context?.resources?.configuration?.screenWidthDp?.toFloat()

        var spansCount = 9
        if (dpWidth != null) {
            spansCount = Math.rint((dpWidth / 46).toDouble()).toInt()
        }

        val gridLayoutManager = GridLayoutManager(context, spansCount)

        // Headers take the whole row, symbols one cell each
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers fill the whole row and each symbol takes one cell.
                return when (adapter.getSectionItemViewType(position)) {
                    SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER -> spansCount
                    else -> 1
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.nicknameRecyclerView).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.nicknameRecyclerView).setHasFixedSize(true)
        // Lets onTouch hide the keyboard whenever the grid is touched.
        requireView().findViewById<RecyclerView>(R.id.nicknameRecyclerView).setOnTouchListener(this)

        myAdapter = adapter

    }

    private fun setupData() {
        clipboardItems = NicknamePref.getNicknameClipboardItems(context)
    }

    private fun saveClipboard(s: String) {
        // The newest copy goes to the front. When a 21st entry arrives, the oldest one at the end
        // is dropped. Duplicate texts are kept.
        clipboardItems.add(0, s)
        if (clipboardItems.size > 20) clipboardItems.removeAt(clipboardItems.size-1)
    }

    override fun onClickSymbol(symbol: String) {
        val textView = requireView().findViewById<EditText>(R.id.nicknameEditText)
        val cursorPosition = textView.selectionStart
        // Inserts at the cursor, or appends when the cursor is at the end of the text.
        if (cursorPosition < textView.text.length) {
            textView.text.insert(cursorPosition, symbol)
        } else {
            textView.text.append(symbol)
        }

        val sectionAdapter = myAdapter ?: return

        // Section 0 is the recent-symbols section, because setupRecyclerView adds it first.
        val recentData = sectionAdapter.getSection(0) as? NicknameSection

        // Only when insert reports that the symbol was added is row 0 announced to the adapter.
        if (recentData?.insert(symbol) == true) {
            val adapterForSection = sectionAdapter.getAdapterForSection(recentData)
            adapterForSection.notifyItemInserted(0)
        }

        // After 100 ms, deleteLast may trim the recent list. Its removal is announced at position
        // NicknameSection.maxSize, separately from the earlier insert notification.
        Handler(Looper.getMainLooper()).postDelayed({
            if (recentData?.deleteLast() == true) {
                val adapterForSection = sectionAdapter.getAdapterForSection(recentData)
                adapterForSection.notifyItemRemoved(NicknameSection.maxSize)
            }
        }, 100)

    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Returns false for the grid, so its scrolling and clicks still happen after the keyboard
        // is hidden. Any other view's touch is consumed.
        if (view == requireView().findViewById<RecyclerView>(R.id.nicknameRecyclerView)) {
            hideKeyboard()
            return false
        }
        return true
    }

    private fun openClipboardHistory() {
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val newFragment = ClipboardHistoryFragment()
        // The dialog receives the current history list and is shown under the child fragment
        // manager with its own tag.
        newFragment.items = clipboardItems
        newFragment.show(ft, "nickname_clipboard")
    }

    private fun openFancyNickname() {
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val newFragment = FancyNicknameFragment()
        // When the fancy-nickname dialog finishes, its string replaces the whole contents of the
        // input field.
        newFragment.didDone = {
            requireView().findViewById<EditText>(R.id.nicknameEditText).setText(it)
        }
        newFragment.show(ft, "fancy_nickname")
    }

    private fun copyText(msg: String) {

        // If no clipboard service is available, nothing is copied or stored, yet isCopied is still
        // set below.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        if (clipboard != null) {
            val clip = ClipData.newPlainText(AppDefine.clipboardLabel, msg)

            try {
                clipboard.setPrimaryClip(clip)
                // The history stores the field's full untrimmed text, not the trimmed msg that
                // went to the clipboard.
                saveClipboard(requireView().findViewById<EditText>(R.id.nicknameEditText).text.toString())
                val success = "%s %s".format(requireContext().getString(R.string.title_copied), requireContext().getString(R.string.title_text_copied))
                val toast = Toast
                    .makeText(requireContext(), success, Toast.LENGTH_LONG)
                toast.show()
            } catch (e: Exception) {
                // Any exception raised while copying, saving or building the toast is shown in a
                // dialog, with a fixed message when it has no localized text.
                val error = e.localizedMessage ?: "Can't copy!"
                showDialog("Error!", error)
            }
        }
        isCopied = true
    }

}
