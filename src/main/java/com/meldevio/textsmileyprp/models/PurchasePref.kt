package com.meldevio.textsmileyprp.models

import android.content.Context

import com.meldevio.textsmileyprp.defines.AppDefine

/**
 * The bought products, kept in the shared preference file. Saving one also sets its AppDefine
 * flag, so ads stop and text art opens without a restart.
 */
object PurchasePref {
    private const val PREF_FILE_NAME = "com.textSmiley.prefFile"
    private const val removed_ads_key = "removed_ads_key"
    private const val unlocked_text_art_key = "unlocked_text_art_key"

    fun isRemovedAds(ctx: Context): Boolean {
        val sharedPrefs = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(removed_ads_key, false)
    }

    /**
     * True once the text art lock has been bought, that is once text art is unlocked.
     */
    fun isLockedTextArt(ctx: Context): Boolean {
        val sharedPrefs = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(unlocked_text_art_key, false)
    }

    fun removeAds(ctx: Context?) {
        val sharedPreferences = ctx?.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE) ?: return
        sharedPreferences.edit().putBoolean(removed_ads_key, true).apply()
        AppDefine.isRemovedAds = true
    }

    fun unlockTextArt(ctx: Context?) {
        val sharedPreferences = ctx?.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE) ?: return
        sharedPreferences.edit().putBoolean(unlocked_text_art_key, true).apply()
        AppDefine.isUnlockedTextArt = true
    }
}
