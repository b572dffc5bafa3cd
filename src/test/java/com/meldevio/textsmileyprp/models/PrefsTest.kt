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
    fun clipboardHistoryIsReadBackAndAnEmptyListKeepsTheSavedOne() {
        FancyTextPref.saveFancyClipboardItems(arrayListOf("b", "a"), context)
        FancyTextPref.saveFancyClipboardItems(arrayListOf(), context)
        assertEquals(listOf("b", "a"), FancyTextPref.getFancyClipboardItems(context))
        assertEquals(emptyList<String>(), FancyTextPref.getFancyClipboardItems(null))
    }
}
