/*
 * Round-trips both clipboard histories through their preference helpers, keeping the saved order,
 * and checks that saving an empty list replaces what was stored rather than being skipped.
 */
package com.meldevio.textsmileyprp.models

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun clipboardHistoriesAreReadBackAndAnEmptyListReplacesTheSavedOne() {
        FancyTextPref.saveFancyClipboardItems(arrayListOf("b", "a"), context)
        assertEquals(listOf("b", "a"), FancyTextPref.getFancyClipboardItems(context))
        FancyTextPref.saveFancyClipboardItems(arrayListOf(), context)
        assertEquals(emptyList<String>(), FancyTextPref.getFancyClipboardItems(context))
        // A null context gives an empty list rather than an exception.
        assertEquals(emptyList<String>(), FancyTextPref.getFancyClipboardItems(null))

        // Non-Latin text such as small-capital letters is stored and read back unchanged.
        NicknamePref.saveNicknameClipboardItems(arrayListOf("ꜱᴛᴀʀ"), context)
        assertEquals(listOf("ꜱᴛᴀʀ"), NicknamePref.getNicknameClipboardItems(context))
        NicknamePref.saveNicknameClipboardItems(arrayListOf(), context)
        assertEquals(emptyList<String>(), NicknamePref.getNicknameClipboardItems(context))
    }
}
