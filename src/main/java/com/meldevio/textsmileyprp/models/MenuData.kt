/*
 * Builds the row lists for a menu screen. The purchase section's rows depend on entitlement flags
 * and cached store details in AppDefine, and the general section is fixed. Each row is a
 * MenuObject with localized title text, an optional subtitle, a drawable id and a MenuType that
 * the caller can switch on.
 */
package com.meldevio.textsmileyprp.models

import android.content.Context

import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.defines.AppDefine

object MenuData {

    /**
     * Adds a row only for each product not yet owned, so the list is empty once both flags are
     * set. A row's price subtitle stays blank until store details holding the matching SKU have
     * been loaded into AppDefine.
     */
    fun getInAppPurchaseItems(ctx: Context): ArrayList<MenuObject> {
        val menuObjects = arrayListOf<MenuObject>()
        if (!AppDefine.isRemovedAds) {
            var price = ""
            AppDefine.skuDetailsList?.find { it.sku == AppDefine.adsProductID }?.let {
                price = it.price ?: ""
            }

            menuObjects.add(MenuObject(
                ctx.getString(R.string.title_feature_2),
                price,
                R.drawable.ic_no_ads_icon_200dp,
                MenuType.removeAds
            ))
        }

        if (!AppDefine.isUnlockedTextArt) {
            var price = ""
            AppDefine.skuDetailsList?.find { it.sku == AppDefine.unlockTextArtProductID }?.let {
                price = it.price ?: ""
            }

            menuObjects.add(MenuObject(
                ctx.getString(R.string.title_feature_1),
                price,
                R.drawable.ic_lock_open_black_24dp,
                MenuType.unlockTextArt
            ))
        }
        return menuObjects
    }

    fun getGeneralItems(ctx: Context) = arrayListOf(
        MenuObject(ctx.getString(R.string.title_share_friend),
            image = R.drawable.ic_share_black_24dp,
            type = MenuType.share),
        MenuObject(ctx.getString(R.string.title_rate_app),
            image = R.drawable.ic_star_black_24dp,
            type = MenuType.rate),
        MenuObject(ctx.getString(R.string.title_privacy),
            image = R.drawable.ic_privacy,
            type = MenuType.policy),
        MenuObject(ctx.getString(R.string.title_contact_us),
            image = R.drawable.ic_help_outline_black_24dp,
            type = MenuType.feedback)
    )
}
