/*
 * Shows a text field above a list with one row per fancy style, and handles each row's copy,
 * favorite and share taps through the listener interface it implements. When the view is created,
 * the saved input and clipboard history are restored first, then the buttons are bound, then the
 * list is built. Generating stores the trimmed input in a shared cache and rebinds every row.
 * Copies go to the system clipboard and to a capped in-memory history. Two dirty flags make onStop
 * write the history and the favorite styles back to preferences only when they changed.
 */
package com.meldevio.textsmileyprp.ui.FancyText

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.adapters.FancyTextRecyclerAdapter
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.extensions.hideKeyboard
import com.meldevio.textsmileyprp.extensions.showDialog
import com.meldevio.textsmileyprp.models.FancyText
import com.meldevio.textsmileyprp.models.FancyTextCache
import com.meldevio.textsmileyprp.models.FancyTextData
import com.meldevio.textsmileyprp.models.FancyTextPref
import com.meldevio.textsmileyprp.models.FancyTextStyle
import com.meldevio.textsmileyprp.ui.ClipboardHistory.ClipboardHistoryFragment

import render.animations.Attention
import render.animations.Render

class FancyTextFragment : Fragment(), OnFancyTextFragmentInteractionListener,
    View.OnTouchListener {
    /**
     * Created in setupRecyclerView and used by generateFancyText, so Generate only works after
     * onViewCreated has finished its setup calls.
     */
    private lateinit var adapter: FancyTextRecyclerAdapter
    private val items: MutableList<FancyText> = mutableListOf()

    /**
     * Newest first. Loaded in setupUI and handed to the history dialog as the same list object.
     */
    private var clipboardItems: ArrayList<String> = ArrayList()
    /**
     * Dirty flags set by copies and by favorite taps, and cleared once onStop has written the
     * matching preference.
     */
    private var isCopiedChanged = false
    private var isFavoriteChanged = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_fancy_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupActions()
        setupRecyclerView()
    }

    override fun onStop() {
        // Saved on every stop so setupUI can put the text back when the view is rebuilt.
        FancyTextData.inputText = view?.findViewById<EditText>(R.id.normalTextEditText)?.text.toString()
        if (isCopiedChanged) {
            FancyTextPref.saveFancyClipboardItems(clipboardItems, context)
            isCopiedChanged = false
        }
        if (isFavoriteChanged) {
            // Favorites are stored as style values rebuilt from each row's current isFavorite. The
            // saved list therefore follows enum order, not the order of the taps.
            val values = arrayListOf<String>()
            for (fancyText in items) {
                if (fancyText.isFavorite)
                    values.add(fancyText.style.value)
            }
            FancyTextPref.saveFavoriteItems(values, context)
            isFavoriteChanged = false
        }
        super.onStop()
    }

    private fun setupUI() {
        view?.findViewById<EditText>(R.id.normalTextEditText)?.setText(FancyTextData.inputText)
        view?.findViewById<ConstraintLayout>(R.id.constraintLayout)?.setOnTouchListener(this)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.setOnTouchListener(this)

        clipboardItems = FancyTextPref.getFancyClipboardItems(context)
    }

    private fun setupActions() {
        (activity as? MainActivity)?.showInterstitialAd()

        view?.findViewById<MaterialButton>(R.id.generateButton)?.setOnClickListener {
            val editText = view?.findViewById<EditText>(R.id.normalTextEditText)
            // Whitespace-only input counts as empty. The field bounces for 350 ms instead of
            // generating, and the keyboard stays open.
            if (editText?.text.toString().trim().isEmpty()) {
                context?.run {
                    val render = Render(this)
                    val target = view?.findViewById<EditText>(R.id.normalTextEditText)
                    val animObj = Attention()
                    render.setAnimation(animObj.Bounce(target))
                    render.setDuration(350)
                    render.start()
                }
            } else {
                generateFancyText()
                hideKeyboard()
            }
        }

        view?.findViewById<MaterialButton>(R.id.clearButton)?.setOnClickListener {
            view?.findViewById<EditText>(R.id.normalTextEditText)?.text?.clear()
        }

        view?.findViewById<ImageButton>(R.id.btRecently)?.setOnClickListener {
            openClipboardHistory()
        }
    }

    /**
     * One row per FancyTextStyle, in enum order, built anew with each view. A row is a favorite
     * when its style value is in the stored list.
     */
    private fun setupRecyclerView() {
        val favoriteItems = FancyTextPref.getFavoriteItems(context)
        // Cleared first because items belongs to the fragment and outlives its view; without this,
        // each rebuild would append a second set of rows.
        items.clear()
        FancyTextStyle.values().forEach {
            val fancyText = FancyText(it, context)
            fancyText.isFavorite = favoriteItems.contains(it.value)
            items.add(fancyText)
        }

        adapter = FancyTextRecyclerAdapter(items, this)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(true)
    }

    private fun generateFancyText() {
        // A missing view or text falls back to an empty string. This value is trimmed, unlike the
        // text onStop saves into FancyTextData.
        val inputText = view?.findViewById<EditText>(R.id.normalTextEditText)?.text?.toString()?.trim() ?: ""
        FancyTextCache.currentInputText = inputText

        // Nothing in items changes here; every row is rebound after the shared cache value is set.
        adapter.notifyDataSetChanged()
    }

    private fun openClipboardHistory() {
        val fragment = ClipboardHistoryFragment()
        fragment.items = clipboardItems
        fragment.show(childFragmentManager.beginTransaction(), "fancy_clipboard")
    }

    override fun onItemCopyTapped(item: FancyText) = copyText(item.content)

    override fun onItemFavoriteTapped(item: FancyText) {
        // Only marks favorites dirty; the new favorite set is read from the rows in onStop.
        isFavoriteChanged = true
    }

    override fun onItemShareTapped(item: FancyText) = shareText(item.content)

    private fun copyText(text: String) {
        context?.run {
            // Because run is inline, this return leaves copyText entirely, so without a clipboard
            // service nothing happens.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
            val clipData = ClipData.newPlainText(AppDefine.clipboardLabel, text)
            // If setPrimaryClip throws, the history and dirty flag stay untouched and a dialog
            // shows the exception's message.
            try {
                clipboard.setPrimaryClip(clipData)

                // Keep the history at no more than 20 entries
                clipboardItems.add(0, text)
                // Example: with 20 entries, a copy makes 21 and index 20, the oldest, is dropped.
                // Identical texts are not merged, so copying one row twice stores it twice.
                val itemCount = clipboardItems.size
                if (itemCount > 20) {
                    clipboardItems.removeAt(itemCount - 1)
                }
                isCopiedChanged = true

                Toast.makeText(requireContext(), "${requireContext().getString(R.string.title_copied)} ${requireContext().getString(R.string.title_text_copied)}", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                this@FancyTextFragment.showDialog("Error!", e.localizedMessage ?: "Can't copy!")
            }
        }
    }

    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // A null title leaves the chooser with the system's default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (view) {
            // Touching the list or the background hides the keyboard. Returning false leaves the
            // event to that view, so the list still scrolls; events for any other view are
            // consumed.
            this.view?.findViewById<RecyclerView>(R.id.recyclerView) -> hideKeyboard()
            this.view?.findViewById<ConstraintLayout>(R.id.constraintLayout) -> hideKeyboard()
            else -> return true
        }
        return false
    }
}
