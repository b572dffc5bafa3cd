/*
 * Shows a full-height bottom sheet that sells two in-app products, removing ads and unlocking text
 * art. Once the view is created, it shows a spinner and asks PurchaseClient to set up billing. The
 * client answers through the listener methods here. skuDetailsResult caches the product details in
 * AppDefine.skuDetailsList, puts prices on the buttons and hides cards for products already owned.
 * A button tap looks up the cached details by product ID, remembers that ID in productBillingID
 * and starts the purchase. acknowledgedPurchase then uses the remembered ID to store the
 * entitlement and hide its card, and closes the sheet once both cards are hidden.
 */
package com.meldevio.textsmileyprp.ui.Premium

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.android.billingclient.api.SkuDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.models.PurchaseClient
import com.meldevio.textsmileyprp.models.PurchaseClientListener
import com.meldevio.textsmileyprp.models.PurchasePref
import com.wang.avi.AVLoadingIndicatorView

class PremiumFragment : BottomSheetDialogFragment(), PurchaseClientListener {
    /**
     * Built on first use in setupUI. It is null when the fragment has no activity; then billing
     * never starts and every button tap ends in the cannot-purchase alert.
     */
    private val purchaseClient: PurchaseClient? by lazy {
        activity?.let {
            return@lazy PurchaseClient(it, this@PremiumFragment)
        }

        return@lazy null
    }

    /**
     * Holds the product of the latest purchase attempt. acknowledgedPurchase reads it to decide
     * which entitlement to grant, and each new tap overwrites it.
     */
    private var productBillingID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.FullBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_premium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActions()
        setupUI()
    }

    private fun setupUI() {
        // Hides the product cards and blocks the close icon until skuDetailsResult calls
        // setLoading(false).
        setLoading(true)

        purchaseClient?.setupBillingClient()
    }

    private fun setupActions() {
        requireView().findViewById<ImageView>(R.id.ivClosePremium).setOnClickListener { dismiss() }
        requireView().findViewById<MaterialButton>(R.id.btRemoveAds).setOnClickListener { makePurchaseWithID("com.meldevio.textsmileyprp.ads") }
        requireView().findViewById<MaterialButton>(R.id.btUnlockTextArt).setOnClickListener { makePurchaseWithID("com.meldevio.textsmileyprp.textart") }
    }

    /**
     * The purchase only starts if details have been cached, one of them matches productID and a
     * client exists. Otherwise canPerform stays false and the alert shows. For example, tapping
     * Remove Ads before skuDetailsResult has run finds skuDetailsList null and shows the alert.
     */
    private fun makePurchaseWithID(productID: String) {
        this.productBillingID = productID

        var canPerform = false

        AppDefine.skuDetailsList?.let {
            it.firstOrNull { it.sku == this.productBillingID }?.let {
                this.purchaseClient?.let { client ->
                    client.makePurchase(it)
                    canPerform = true
                }
            }
        }

        if (!canPerform) {
            showAlertCannotPurchase()
        }
    }

    private fun setLoading(isOn: Boolean) {
        if (isOn) requireView().findViewById<AVLoadingIndicatorView>(R.id.loadingViewPremium).smoothToShow() else requireView().findViewById<AVLoadingIndicatorView>(R.id.loadingViewPremium).smoothToHide()

        requireView().findViewById<ImageView>(R.id.ivClosePremium).isClickable = !isOn
        requireView().findViewById<LinearLayout>(R.id.itemsViewPremium).visibility = if (isOn) View.GONE else View.VISIBLE
    }

    /// Purchase client listener
    override fun skuDetailsResult(skuDetailsList: List<SkuDetails>) {
        super.skuDetailsResult(skuDetailsList)

        setLoading(false)

        // An empty result offers nothing to buy, so only the thank-you text appears and the cached
        // list is left as it was.
        if (skuDetailsList.isNotEmpty()) {
            AppDefine.skuDetailsList = skuDetailsList

            // Remove Ads
            if (AppDefine.isRemovedAds) {
                requireView().findViewById<MaterialCardView>(R.id.cvNoAds).visibility = View.GONE
            } else {
                // The button label becomes the store's formatted price. It falls back to an empty
                // label if that product is missing from the list.
                requireView().findViewById<MaterialButton>(R.id.btRemoveAds).text = AppDefine.skuDetailsList?.firstOrNull { it.sku == "com.meldevio.textsmileyprp.ads" }?.price ?: ""
            }

            // Unlock Text Art
            if (AppDefine.isUnlockedTextArt) {
                requireView().findViewById<MaterialCardView>(R.id.cvUnlockTextArt).visibility = View.GONE
            } else {
                requireView().findViewById<MaterialButton>(R.id.btUnlockTextArt).text = AppDefine.skuDetailsList?.firstOrNull { it.sku == "com.meldevio.textsmileyprp.textart" }?.price ?: ""
            }

            // Check Thank You
            if (AppDefine.isRemovedAds && AppDefine.isUnlockedTextArt) {
                requireView().findViewById<TextView>(R.id.tvThankPremium).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvThankPremium).visibility = View.VISIBLE
        }
    }

    override fun acknowledgedPurchase(isBought: Boolean) {
        super.acknowledgedPurchase(isBought)

        // The spinner is hidden whether or not the purchase went through.
        setLoading(false)

        if (isBought) {
            // The product is matched on the remembered ID. If no purchase was attempted, the ID is
            // empty, neither branch runs, and the dismiss check below can still run.
            if (productBillingID == "com.meldevio.textsmileyprp.ads") {
                PurchasePref.removeAds(context)
                requireView().findViewById<MaterialCardView>(R.id.cvNoAds)?.visibility = View.GONE
            } else if (productBillingID == "com.meldevio.textsmileyprp.textart") {
                PurchasePref.unlockTextArt(context)
                requireView().findViewById<MaterialCardView>(R.id.cvUnlockTextArt)?.visibility = View.GONE
            }

            // Closes the sheet when neither card is visible. For example, buying text art while
            // ads are already removed closes it, because skuDetailsResult hid cvNoAds earlier.
            if (requireView().findViewById<MaterialCardView>(R.id.cvNoAds).visibility != View.VISIBLE && requireView().findViewById<MaterialCardView>(R.id.cvUnlockTextArt).visibility != View.VISIBLE) {
                dismiss()
            }
        }
    }

    private fun showAlertCannotPurchase() {
        AlertDialog.Builder(context)
            .setMessage(context?.getString(R.string.message_cannot_purchase))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //1. Init Dialog
        val dialog = super.onCreateDialog(savedInstanceState)

        //2. Setup on SHOW
        dialog.setOnShowListener {
            // The cast relies on BottomSheetDialogFragment's default dialog being a
            // BottomSheetDialog.
            val bottomSheetDialog = dialog as BottomSheetDialog

            // design_bottom_sheet is the Material sheet container. Setting its height to
            // MATCH_PARENT and its state to expanded opens the sheet at full screen height instead
            // of a partial peek.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val params = bottomSheet.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = params

            val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down to collapsed closes the dialog instead of leaving it
                    // parked. dismissAllowingStateLoss avoids an exception if this fires after the
                    // state has been saved.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismissAllowingStateLoss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        //3. Return Dialog
        return dialog
    }

    override fun onDestroy() {
        // The listener methods above call requireView, which throws once the view is gone, so the
        // client's listener is removed before the fragment is torn down.
        this.purchaseClient?.removeListener()

        super.onDestroy()

        println(">>>>>>>>>>> Destroy Premium <<<<<<<<<<")
    }
}
