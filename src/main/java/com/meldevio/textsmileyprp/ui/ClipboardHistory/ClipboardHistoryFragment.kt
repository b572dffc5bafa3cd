/*
 * Builds a toolbar and a list over the items field. The adapter is created from that field once,
 * so the caller has to fill items before the view is created.
 */
package com.meldevio.textsmileyprp.ui.ClipboardHistory

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.defines.AppDefine

/**
 * Lists the copied texts, newest first. Tapping one copies it again and closes the list.
 */
class ClipboardHistoryFragment : DialogFragment() {
    /**
     * The adapter takes this list in onViewCreated and the click handler indexes the field, so
     * both have to refer to the same list.
     */
    var items: ArrayList<String> = ArrayList()

    /**
     * Reuses the fancy nickname layout, which must contain the toolbar and listView ids looked up
     * below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_fancy_nickname, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.title_clipboard_history)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_28dp)
        toolbar.setNavigationOnClickListener { dismiss() }

        val listView = view.findViewById<ListView>(R.id.listView)
        listView.adapter = ArrayAdapter(view.context, R.layout.cell_fancy_nickname, R.id.textView, items)
        listView.setOnItemClickListener { _, _, position, _ ->
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // position comes from the list the adapter shows, so items[position] is the tapped
            // text.
            clipboard.setPrimaryClip(ClipData.newPlainText(AppDefine.clipboardLabel, items[position]))
            Toast.makeText(requireContext(), "${getString(R.string.title_copied)} ${getString(R.string.title_text_copied)}", Toast.LENGTH_LONG).show()
            dismiss()
        }
    }
}
