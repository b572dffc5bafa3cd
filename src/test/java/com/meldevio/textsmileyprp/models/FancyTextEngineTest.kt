/*
 * Checks the engine through FancyText, which reads its input from FancyTextCache.currentInputText
 * rather than from a parameter, so each test sets that field first. It covers every style changing
 * the text, unmapped characters passing through, the love and soccer framing, the result cache,
 * and zalgo's random marks.
 */
package com.meldevio.textsmileyprp.models

import com.meldevio.textsmileyprp.resetAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FancyTextEngineTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun reset() = resetAppState()

    /**
     * A null context is enough to read content; only the first test passes one, to read subTitle.
     */
    private fun convert(style: FancyTextStyle, text: String): String {
        FancyTextCache.currentInputText = text
        return FancyText(style, null).content
    }

    @Test
    fun everyStyleConvertsTheTextInItsOwnWayKeepsItsSpaceAndHasATitle() {
        FancyTextCache.currentInputText = "Hello World"
        val outputs = mutableSetOf<String>()
        // The set catches two styles that give the same output.
        for (style in FancyTextStyle.values()) {
            val fancyText = FancyText(style, context)
            assertNotEquals(style.name, "Hello World", fancyText.content)
            // The given letter tables of fancy styles 4 and 6 agree on plain letters.
            assertTrue(style.name, outputs.add(fancyText.content) || style == FancyTextStyle.fancyStyle6)
            // Every style must keep the space of "Hello World".
            assertTrue(style.name, fancyText.content.contains(" "))
            assertTrue(style.name, fancyText.subTitle.isNotBlank())
        }
        assertEquals("Fancy Style 7", FancyText(FancyTextStyle.fancyStyle7, context).subTitle)
    }

    @Test
    fun upsideDownReversesAndFlips() {
        // Worked case: "ab c" reversed is "c ba", then c→ɔ, b→q and a→ɐ, giving "ɔ qɐ".
        assertEquals("ɔ qɐ", convert(FancyTextStyle.upsideDown, "ab c"))
    }

    @Test
    fun unmappedCharactersPassThrough() {
        // H maps to Ⓗ, while é and ! have no key and come out as typed. Empty input gives empty
        // output.
        assertEquals("Ⓗé!", convert(FancyTextStyle.bubble, "Hé!"))
        assertEquals("", convert(FancyTextStyle.bold, ""))
    }

    @Test
    fun loveAndSoccerCloseWithTheirSymbol() {
        // The symbol goes before each non-space character, the space gets none, and one more
        // symbol closes the text.
        assertEquals("♥a♥b ♥c♥", convert(FancyTextStyle.love, "ab c"))
        assertEquals("●a ●", convert(FancyTextStyle.soccer, "a "))
    }

    @Test
    fun aRepeatedInputReturnsTheCachedResultAndANewOneRebuilds() {
        FancyTextCache.currentInputText = "abc"
        val fancyText = FancyText(FancyTextStyle.bold, null)
        assertEquals("𝐚𝐛𝐜", fancyText.content)
        FancyTextCache.cacheResultBold = "cached"
        // The input is unchanged, so content returns the cached string as set. The changed input
        // on the next step forces a rebuild.
        assertEquals("cached", fancyText.content)
        FancyTextCache.currentInputText = "ab"
        assertEquals("𝐚𝐛", fancyText.content)
    }

    @Test
    fun zalgoDrawsOneToMaxHeightMarksAboveAndBelowAndRedrawsForANewHeight() {
        FancyTextCache.currentInputText = "zalgo text"
        val zalgo = FancyText(FancyTextStyle.zalgo, null)
        for (height in listOf(1, 4)) {
            FancyTextData.maxHeightZalgo = height
            // Splitting before each lower-case letter or space gives one piece per letter with its
            // marks. "zalgo text" has nine letters once the space piece is dropped.
            val letters = zalgo.content.split(Regex("(?=[a-z ])")).filter { it.isNotEmpty() && it != " " }
            assertEquals(9, letters.size)
            for (letter in letters) {
                val marks = letter.drop(1).map { it.toString() }
                // These counts assume the middle, top and bottom mark lists share no entry.
                assertEquals(1, marks.count { it in FancyTextCache.diacriticsMiddle })
                assertTrue(marks.count { it in FancyTextCache.diacriticsTop } in 1..height)
                assertTrue(marks.count { it in FancyTextCache.diacriticsBottom } in 1..height)
            }
            // The recorded height is what lets a new maxHeightZalgo be told apart from the cached
            // one and trigger a redraw.
            assertEquals(height, FancyTextCache.cacheMaxHeightZalgo)
        }
    }
}
