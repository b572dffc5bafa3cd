/*
 * Shows a dialog listing the fancy nickname strings from NicknameData and hands the tapped one
 * back to the caller through didDone, then closes. onViewCreated fills the list, sets up the
 * toolbar's close icon and attaches the item-click handler. All three steps use requireView, so
 * they can only run once the layout from onCreateView exists. Each row's text view is stretched to
 * the window width.
 */
package com.meldevio.textsmileyprp.ui.Nickname.FancyNickname

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.models.NicknameData

class FancyNicknameFragment : DialogFragment() {
    /**
     * Set by the caller before showing. It receives the text of the tapped row. If it is null, the
     * pick is dropped, but the dialog still closes.
     */
    var didDone: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fancy_nickname, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListView()
        setupNavigationBar()
        setupActions()
    }

    private fun setupListView() {
        // With no context (fragment not attached), no adapter is set and the list stays empty.
        context?.let {
            val listItems = NicknameData.getFancyNicknameItems()

            val adapter = object : ArrayAdapter<String>(it, R.layout.cell_fancy_nickname, R.id.textView, listItems) {
                // Widens every row's text view to the usable window width, recomputed on each
                // getView call.
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val row = super.getView(position, convertView, parent)
                    val textView = row.findViewById<TextView>(R.id.textView)
                    val displayMetrics = DisplayMetrics()

                    // On API 30 and up, the width is the window bounds minus the left and right
                    // system-bar insets. For example, 1080 px bounds with 0 px insets on both
                    // sides gives 1080.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics = requireActivity().windowManager.currentWindowMetrics
                        val windowInsets = windowMetrics.windowInsets
                        val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())

                        textView?.width = windowMetrics.bounds.width() - insets.left - insets.right
                    } else {
                        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        textView?.width = displayMetrics.widthPixels
                    }

                    return row
                }
            }

            requireView().findViewById<ListView>(R.id.listView).adapter = adapter
            // Lets the ListView filter rows through the ArrayAdapter's built-in filter when text
            // is typed.
            requireView().findViewById<ListView>(R.id.listView).isTextFilterEnabled = true
        }
    }

    private fun setupNavigationBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_close_white_28dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { dismiss() }
    }

    private fun setupActions() {
        requireView().findViewById<ListView>(R.id.listView).setOnItemClickListener { _, view, _, _ ->
            val selectedText = view.findViewById<TextView>(R.id.textView).text.toString()
            didDone?.invoke(selectedText)
            dismiss()
        }
    }
}
