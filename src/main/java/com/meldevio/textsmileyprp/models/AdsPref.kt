/*
 * Stores the time of the last ad as epoch milliseconds in the same private preferences file that
 * FancyTextPref uses.
 */
package com.meldevio.textsmileyprp.models

import android.content.Context

object AdsPref {
    private const val PREF_FILE_NAME = "com.textSmiley.prefFile"
    private const val last_request_ads_time_key = "last_request_ads_time_key"

    fun setLastShowedAdsTime(ctx: Context) {
        val sharedPreferences = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val nowMillisTime = System.currentTimeMillis()
        editor.putLong(last_request_ads_time_key, nowMillisTime)
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        editor.apply()
    }

    fun getLastShowedAdsTime(ctx: Context): Long {
        val sharedPrefs = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        // Gives 0 when nothing was saved, so now minus this value is the full epoch time.
        return sharedPrefs.getLong(last_request_ads_time_key, 0)
    }
}
