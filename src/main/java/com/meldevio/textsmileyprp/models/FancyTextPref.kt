/*
 * Persists clipboard history and favorites as JSON string lists under two keys of one shared
 * preferences file. Each getter reads and parses its list through Gson. Each save replaces the
 * whole stored list, so callers must load, change and save the full list. A null context makes
 * getters return an empty list and makes saves do nothing.
 */
package com.meldevio.textsmileyprp.models

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FancyTextPref {
    val PREF_FILE_NAME = "com.textSmiley.prefFile"

    /**
     * These keys are var, so changing one at runtime makes reads miss lists saved under the old
     * key.
     */
    var clipboardHistoryKey = "fancy_clipboard_history_Key"
    var favoriteKey = "fancy_favorite_strings_key"

    fun getFancyClipboardItems(ctx: Context?) : ArrayList<String> {
        var fancyClipboardItems = ArrayList<String>()
        if (ctx != null) {
            val sharedPrefs = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            val gson = Gson()
            val json = sharedPrefs.getString(clipboardHistoryKey, "")
            // The anonymous TypeToken subclass keeps the ArrayList<String> type argument, so Gson
            // can build the right list type.
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // A missing key yields the empty default, so the fresh empty list is returned.
            if (!json.isNullOrEmpty()) {
                fancyClipboardItems = gson.fromJson(json, type)
            }
        }
        return fancyClipboardItems
    }

    fun saveFancyClipboardItems(items: ArrayList<String>, ctx: Context?) {
        if (ctx != null) {
            val sharedPreferences = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            val gson = Gson()
            // For example, a list holding a and b is stored as the JSON array ["a","b"].
            val jsonClipboardHistory = gson.toJson(items)
            editor.putString(clipboardHistoryKey, jsonClipboardHistory)
            editor.apply()
        }
    }

    fun getFavoriteItems(ctx: Context?) : ArrayList<String> {
        var favoriteItems = ArrayList<String>()
        if (ctx != null) {
            val sharedPrefs = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            val gson = Gson()
            val json = sharedPrefs.getString(favoriteKey, "")
            val type = object : TypeToken<ArrayList<String>>() {}.type
            if (!json.isNullOrEmpty()) {
                favoriteItems = gson.fromJson(json, type)
            }
        }
        return favoriteItems
    }

    fun saveFavoriteItems(items: ArrayList<String>, ctx: Context?) {
        if (ctx != null) {
            val sharedPreferences = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            val gson = Gson()
            val jsonString = gson.toJson(items)
            editor.putString(favoriteKey, jsonString)
            editor.apply()
        }
    }

}
