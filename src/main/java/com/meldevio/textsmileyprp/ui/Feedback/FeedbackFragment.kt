/*
 * Shows a full-height feedback sheet: its close icon dismisses it, and both send controls compose
 * an email. send builds a subject and a body from the typed message plus device details, and
 * sendEmail hands them to a chooser as a send intent. Each time the sheet is shown, onCreateDialog
 * stretches and expands it, and it closes once it collapses.
 */
package com.meldevio.textsmileyprp.ui.Feedback

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.meldevio.textsmileyprp.R

class FeedbackFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.FullBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActions()
    }

    private fun setupActions() {
        view?.findViewById<ImageView>(R.id.ivCloseFeedback)?.setOnClickListener {
            dismiss()
        }
        view?.findViewById<ImageView>(R.id.ivSendFeedback)?.setOnClickListener {
            send()
        }
        view?.findViewById<MaterialButton>(R.id.btSendFeedback)?.setOnClickListener {
            send()
        }
    }

    private fun send() {
        // Each part falls back to a fixed English word when there is no context, giving for
        // example "[Fancy Text] Android Feedback".
        val subject = "[${context?.getString(R.string.app_name) ?: "Fancy Text"}] Android ${context?.getString(R.string.title_feedback) ?: "Feedback"}"
        val feedback = "${context?.getString(R.string.title_message) ?: "Message"}: ${view?.findViewById<EditText>(R.id.tvFeedback)?.text}"
        // trimIndent drops the blank first line and the whitespace-only last line. No indent is
        // common to the remaining lines, so their text is kept and the body starts with the
        // message line.
        val message = "\n${feedback}\n\nApp Version: 2.8.2 (72)\nAndroid Version: ${Build.VERSION.RELEASE} \nManufacturer: ${Build.MANUFACTURER}\n        ".trimIndent()

        sendEmail("feedback@textsmiley.example", subject, message)
    }

    private fun sendEmail(recipient: String, subject: String, message: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // With a package set, only that one app can receive the intent.
        intent.setPackage("com.google.android.gm")

        // Launch failures are caught and shown as a long toast with the exception's message.
        try {
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val d = dialog as BottomSheetDialog
            // Relies on the Material library's internal sheet id; the cast throws if that view is
            // absent.
            val bottomSheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val layoutParams = bottomSheetInternal.layoutParams
            // Done in the show listener because the sheet's container exists by then. MATCH_PARENT
            // together with STATE_EXPANDED opens the sheet at full height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetInternal.layoutParams = layoutParams
            val mBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the full-height sheet down closes it
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        // The state-loss variant avoids an exception if the fragment's state was
                        // already saved when the drag ends.
                        dismissAllowingStateLoss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        return dialog
    }
}
