/*
 * Stores a list of strings as one JSON array under a single key in a private shared preferences
 * file. Gson converts it both ways.
 */
package com.meldevio.textsmileyprp.models

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object NicknamePref {
    val PREF_FILE_NAME = "com.textSmiley.prefFile"
    var clipboardHistoryKey = "nickname_clipboard_history_Key"

    /**
     * Returns an empty list when the context is null or nothing has been stored yet. Otherwise it
     * parses the saved JSON, such as ["a","b"], back into a two-element list.
     */
    fun getNicknameClipboardItems(ctx: Context?): ArrayList<String> {
        var nicknamePrefs = ArrayList<String>()
        ctx?.let {
            val sharedPref = it.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            val gson = Gson()
            val gsonItems = sharedPref.getString(clipboardHistoryKey, "")
            val typeToken = object : TypeToken<ArrayList<String>>() {}.type

            gsonItems?.run {
                if (this.isEmpty()) return nicknamePrefs
                nicknamePrefs = gson.fromJson(this, typeToken)
            }
        }
        return nicknamePrefs
    }

    /**
     * Does nothing with a null context, and writes asynchronously through apply.
     */
    fun saveNicknameClipboardItems(items: ArrayList<String>, ctx: Context?) {
        ctx?.let {
            val sharedPref = it.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            val gson = Gson()
            val json = gson.toJson(items)
            editor.putString(clipboardHistoryKey, json)
            editor.apply()
        }
    }
}
