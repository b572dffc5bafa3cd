package com.meldevio.textsmileyprp.models

import com.android.billingclient.api.SkuDetails

/**
 * What PurchaseClient reports back. Both bodies do nothing, so a listener overrides only what it
 * needs.
 */
interface PurchaseClientListener {
    fun skuDetailsResult(skuDetailsList: List<SkuDetails>) {}

    fun acknowledgedPurchase(isBought: Boolean) {}
}
