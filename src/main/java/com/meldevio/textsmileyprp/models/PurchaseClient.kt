/*
 * Wraps the Play Billing client for one activity and reports results through
 * PurchaseClientListener. Call setupBillingClient first: it builds the client and connects. The
 * setup callback then either reports whether an acknowledged purchase exists (license-check mode)
 * or fetches product details for the two product ids in AppDefine. Purchase outcomes arrive in
 * onPurchasesUpdated, which acknowledges new purchases and informs the listener. removeListener
 * detaches the listener and ends the connection.
 */
package com.meldevio.textsmileyprp.models

import android.app.Activity
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.meldevio.textsmileyprp.defines.AppDefine

class PurchaseClient(
    private val activity: Activity, private var purchaseClientListener: PurchaseClientListener? = null,
    private val isCheckLicense: Boolean = false
) :
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Assigned only in setupBillingClient, so every other method needs that call first or the
     * lateinit access throws.
     */
    private lateinit var billingClient: BillingClient

    fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this).build()
        startConnect()
    }

    private fun startConnect() {
        billingClient.startConnection(this)
    }

    /**
     * On success, each purchased item is acknowledged if needed and the listener is told true;
     * pending purchases are skipped. When the item is already owned, ownership is re-checked from
     * the store's purchase list. A cancel is only logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.let { allPurchases ->
                    for (p in allPurchases) {
                        if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            if (!p.isAcknowledged) {
                                acknowledgeNonConsumablePurchasesAsync(p)
                            } else {
                                purchaseClientListener?.acknowledgedPurchase(true)
                            }
                        }
                    }
                }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                val hasClaimedEntitlement = checkHasPurchaseAcknowledged()
                purchaseClientListener?.acknowledgedPurchase(hasClaimedEntitlement)
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d("onPurchasesUpdated", "user canceled")
            }
            else -> {
                Log.e("onPurchasesUpdated", billingResult.responseCode.billingCodeName())
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d("onBillingService", "Disconnected")
        // Reconnects straight away whenever the service drops.
        startConnect()
    }

    /**
     * In license-check mode the listener always gets an answer, and that answer is false if setup
     * failed. Outside that mode a failure is only logged.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (isCheckLicense) {
                val hasClaimedEntitlement = checkHasPurchaseAcknowledged()
                purchaseClientListener?.acknowledgedPurchase(hasClaimedEntitlement)
            } else {
                querySkuDetails()
            }
        } else {
            if (isCheckLicense) {
                purchaseClientListener?.acknowledgedPurchase(false)
            }
            Log.d("onBillingSetupFinished", billingResult.responseCode.billingCodeName())
        }
    }

    /**
     * Queries both in-app product ids in one request. A non-empty result is sorted by price in
     * micros, cheapest first, before it is passed on. An empty or failed result never reaches the
     * listener.
     */
    private fun querySkuDetails() {
        val skus = listOf(AppDefine.adsProductID, AppDefine.unlockTextArtProductID)
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                skuDetailsList?.let { list ->
                    if(list.isNotEmpty()){
                        if(list.size > 1) {
                            list.sortBy { it.priceAmountMicros }
                        }
                        purchaseClientListener?.skuDetailsResult(list)
                    }
                }
            } else {
                Log.d("querySkuDetails response", billingResult.responseCode.toString())
            }
        }
    }

    /**
     * Opens the store purchase screen for the given product. The outcome arrives later in
     * onPurchasesUpdated.
     */
    fun makePurchase(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient.launchBillingFlow(activity, flowParams)
    }

    /**
     * Consumes each given purchase by its token. Results are only logged.
     */
    private fun handleConsumablePurchasesAsync(consumable: List<Purchase>) {
        consumable.forEach {
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("", ("Consumed the old purchase that hasn't already been acknowledged"))
                } else {
                    Log.d("", ("Error consume the old purchase that hasn't already been acknowledged"))
                }
            }
        }
    }

    /**
     * Acknowledges the purchase by its token. The listener hears true only when this succeeds.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(purchase: Purchase) {
        val params =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseClientListener?.acknowledgedPurchase(true)
            } else {
                Log.e("acknowledgeNonConsumablePurchasesAsync", billingResult.responseCode.toString())
            }
        }
    }

    /**
     * Returns true as soon as any acknowledged in-app purchase is found. While scanning,
     * unacknowledged purchases that are not pending are consumed. A failed query yields false.
     */
    private fun checkHasPurchaseAcknowledged(): Boolean {
        var hasClaimedEntitlement = false
        val purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        if (purchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchaseResult.purchasesList?.let { allPurchases ->
                for (purchase: Purchase in allPurchases) {
                    if (purchase.isAcknowledged) {
                        hasClaimedEntitlement = true
                        break
                    } else if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                        handleConsumablePurchasesAsync(listOf(purchase))
                    }
                }
            }
        }
        return hasClaimedEntitlement
    }

    /**
     * The listener is cleared first, so callbacks that arrive after this are dropped. The client
     * must already be set up.
     */
    fun removeListener() {
        purchaseClientListener = null
        billingClient.endConnection()
    }
}
