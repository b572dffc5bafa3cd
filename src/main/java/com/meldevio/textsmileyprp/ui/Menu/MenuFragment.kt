/*
 * Builds a menu as a RecyclerView and runs the action behind each row. onViewCreated fills the
 * list and asks the host activity for an interstitial ad. MenuRecyclerAdapter gets this fragment
 * as its MenuFragmentInterface and calls didSelectCell back, which picks one private handler per
 * item type. Share, rate, policy and email hand off to other apps through intents. Premium and
 * contact open dialog fragments on the child fragment manager.
 */
package com.meldevio.textsmileyprp.ui.Menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.codemybrainsout.ratingdialog.RatingDialog
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.adapters.MenuRecyclerAdapter
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.extensions.isConnectedToNetwork
import com.meldevio.textsmileyprp.extensions.showDialog
import com.meldevio.textsmileyprp.models.MenuItemType
import com.meldevio.textsmileyprp.ui.Feedback.FeedbackFragment
import com.meldevio.textsmileyprp.ui.Premium.PremiumFragment

class MenuFragment: Fragment(), MenuFragmentInterface {
    /**
     * Last value from the rating bar, kept so the feedback form's submit can put the rating in the
     * email. It stays 0.0 if onRatingChanged never fired.
     */
    private var ratingNumber: Float = 0.0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view is only set once onCreateView has returned, so the lookups in setupRecyclerView
        // need this callback.
        setupRecyclerView()
        setupActions()
    }

    private fun setupRecyclerView() {
        val menuItems = arrayListOf(
            MenuItemType.SHARE,
            MenuItemType.RATE,
            MenuItemType.POLICY,
            MenuItemType.CONTACT)
        // The premium row goes first whenever either purchase is still missing. For example, ads
        // removed but text art locked gives PREMIUM, SHARE, RATE, POLICY, CONTACT, while both
        // unlocked leaves the four-row list.
        if (!AppDefine.isRemovedAds || !AppDefine.isUnlockedTextArt)
            menuItems.add(0, MenuItemType.PREMIUM)
        // Passing this lets the adapter report taps back through didSelectCell.
        view!!.findViewById<RecyclerView>(R.id.recyclerViewMenu).adapter = MenuRecyclerAdapter(menuItems, this)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewMenu).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewMenu).setHasFixedSize(true)
    }

    /**
     * The adapter calls this with the tapped row's type. Any type not listed falls to the empty
     * else and does nothing.
     */
    override fun didSelectCell(item: MenuItemType) {
        when (item) {
            MenuItemType.PREMIUM -> openPremium()
            MenuItemType.SHARE -> shareApp()
            MenuItemType.RATE -> rateApp()
            MenuItemType.POLICY -> openWebPolicy()
            MenuItemType.CONTACT -> openContactUs()
            else -> {}
        }
    }

    private fun setupActions() {
        //show interstitial ads here
        // The as? cast gives null under any other host activity, so no ad is shown there.
        (activity as? MainActivity)?.showInterstitialAd()
    }

    private fun openPremium() {
        // When offline, only the no-internet dialog appears and the premium sheet is never
        // created.
        if (!requireContext().isConnectedToNetwork()) {
            showNoInternetDialog()
            return
        }
        val premiumFragment = PremiumFragment()
        premiumFragment.show(childFragmentManager, null)
    }

    private fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, AppDefine.googleStoreURL)
        sendIntent.type = "text/plain"
        // A chooser with no title lets the user pick which app shares the store link as plain
        // text.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    private fun rateApp() {
        // With a threshold of 4, ratings that clear it go to onThresholdCleared, which opens the
        // store. Lower ratings go to the feedback form, whose submit handler builds an email.
        val ratingDialog = RatingDialog.Builder(requireActivity())
            .icon(R.mipmap.ic_launcher).threshold(4).feedbackTextColor(
                R.color.textColor).title(R.string.title_dialog_rating).positiveButton(
                R.string.title_maybe_later).formTitle(
                R.string.title_feedback).formHint(R.string.placeholder_dialog_feedback).formCancelText(
                R.string.title_cancel).formSubmitText(R.string.title_submit).ratingBarColor(R.color.colorPrimary).onThresholdCleared { dialog, rating, thresholdCleared ->
                val uri = Uri.parse(AppDefine.appMarketURL)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // These flags keep the store page out of this app's back stack and open it as its
                // own document.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // If no app handles the market URI, the same listing opens as a web page
                    // instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.meldevio.textsmileyprp")
                        )
                    )
                }
                // The dialog is closed after the store has been opened.
                dialog?.dismiss()
            }.onRatingChanged { rating, thresholdCleared ->
                ratingNumber = rating
            }.onRatingBarFormSubmit {
                // The subject and message labels fall back to fixed English text when context is
                // null. it is the text typed into the form.
                val subject = "[${context?.getString(R.string.app_name) ?: "Fancy Text"}] Android ${context?.getString(
                    R.string.title_rating_feedback) ?: "Rating Feedback"}"
                val message = """
                ${context?.getString(R.string.title_rate)}: $ratingNumber
                ${context?.getString(R.string.title_message) ?: "Message"}: $it
                """.trimIndent()
                sendEmail("feedback@mail.example", subject, message)
            }
        ratingDialog.build().show()
    }

    private fun openWebPolicy() {
        val uri = Uri.parse("https://policy.example/symbols/privacy")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context?.let {
            // Nothing happens if the fragment is detached or no app can open the URI.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    private fun openContactUs() {
        // The feedback dialog is shown on the child manager under the "feedback" tag.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val feedbackFragment = FeedbackFragment()
        feedbackFragment.show(fragmentTransaction, "feedback")
    }

    private fun sendEmail(recipient: String, subject: String, message: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // The mailto data comes first because setting type afterwards clears it.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
        emailIntent.setPackage("com.google.android.gm")
        try {
            startActivity(Intent.createChooser(emailIntent, "Choose Email Client..."))
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun showNoInternetDialog() {
        // requireContext throws if the fragment is detached. It is only reached from a tap while
        // attached.
        val title = requireContext().getString(R.string.title_no_internet)
        val message =
            requireContext().getString(R.string.message_no_internet)
        showDialog(title, message)
    }
}
