/*
 * Produces a decorated rendering of FancyTextCache.currentInputText for a single FancyTextStyle.
 * Each read of content goes through getFancyContent, whose when-expression hands control to
 * exactly one converter. Converters fall into four kinds: some swap each character through a
 * lookup table from FancyTextData through FancyTextData5; some add fixed marks after, before or
 * around each non-space character; the zalgo converter piles on randomly chosen diacritics.
 * Results go into per-style fields of FancyTextCache, and each object keeps its own beforText to
 * decide whether the stored result still matches the input. Callers must set currentInputText
 * before reading content, and the subtitle is resolved once, at construction, through the
 * companion's setSubTitle.
 */
package com.meldevio.textsmileyprp.models

import android.content.Context
import com.meldevio.textsmileyprp.R
import kotlin.random.Random

// Converts the shared input text into one fancy style, caching the result per style.
class FancyText(var style: FancyTextStyle, context: Context?) {

    /**
     * A plain flag with no logic attached. It starts false for every new object, and nothing in
     * this class reads or writes it after that.
     */
    var isFavorite: Boolean = false
    /**
     * Stays empty when the object is built with a null Context, because init only fills it when a
     * Context is given. It is never recomputed, so assigning a new style later leaves the old
     * subtitle in place.
     */
    var subTitle: String = ""
    /**
     * The input text this object last converted, or null before its first conversion. Every
     * converter compares it with currentInputText to choose between the cached result and a
     * rebuild. The input is iterated as a non-null string, so null never matches and the first
     * read always computes. The field belongs to this object, but the results live in shared
     * FancyTextCache fields. It is not cleared when style changes, so a later read under a new
     * style can be served from that style's shared field without recomputing.
     */
    var beforText: String? = null

    /**
     * setSubTitle needs a Context to read string resources, so with a null context the lookup is
     * skipped entirely and subTitle keeps its empty default.
     */
    init {
        context?.let {
            subTitle = setSubTitle(style, it)
        }
    }

    /**
     * A computed property with no backing field, so each read reruns the dispatch below. Any
     * saving comes only from the cache check inside the chosen converter, not from this getter.
     */
    val content: String get() {
        return getFancyContent()
    }

    /**
     * The when has no else branch and is used as an expression, so it must name every
     * FancyTextStyle value. A new style that is not listed here stops compilation, and setSubTitle
     * has the same requirement. Most branches call a get function, while whiteBracket and boxily
     * are read as private properties whose getters do the same work.
     */
    private fun getFancyContent(): String {
        return when (style) {
            FancyTextStyle.upsideDown -> getUpsideDown()
            FancyTextStyle.bubble -> getBubble()
            FancyTextStyle.smallCaps -> getSmallCaps()
            FancyTextStyle.currency -> getCurrency()

            FancyTextStyle.doubleStruck -> getDoubleStruck()
            FancyTextStyle.antrophobia -> getAntrophobia()
            FancyTextStyle.invisibleInk -> getInvisibleInk()
            FancyTextStyle.zalgo -> getZalgo()
            FancyTextStyle.fraktur -> getFraktur()
            FancyTextStyle.boldFraktur -> getBoldFraktur()
            FancyTextStyle.fantasy -> getFantasy()
            FancyTextStyle.blackBubble -> getBlackBubble()
            FancyTextStyle.boldScript -> getBoldScript()
            FancyTextStyle.symbols -> getSymbols()
            FancyTextStyle.russify -> getRussify()
            FancyTextStyle.bold -> getBold()
            FancyTextStyle.italic -> getItalic()
            FancyTextStyle.boldItalic -> getBoldItalic()
            FancyTextStyle.monospace -> getMonospace()
            FancyTextStyle.sorcerer -> getSorcerer()
            FancyTextStyle.knight -> getKnight()
            FancyTextStyle.emoji -> getEmojiText()
            FancyTextStyle.h4k3r -> getH4k3r()
            FancyTextStyle.square -> getSquare()
            FancyTextStyle.tiny -> getTiny()
            FancyTextStyle.blackSquare -> getBlackSquare()
            FancyTextStyle.love -> getLove()
            FancyTextStyle.blackBracket -> getBlackBracket()
            FancyTextStyle.whiteBracket -> whiteBracket
            FancyTextStyle.strikethrough -> getStrikethrough()
            FancyTextStyle.tildeStrikethrough -> getTildeStrikethrough()
            FancyTextStyle.slash -> getSlash()
            FancyTextStyle.underline -> getUnderline()
            FancyTextStyle.stinky -> getStinky()
            FancyTextStyle.bridgeAbove -> getBridgeAbove()

            FancyTextStyle.flaky -> getFlaky()
            FancyTextStyle.manga -> getManga()
            FancyTextStyle.block -> getBlock()
            FancyTextStyle.cloudy -> getCloudy()
            FancyTextStyle.stitches -> getStitches()
            FancyTextStyle.galaxy -> getGalaxy()
            FancyTextStyle.script -> getScript()
            FancyTextStyle.smooth -> getSmooth()
            FancyTextStyle.spacing -> getSpacing()
            FancyTextStyle.track -> getTrack()
            FancyTextStyle.rings -> getRings()
            FancyTextStyle.skyline -> getSkyline()
            FancyTextStyle.rails -> getRails()
            FancyTextStyle.birdy -> getBirdy()
            FancyTextStyle.surround -> getSurround()
            FancyTextStyle.stop -> getStop()
            FancyTextStyle.messy -> getMessy()
            FancyTextStyle.soccer -> getSoccer()
            FancyTextStyle.football -> getFootball()
            FancyTextStyle.river -> getRiver()
            FancyTextStyle.garden -> getGarden()
            FancyTextStyle.boxily -> boxily
            FancyTextStyle.happy -> getHappy()
            FancyTextStyle.sad -> getSad()
            FancyTextStyle.goRight -> getGoRight()
            FancyTextStyle.goLeft -> getGoLeft()
            FancyTextStyle.goUp -> getGoUp()
            FancyTextStyle.stars -> getStars()
            FancyTextStyle.wheel -> getWheel()
            FancyTextStyle.tilde -> getTilde()
            FancyTextStyle.road -> getRoad()
            FancyTextStyle.railroad -> getRailroad()
            FancyTextStyle.bridge -> getBridge()
            FancyTextStyle.invertedBridge -> getInvertedBridge()
            FancyTextStyle.doubleUnderdot -> getDoubleUnderDot()
            FancyTextStyle.tripleUnderdot -> getTripleUnderDot()
            FancyTextStyle.infinite -> getInfinite()
            FancyTextStyle.lightning -> getLightning()
            FancyTextStyle.zigzag -> getZigzag()
            FancyTextStyle.dots -> getDots()
            FancyTextStyle.wave -> getWave()
            FancyTextStyle.checked -> getChecked()
            FancyTextStyle.ripple -> getRipple()
            FancyTextStyle.hat -> getHat()
            FancyTextStyle.buddha -> getBuddha()
            FancyTextStyle.fancyStyle1 -> getFancyStyle1()
            FancyTextStyle.fancyStyle2 -> getFancyStyle2()
            FancyTextStyle.fancyStyle3 -> getFancyStyle3()
            FancyTextStyle.fancyStyle4 -> getFancyStyle4()
            FancyTextStyle.fancyStyle5 -> getFancyStyle5()
            FancyTextStyle.fancyStyle6 -> getFancyStyle6()
            FancyTextStyle.fancyStyle7 -> getFancyStyle7()
            FancyTextStyle.fancyStyle8 -> getFancyStyle8()
            FancyTextStyle.fancyStyle9 -> getFancyStyle9()
            FancyTextStyle.fancyStyle10 -> getFancyStyle10()
            FancyTextStyle.fancyStyle11 -> getFancyStyle11()
            FancyTextStyle.fancyStyle12 -> getFancyStyle12()
            FancyTextStyle.fancyStyle13 -> getFancyStyle13()
            FancyTextStyle.fancyStyle14 -> getFancyStyle14()
            FancyTextStyle.fancyStyle15 -> getFancyStyle15()
            FancyTextStyle.fancyStyle16 -> getFancyStyle16()
            FancyTextStyle.fancyStyle17 -> getFancyStyle17()
            FancyTextStyle.fancyStyle18 -> getFancyStyle18()
            FancyTextStyle.fancyStyle19 -> getFancyStyle19()
            FancyTextStyle.fancyStyle20 -> getFancyStyle20()
            FancyTextStyle.fancyStyle21 -> getFancyStyle21()
            FancyTextStyle.fancyStyle22 -> getFancyStyle22()
            FancyTextStyle.fancyStyle23 -> getFancyStyle23()
            FancyTextStyle.fancyStyle24 -> getFancyStyle24()
            FancyTextStyle.fancyStyle25 -> getFancyStyle25()
            FancyTextStyle.fancyStyle26 -> getFancyStyle26()
            FancyTextStyle.fancyStyle27 -> getFancyStyle27()
            FancyTextStyle.fancyStyle28 -> getFancyStyle28()
            FancyTextStyle.fancyStyle29 -> getFancyStyle29()
            FancyTextStyle.fancyStyle30 -> getFancyStyle30()
            FancyTextStyle.fancyStyle31 -> getFancyStyle31()
            FancyTextStyle.fancyStyle32 -> getFancyStyle32()
            FancyTextStyle.fancyStyle33 -> getFancyStyle33()
            FancyTextStyle.fancyStyle34 -> getFancyStyle34()
            FancyTextStyle.fancyStyle35 -> getFancyStyle35()
            FancyTextStyle.fancyStyle36 -> getFancyStyle36()
            FancyTextStyle.fancyStyle37 -> getFancyStyle37()
            FancyTextStyle.fancyStyle38 -> getFancyStyle38()
            FancyTextStyle.fancyStyle39 -> getFancyStyle39()
            FancyTextStyle.fancyStyle40 -> getFancyStyle40()
        }
    }

    /**
     * A table-driven conversion backed by FancyTextData5.flakyMap. getManga, getBlock, getScript,
     * getSmooth and getSpacing below are the same routine with a different map and cache field.
     * Each non-space character becomes a one-character string key, and the mapped text or the
     * original character is appended. Output length therefore depends on how long the mapped
     * strings are.
     */
    private fun getFlaky(): String {
        // This is a cache hit only when this object's beforText equals the current input. The
        // value returned is whatever cacheResultFlaky holds now, because that field is shared
        // through FancyTextCache rather than owned by this object.
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultFlaky
        val result = StringBuilder()
        // The loop walks UTF-16 code units, not code points. A character outside the Basic
        // Multilingual Plane arrives as two units, and each half is looked up on its own.
        for (char in FancyTextCache.currentInputText) {
            // Only the ASCII space is copied before the lookup, so a map entry for a space would
            // never be used. Tabs, newlines and other whitespace go through the map and pass
            // through unchanged when they are absent from it.
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            // A missing key falls back to the original character, so anything the table does not
            // cover survives. For input "a1" where only "a" is mapped, the result is the mapped
            // form of a followed by 1.
            val charText = FancyTextData5.flakyMap[index] ?: char.toString()
            result.append(charText)
        }
        // The result is stored and beforText updated as a pair. A beforText that matched while the
        // shared field held other text would make the next read return that other text. With empty
        // input the loop never runs, so an empty string is stored and returned.
        FancyTextCache.cacheResultFlaky = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Same routine as getFlaky, using FancyTextData5.mangaMap and cacheResultManga. Only the table
     * and the cache slot differ, so a change to the shared pattern has to be made in each copy.
     */
    private fun getManga(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultManga
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charText = FancyTextData5.mangaMap[index] ?: char.toString()
            result.append(charText)
        }
        FancyTextCache.cacheResultManga = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * A copy of the table routine that reads FancyTextData5.blockMap and writes cacheResultBlock.
     * Characters missing from blockMap are copied through untouched.
     */
    private fun getBlock(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultBlock
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charText = FancyTextData5.blockMap[index] ?: char.toString()
            result.append(charText)
        }
        FancyTextCache.cacheResultBlock = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Uses FancyTextData5.scriptMap. boldScript is a separate style backed by
     * FancyTextData.boldScriptMap with its own cache slot, so the two never share results.
     */
    private fun getScript(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultScript
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charText = FancyTextData5.scriptMap[index] ?: char.toString()
            result.append(charText)
        }
        FancyTextCache.cacheResultScript = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Converts through FancyTextData5.smoothMap into cacheResultSmooth. Like the other table
     * styles, it keeps character order and spaces exactly as typed.
     */
    private fun getSmooth(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultSmooth
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charText = FancyTextData5.smoothMap[index] ?: char.toString()
            result.append(charText)
        }
        FancyTextCache.cacheResultSmooth = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Converts through FancyTextData5.spacingMap. Any extra spacing in the output comes from the
     * mapped strings themselves, since the loop adds only one lookup result per character and one
     * space per space.
     */
    private fun getSpacing(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultSpacing
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charText = FancyTextData5.spacingMap[index] ?: char.toString()
            result.append(charText)
        }
        FancyTextCache.cacheResultSpacing = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Converts through FancyTextData.upsideDownMap. Unlike the other table styles, it builds the
     * result by inserting at index 0, which shifts everything already in the builder on each step.
     * The work therefore grows with the square of the input length.
     */
    private fun getUpsideDown(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultUpsideDown
        val result = StringBuilder()
        // Each character is prepended, so the flipped text also comes out reversed
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                // Spaces are also inserted at the front. Words stay separated, but their order is
                // reversed along with the letters.
                result.insert(0, " ")
                continue
            }
            val index = char.toString()
            val charUpside = FancyTextData.upsideDownMap[index] ?: char.toString()
            // Example: input "ab c" gives map(c), space, map(b), map(a), because each later
            // character lands in front of everything built so far. A mapped string of several
            // characters is inserted as a block and keeps its own internal order.
            result.insert(0, charUpside)
        }
        FancyTextCache.cacheResultUpsideDown = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Table conversion through FancyTextData.bubbleMap into cacheResultBubble. blackBubble uses a
     * different map and a different cache slot.
     */
    private fun getBubble(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultBubble
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charBubble = FancyTextData.bubbleMap[index] ?: char.toString()
            result.append(charBubble)
        }
        FancyTextCache.cacheResultBubble = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Looks each character up in FancyTextData.smallCapsMap exactly as typed. Whether upper and
     * lower case map alike depends entirely on the table, since the loop does no case folding.
     */
    private fun getSmallCaps(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultSmallCaps
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charSmallCaps = FancyTextData.smallCapsMap[index] ?: char.toString()
            result.append(charSmallCaps)
        }
        FancyTextCache.cacheResultSmallCaps = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

    /**
     * Table conversion through FancyTextData.currencyMap. The comparison is written input ==
     * beforText here; for Kotlin strings this is the same content check as beforText == input in
     * the methods above.
     */
    private fun getCurrency(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultCurrency
        }
        val result = StringBuilder()
        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            val charCurrency = FancyTextData.currencyMap[index] ?: char.toString()
            result.append(charCurrency)
        }
        // Here beforText is set before the cache field is written. Nothing runs between the two
        // assignments, so the order has no effect on the outcome.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultCurrency = result.toString()
        return result.toString()
    }



    // double struck:-------------------------------------------
    private fun getDoubleStruck(): String {
        // The same table pattern, written with an if/else instead of continue. oldText is only a
        // local alias for the current input.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultDoubleStruck
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.doubleStruckMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultDoubleStruck = result.toString()

        return result.toString()
    }

    // Antrophobia:-------------------------------------------------
    private fun getAntrophobia(): String {
        // Converts with FancyTextData.antrophobiaMap into cacheResultAntrophobia. Unmapped
        // characters pass through exactly as in the other table styles.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultAntrophobia
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.antrophobiaMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultAntrophobia = result.toString()

        return result.toString()
    }

    // Zalgo:------------------------------------------------
    private fun getZalgo(): String {
        // The cache key here has two parts: the text must match beforText, and the height last
        // used must equal FancyTextData.maxHeightZalgo. Changing the height forces a rebuild even
        // for unchanged text. With text and height unchanged, the stored random result comes back,
        // so the output does not change between reads.
        if (FancyTextCache.currentInputText == beforText && FancyTextCache.cacheMaxHeightZalgo == FancyTextData.maxHeightZalgo) {
            return FancyTextCache.cacheResultZalgo
        }

        var result = StringBuilder()
        // maxHeight is the exclusive upper bound passed to Random.nextInt(0, maxHeight), which
        // throws IllegalArgumentException unless the bound is greater than zero. A height of 0 or
        // below makes the first non-space character fail.
        var maxHeight = FancyTextData.maxHeightZalgo

        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                // diacritics collects the marks for one character and is rebuilt for each one, so
                // counts never carry over from the previous character.
                var diacritics: StringBuilder = StringBuilder()
                // Each character gets exactly one middle mark, chosen with random() from
                // FancyTextCache.diacriticsMiddle. random() throws if that collection is empty,
                // and the same holds for the top and bottom lists below.
                var randMiddle = FancyTextCache.diacriticsMiddle.random()
                diacritics.append(randMiddle)

                // The range 0..randTop1 is inclusive, so the loop runs randTop1 + 1 times. With
                // maxHeight 3, randTop1 is 0, 1 or 2, and the character gets 1 to 3 top marks:
                // never 0 and never more than maxHeight.
                var randTop1 = Random.nextInt(0, maxHeight)
                for (i in 0..randTop1) {
                    var randTop = FancyTextCache.diacriticsTop.random()
                    diacritics.append(randTop)
                }

                // Bottom marks follow the same rule independently. Each character therefore
                // carries 1 middle mark plus 2 to 2 × maxHeight top and bottom marks; with
                // maxHeight 3 that is 3 to 7 marks after the base character.
                var randBottom1 = Random.nextInt(0, maxHeight)
                for (i in 0..randBottom1) {
                    var randBottom = FancyTextCache.diacriticsBottom.random()
                    diacritics.append(randBottom)
                }

                // The base character goes first and its marks follow it, so the marks stack on
                // that character. Spaces receive none.
                result.append(char).append(diacritics)
            }
        }

        // beforText, the result and the height it was made with are stored together, matching the
        // two-part check at the top.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultZalgo = result.toString()
        FancyTextCache.cacheMaxHeightZalgo = FancyTextData.maxHeightZalgo

        // Every freshly built result is written to standard output. Cached reads return before
        // this line.
        println(result.toString())
        return result.toString()
    }

    // Fraktur:------------------------------------------------
    private fun getFraktur(): String {
        // Table conversion through FancyTextData.frakturMap into cacheResultFraktur. boldFraktur
        // uses a different map, so the same input gives different output in the two styles, and
        // each keeps its own cache slot.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFraktur
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.frakturMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFraktur = result.toString()

        return result.toString()
    }

    // BoldFraktur:------------------------------------------------
    private fun getBoldFraktur(): String {
        // Uses FancyTextData.boldFrakturMap and cacheResultBoldFraktur. The loop matches
        // getFraktur line for line.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBoldFraktur
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.boldFrakturMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBoldFraktur = result.toString()

        return result.toString()
    }

    // Fantasy:------------------------------------------------
    private fun getFantasy(): String {
        // Converts through FancyTextData.fantasyMap. A character absent from the map is appended
        // as its own one-character string.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFantasy
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.fantasyMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFantasy = result.toString()

        return result.toString()
    }

    // Black bubble:------------------------------------------------
    private fun getBlackBubble(): String {
        // Writes to cacheResultBlackbubble, spelled with a lowercase b that differs from the style
        // name. Any new reader or writer of this cache must use that exact field name.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBlackbubble
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.blackBubbleMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBlackbubble = result.toString()

        return result.toString()
    }

    // Bold Script:------------------------------------------------
    private fun getBoldScript(): String {
        // Table conversion through FancyTextData.boldScriptMap into cacheResultBoldScript. It is
        // independent of script, which reads FancyTextData5.scriptMap.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBoldScript
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.boldScriptMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBoldScript = result.toString()

        return result.toString()
    }

    // Symbols:------------------------------------------------
    private fun getSymbols(): String {
        // Converts through FancyTextData.symbolsMap. As in every table style, the key is the
        // character as a String, so a table keyed by Char values would never match.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultSymbols
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.symbolsMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultSymbols = result.toString()

        return result.toString()
    }

    // Rusify:------------------------------------------------
    private fun getRussify(): String {
        // The style is named russify, but the map and cache field are spelled rusifyMap and
        // cacheResultRusify. A search for one spelling will miss the other.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultRusify
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData.rusifyMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultRusify = result.toString()

        return result.toString()
    }

    // Bold:------------------------------------------------
    private fun getBold(): String {
        // From here through getKnight, the table comes from a FancyTextData3 function rather than
        // a property. That function is called once per non-space character inside the loop, so
        // whatever it costs is paid for every character of every rebuild.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBold
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.getBoldMap()[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBold = result.toString()

        return result.toString()
    }

    // Italic:------------------------------------------------
    private fun getItalic(): String {
        // Looks up FancyTextData3.getItalicMap(). The result goes to cacheResultItalic, separate
        // from the bold and boldItalic slots.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultItalic
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.getItalicMap()[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultItalic = result.toString()

        return result.toString()
    }

    // BoldItalic:------------------------------------------------
    private fun getBoldItalic(): String {
        // Uses FancyTextData3.getBoldItalicMap(). bold, italic and boldItalic are independent
        // tables, and the code never combines the bold and italic results.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBoldItalic
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.getBoldItalicMap()[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBoldItalic = result.toString()

        return result.toString()
    }

    // Monospace:------------------------------------------------
    private fun getMonospace(): String {
        // Conversion through FancyTextData3.getMonospaceMap() into cacheResultMonospace. Spaces
        // are copied as ordinary spaces, not mapped to any other space character.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultMonospace
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.getMonospaceMap()[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultMonospace = result.toString()

        return result.toString()
    }

    // Sorcerer:------------------------------------------------
    private fun getSorcerer(): String {
        // Uses FancyTextData3.getSorcererMap(). Keys are single UTF-16 units, so an input
        // character made of two units is looked up half by half.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultSorcerer
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.getSorcererMap()[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultSorcerer = result.toString()

        return result.toString()
    }

    // Knight:------------------------------------------------
    private fun getKnight(): String {
        // Uses FancyTextData3.getKnightMap() and cacheResultKnight. It is the last of the variants
        // written with if/else and an oldText alias.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultKnight
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.getKnightMap()[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultKnight = result.toString()

        return result.toString()
    }


    /**
     * The emoji style dispatches here. The input is walked with forEach instead of a for loop, but
     * the lookup through FancyTextData3.getEmojiTextMap() and the fallback to the original
     * character are the same.
     */
    private fun getEmojiText(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultEmojiText
        }


        val result= StringBuilder()

        // forEach over a String visits each Char in order, exactly like the for loops elsewhere,
        // and it has no continue, so the space case is handled by the else branch structure.
        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData3.getEmojiTextMap()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultEmojiText = result.toString()
        return result.toString()
    }


    /**
     * Converts via FancyTextData3.getH4k3rMap(). A mapped value may be longer than one character,
     * and the builder appends whatever string the table returns.
     */
    private fun getH4k3r(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultH4k3r
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData3.getH4k3rMap()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultH4k3r = result.toString()
        return result.toString()
    }

    /**
     * Uses FancyTextData3.getSquareMap() and cacheResultSquare. blackSquare is a separate table
     * with a separate cache slot.
     */
    private fun getSquare(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultSquare
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData3.getSquareMap()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText = FancyTextCache.currentInputText

        FancyTextCache.cacheResultSquare = result.toString()
        return result.toString()
    }

    /**
     * Uses FancyTextData3.getTinyMap(). Any case handling comes from the table, because each
     * character is looked up exactly as typed.
     */
    private fun getTiny(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultTiny
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData3.getTinyMap()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultTiny = result.toString()
        return result.toString()
    }


    /**
     * Uses FancyTextData3.getBlackSquareMap() and stores into cacheResultBlackSquare. It is the
     * last FancyTextData3-backed converter; fancyStyle1 to 12 repeat this shape with
     * FancyTextData2 functions.
     */
    private fun getBlackSquare(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBlackSquare
        }

        val result= StringBuilder()


        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData3.getBlackSquareMap()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText = FancyTextCache.currentInputText

        FancyTextCache.cacheResultBlackSquare = result.toString()

        return result.toString()
    }


    /**
     * fancyStyle1 through fancyStyle12 read their tables from FancyTextData2 functions named
     * getFancyStyleNMap(), and each writes cacheResultFancyStyleN with the same number. When a
     * numbered style is added, that number has to match in the dispatch, in this function, in the
     * cache field and in setSubTitle, where the title is the shared fancy-style string followed by
     * "1".
     */
    private fun getFancyStyle1(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle1
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle1Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle1 = result.toString()
        return result.toString()
    }

    /**
     * Same routine keyed on FancyTextData2.getFancyStyle2Map(), with result slot
     * cacheResultFancyStyle2. Its subtitle ends in "2".
     */
    private fun getFancyStyle2(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle2
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle2Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle2 = result.toString()
        return result.toString()
    }

    /**
     * Reads FancyTextData2.getFancyStyle3Map() once per non-space character and caches into
     * cacheResultFancyStyle3.
     */
    private fun getFancyStyle3(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle3
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle3Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle3 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 4: the table is FancyTextData2.getFancyStyle4Map() and the slot is
     * cacheResultFancyStyle4. Unmapped characters are copied as typed.
     */
    private fun getFancyStyle4(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle4
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle4Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle4 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 5, backed by FancyTextData2.getFancyStyle5Map(). Spaces are kept before any
     * lookup takes place.
     */
    private fun getFancyStyle5(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle5
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle5Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle5 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 6, backed by FancyTextData2.getFancyStyle6Map() and cacheResultFancyStyle6.
     * The cache check compares only this object's beforText.
     */
    private fun getFancyStyle6(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle6
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle6Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle6 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 7, using FancyTextData2.getFancyStyle7Map(). Empty input stores and returns
     * an empty string.
     */
    private fun getFancyStyle7(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle7
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle7Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle7 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 8, using FancyTextData2.getFancyStyle8Map() and cacheResultFancyStyle8.
     * Mapped strings of any length are appended whole.
     */
    private fun getFancyStyle8(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle8
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle8Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle8 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 9, using FancyTextData2.getFancyStyle9Map(). The character order of the input
     * is preserved.
     */
    private fun getFancyStyle9(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle9
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle9Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle9 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 10, using FancyTextData2.getFancyStyle10Map() and cacheResultFancyStyle10.
     * Its subtitle ends in "10" with no separator.
     */
    private fun getFancyStyle10(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle10
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle10Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle10 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 11, using FancyTextData2.getFancyStyle11Map(). The result is written to the
     * shared cacheResultFancyStyle11 field.
     */
    private fun getFancyStyle11(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle11
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle11Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle11 = result.toString()
        return result.toString()
    }

    /**
     * Numbered style 12, the last one written in the forEach-with-elvis form over a FancyTextData2
     * function.
     */
    private fun getFancyStyle12(): String {

        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle12
        }


        val result= StringBuilder()

        FancyTextCache.currentInputText.forEach {
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                val res = FancyTextData2.getFancyStyle12Map()[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle12 = result.toString()
        return result.toString()
    }

    /**
     * fancyStyle13 and 14 still take their tables from FancyTextData2, but they test the lookup
     * for null and then look it up again to append. The result equals the elvis form used
     * elsewhere, at the cost of two lookups per mapped character. equals here is the same content
     * check as ==.
     */
    private fun getFancyStyle13(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle13
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            // A null from the map means there is no entry, so the else branch keeps the character.
            // For input "x y" with only x mapped, the output is mapped x, a space, then y.
            if (FancyTextData2.getFancyStyle13Map()[element.toString()] != null) {
                result.append(FancyTextData2.getFancyStyle13Map()[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle13 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 14, with the double lookup through FancyTextData2.getFancyStyle14Map() and
     * its result cached in cacheResultFancyStyle14.
     */
    private fun getFancyStyle14(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle14
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData2.getFancyStyle14Map()[element.toString()] != null) {
                result.append(FancyTextData2.getFancyStyle14Map()[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle14 = result.toString()
        return  result.toString()
    }
    /**
     * From fancyStyle15 through 29, the tables are FancyTextData4 properties named fancyStyleNMap
     * rather than functions. The routine otherwise matches fancyStyle13, including the null test
     * followed by a second lookup.
     */
    private fun getFancyStyle15(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle15
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle15Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle15Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle15 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 16, reading FancyTextData4.fancyStyle16Map into cacheResultFancyStyle16.
     */
    private fun getFancyStyle16(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle16
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle16Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle16Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle16 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 17, reading FancyTextData4.fancyStyle17Map. The continue after a space skips
     * the lookup entirely.
     */
    private fun getFancyStyle17(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle17
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle17Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle17Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle17 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 18, reading FancyTextData4.fancyStyle18Map into cacheResultFancyStyle18.
     */
    private fun getFancyStyle18(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle18
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle18Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle18Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle18 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 19, reading FancyTextData4.fancyStyle19Map. Absent keys keep the character
     * unchanged.
     */
    private fun getFancyStyle19(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle19
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle19Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle19Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle19 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 20, reading FancyTextData4.fancyStyle20Map into cacheResultFancyStyle20. Its
     * subtitle ends in "20".
     */
    private fun getFancyStyle20(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle20
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle20Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle20Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle20 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 21, reading FancyTextData4.fancyStyle21Map.
     */
    private fun getFancyStyle21(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle21
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle21Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle21Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle21 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 22, reading FancyTextData4.fancyStyle22Map into cacheResultFancyStyle22.
     */
    private fun getFancyStyle22(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle22
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle22Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle22Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle22 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 23, reading FancyTextData4.fancyStyle23Map. Every mapped character costs two
     * map reads.
     */
    private fun getFancyStyle23(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle23
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle23Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle23Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle23 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 24, reading FancyTextData4.fancyStyle24Map into cacheResultFancyStyle24.
     */
    private fun getFancyStyle24(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle24
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle24Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle24Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle24 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 25, reading FancyTextData4.fancyStyle25Map.
     */
    private fun getFancyStyle25(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle25
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle25Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle25Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle25 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 26, reading FancyTextData4.fancyStyle26Map into cacheResultFancyStyle26.
     */
    private fun getFancyStyle26(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle26
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle26Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle26Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle26 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 27, reading FancyTextData4.fancyStyle27Map.
     */
    private fun getFancyStyle27(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle27
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle27Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle27Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle27 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 28, reading FancyTextData4.fancyStyle28Map into cacheResultFancyStyle28.
     */
    private fun getFancyStyle28(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle28
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle28Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle28Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle28 = result.toString()
        return  result.toString()
    }
    /**
     * Numbered style 29, the last one backed by FancyTextData4.
     */
    private fun getFancyStyle29(): String {
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle29
        }

        val result = StringBuilder()
        for (element in FancyTextCache.currentInputText) {
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            if (FancyTextData4.fancyStyle29Map[element.toString()] != null) {
                result.append(FancyTextData4.fancyStyle29Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle29 = result.toString()
        return  result.toString()
    }


    /**
     * fancyStyle30 through fancyStyle40 read FancyTextData5.fancyStyleNMap properties. Inside
     * forEach, each one appends either the mapped string or the character in a single elvis
     * expression.
     */
    private fun getFancyStyle30(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle30
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle30Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle30 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 31, reading FancyTextData5.fancyStyle31Map into cacheResultFancyStyle31.
     */
    private fun getFancyStyle31(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle31
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle31Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle31 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 32, reading FancyTextData5.fancyStyle32Map. Its subtitle ends in "32".
     */
    private fun getFancyStyle32(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle32
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle32Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle32 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 33, reading FancyTextData5.fancyStyle33Map into cacheResultFancyStyle33.
     */
    private fun getFancyStyle33(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle33
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle33Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle33 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 34, reading FancyTextData5.fancyStyle34Map.
     */
    private fun getFancyStyle34(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle34
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle34Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle34 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 35, reading FancyTextData5.fancyStyle35Map into cacheResultFancyStyle35.
     */
    private fun getFancyStyle35(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle35
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle35Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle35 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 36, reading FancyTextData5.fancyStyle36Map.
     */
    private fun getFancyStyle36(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle36
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle36Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle36 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 37, reading FancyTextData5.fancyStyle37Map into cacheResultFancyStyle37.
     */
    private fun getFancyStyle37(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle37
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle37Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle37 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 38, reading FancyTextData5.fancyStyle38Map.
     */
    private fun getFancyStyle38(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle38
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle38Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle38 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 39, reading FancyTextData5.fancyStyle39Map into cacheResultFancyStyle39.
     */
    private fun getFancyStyle39(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle39
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle39Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle39 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Numbered style 40, the highest number handled by both the dispatch and setSubTitle.
     */
    private fun getFancyStyle40(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle40
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append(
                    FancyTextData5.fancyStyle40Map[it.toString()] ?: it.toString()
                )
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle40 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * From here on the styles use no table. Each non-space character is followed by one fixed
     * suffix, here the combining mark U+0336. The output therefore has two UTF-16 units per
     * non-space input unit and one per space.
     */
    private fun getStrikethrough(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultStrikethrough
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                stringBuilder.append(" ")
            } else {
                // Example: "hi you" becomes h, U+0336, i, U+0336, a plain space, then y, o and u
                // each followed by U+0336. Spaces carry no mark, so the effect stops at each
                // space.
                stringBuilder.append(it.toString() + "\u0336")
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultStrikethrough = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * A suffix style using U+0334 after every non-space character. The if-expression inside append
     * chooses between a plain space and the character plus its mark.
     */
    private fun getTildeStrikethrough(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultTildeStrikethrough
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u0334" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultTildeStrikethrough = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * A suffix style using U+035F. The result is cached in cacheResultUnderline, and the matching
     * title resource is spelled title_under_line.
     */
    private fun getUnderline(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultUnderline
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u035f" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultUnderline = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * A suffix style using U+033E, stored in cacheResultStinky.
     */
    private fun getStinky(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultStinky
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u033e" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultStinky = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * A suffix style using U+0346. skyline appends this same mark followed by U+033A.
     */
    private fun getBridgeAbove(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBridgeAbove
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u0346" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBridgeAbove = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Two marks follow each character, U+0361 then U+035C, so each non-space input unit becomes
     * three output units.
     */
    private fun getCloudy(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultCloudy
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u0361\u035c" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultCloudy = stringBuilder.toString()

        return stringBuilder.toString()
    }

    /**
     * Appends U+033D and U+0353 after each non-space character, giving three units per character.
     */
    private fun getStitches(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultStitches
        }

        val stringBuilder = StringBuilder()
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u033d\u0353" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultStitches = stringBuilder.toString()

        return stringBuilder.toString()
    }



    /**
     * The same suffix idea, written as one if/else expression whose value is returned. The else
     * branch updates beforText and the cache before the string is yielded. The suffix here is
     * U+0332, which rails also uses as its second mark.
     */
    private fun getRoad(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultRoad
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0332")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultRoad = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0330. This is a different code point from the U+0334 used by tildeStrikethrough,
     * and each style keeps its own cache slot.
     */
    private fun getTilde(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultTilde
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0330")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultTilde = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0325. rings puts U+0366 in front of this same mark.
     */
    private fun getWheel(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultWheel
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0325")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultWheel = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0359 after each non-space character, cached in cacheResultStars.
     */
    private fun getStars(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultStars
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0359")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultStars = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+034E after each non-space character.
     */
    private fun getGoUp(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGoUp
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u034e")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGoUp = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+20D6. goRight differs only in using U+20D7.
     */
    private fun getGoLeft(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGoLeft
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u20D6")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGoLeft = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+20D7 after each non-space character, cached in cacheResultGoRight.
     */
    private fun getGoRight(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGoRight
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u20D7")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGoRight = result.toString()
            result.toString()
        }
    }

    /**
     * Two marks per character, U+0311 then U+0308. happy shares the second mark and differs only
     * in the first.
     */
    private fun getSad(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSad
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0311\u0308")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSad = result.toString()
            result.toString()
        }
    }

    /**
     * Two marks per character, U+0306 then U+0308, stored in cacheResultHappy.
     */
    private fun getHappy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultHappy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0306\u0308")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultHappy = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+A672 after each non-space character.
     */
    private fun getMessy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultMessy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\uA672")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultMessy = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+20E0 after each non-space character, cached in cacheResultStop.
     */
    private fun getStop(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultStop
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u20E0")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultStop = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+A670 after each non-space character.
     */
    private fun getSurround(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSurround
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\uA670")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSurround = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0488. invisibleInk uses the next code point, U+0489.
     */
    private fun getBirdy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultBirdy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0488")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultBirdy = result.toString()
            result.toString()
        }
    }

    /**
     * The invisibleInk style dispatches here even though the method sits among the suffix styles.
     * It appends U+0489, and its title resource is spelled title_invisiable_ink.
     */
    private fun getInvisibleInk(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultInvisibleInk
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0489")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultInvisibleInk = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0305 then U+0332. boxily places the same pair both before and after each character
     * inside square brackets.
     */
    private fun getRails(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultRails
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0305\u0332")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultRails = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0346 then U+033A, which combines the suffixes of bridgeAbove and invertedBridge in
     * that order.
     */
    private fun getSkyline(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSkyline
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0346\u033A")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSkyline = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0366 then U+0325, with the second mark shared with wheel.
     */
    private fun getRings(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultRings
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0366\u0325")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultRings = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0337 after each non-space character, cached in cacheResultTrack.
     */
    private fun getTrack(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultTrack
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0337")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultTrack = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0338 after each non-space character.
     */
    private fun getSlash(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSlash
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0338")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSlash = result.toString()
            result.toString()
        }
    }

    /**
     * Appends U+0308 then U+0324. The second mark is the one doubleUnderdot uses alone.
     */
    private fun getGalaxy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGalaxy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0308\u0324")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGalaxy = result.toString()
            result.toString()
        }
    }


    /**
     * The if has no braces, so only the early return depends on the cache check, and everything
     * after it runs on a miss. withScore is just the builder's name. The suffix here is U+0333.
     */
    private fun getRailroad(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultRailroad
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0333")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultRailroad = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+032A after each non-space character, cached in cacheResultBridge.
     */
    private fun getBridge(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultBridge
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u032A")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBridge = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+033A, the same mark skyline uses as its second suffix.
     */
    private fun getInvertedBridge(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultInvertedBridge
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u033A")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultInvertedBridge = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+0324 after each non-space character, cached in cacheResultDoubleUnderDot.
     */
    private fun getDoubleUnderDot(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultDoubleUnderDot
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0324")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultDoubleUnderDot = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+20E8 after each non-space character.
     */
    private fun getTripleUnderDot(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultTripleUnderDot
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u20E8")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultTripleUnderDot = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+035A after each non-space character, cached in cacheResultInfinite.
     */
    private fun getInfinite(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultInfinite
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u035A")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultInfinite = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+035B after each non-space character.
     */
    private fun getLightning(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultLightning
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u035B")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultLightning = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+1DC8 after each non-space character, cached in cacheResultZigzag.
     */
    private fun getZigzag(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultZigzag
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u1DC8")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultZigzag = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+0307 after each non-space character.
     */
    private fun getDots(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultDots
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0307")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultDots = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+0360 after each non-space character, cached in cacheResultWave.
     */
    private fun getWave(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultWave
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0360")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultWave = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+1A76 after each non-space character.
     */
    private fun getChecked(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultChecked
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u1A76")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultChecked = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+0487 after each non-space character, cached in cacheResultRipple.
     */
    private fun getRipple(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultRipple
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0487")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultRipple = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+0F72 after each non-space character.
     */
    private fun getHat(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultHat
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0F72")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultHat = withScore.toString()
        return withScore.toString()
    }

    /**
     * Appends U+0F82 after each non-space character, cached in cacheResultBuddha.
     */
    private fun getBuddha(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultBuddha
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "$each\u0F82")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBuddha = withScore.toString()
        return withScore.toString()
    }

    /**
     * Here the mark U+2665 goes before each non-space character instead of after it, and one more
     * copy is added after the loop. soccer, football, river and garden follow the same
     * prefix-plus-trailer pattern with their own marks.
     */
    private fun getLove(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultLove
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "\u2665$each")
        }
        // The trailing mark is added unconditionally. "ab c" gives M a M b, a space, M c M, where
        // M is the mark; the mark before c sits right after the space. Empty input yields the mark
        // alone, and input ending in a space ends with the space followed by the mark.
        withScore.append("\u2665")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultLove = withScore.toString()
        return withScore.toString()
    }

    /**
     * The prefix-plus-trailer pattern with U+25CF, stored in cacheResultSoccer.
     */
    private fun getSoccer(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultSoccer
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "\u25CF$each")
        }
        withScore.append("\u25CF")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultSoccer = withScore.toString()
        return withScore.toString()
    }

    /**
     * The prefix-plus-trailer pattern with U+0F36.
     */
    private fun getFootball(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultFootball
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "\u0F36$each")
        }
        withScore.append("\u0F36")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFootball = withScore.toString()
        return withScore.toString()
    }

    /**
     * The prefix-plus-trailer pattern with U+224B, stored in cacheResultRiver.
     */
    private fun getRiver(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultRiver
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "\u224B$each")
        }
        withScore.append("\u224B")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultRiver = withScore.toString()
        return withScore.toString()
    }

    /**
     * The prefix-plus-trailer pattern with U+2591.
     */
    private fun getGarden(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultGarden
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "\u2591$each")
        }
        withScore.append("\u2591")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultGarden = withScore.toString()
        return withScore.toString()
    }

    /**
     * Wraps every non-space character in its own pair, U+3010 before and U+3011 after, with no
     * trailer. "ab" becomes two separate bracketed characters, not one bracketed word.
     */
    private fun getBlackBracket(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultBlackBracket
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            withScore.append(if (each.toString() == " ") " " else "\u3010$each\u3011")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBlackBracket = withScore.toString()
        return withScore.toString()
    }


    /**
     * Placed in the companion so init can call it while the object is still being built, and so
     * other code can call it without an instance.
     */
    companion object {
        /**
         * Returns the title rather than storing it: the name says set, but the caller assigns the
         * result. The text comes from ctx.getString, so it follows the resources and locale of the
         * given Context.
         */
        fun setSubTitle(style: FancyTextStyle, ctx: Context): String {
            return when (style) {
                FancyTextStyle.upsideDown -> ctx.getString(R.string.title_upside_down)
                FancyTextStyle.bubble -> ctx.getString(R.string.title_bubble)
                FancyTextStyle.smallCaps -> ctx.getString(R.string.title_small_caps)
                FancyTextStyle.currency -> ctx.getString(R.string.title_currency)
                FancyTextStyle.doubleStruck -> ctx.getString(R.string.title_double_struck)
                FancyTextStyle.antrophobia -> ctx.getString(R.string.title_antrophobia)
                // The resource name is spelled title_invisiable_ink and must match the resource
                // definition exactly.
                FancyTextStyle.invisibleInk -> ctx.getString(R.string.title_invisiable_ink)
                FancyTextStyle.zalgo -> ctx.getString(R.string.title_zalgo)
                FancyTextStyle.fraktur -> ctx.getString(R.string.title_fraktur)
                FancyTextStyle.boldFraktur -> ctx.getString(R.string.title_bold_fraktur)
                FancyTextStyle.fantasy -> ctx.getString(R.string.title_fantasy)
                FancyTextStyle.blackBubble -> ctx.getString(R.string.title_black_bubble)
                FancyTextStyle.boldScript -> ctx.getString(R.string.title_bold_script)
                FancyTextStyle.symbols -> ctx.getString(R.string.title_symbols)
                // The russify style reads the resource spelled title_rusify.
                FancyTextStyle.russify -> ctx.getString(R.string.title_rusify)
                FancyTextStyle.bold -> ctx.getString(R.string.title_bold)
                FancyTextStyle.italic -> ctx.getString(R.string.title_italic)
                FancyTextStyle.boldItalic -> ctx.getString(R.string.title_bold_italic)
                FancyTextStyle.monospace -> ctx.getString(R.string.title_monospace)
                FancyTextStyle.sorcerer -> ctx.getString(R.string.title_sorcerer)
                FancyTextStyle.knight -> ctx.getString(R.string.title_knight)
                FancyTextStyle.emoji -> ctx.getString(R.string.title_emoji_text)
                FancyTextStyle.h4k3r -> ctx.getString(R.string.title_h4k3r)
                FancyTextStyle.square -> ctx.getString(R.string.title_square)
                FancyTextStyle.tiny -> ctx.getString(R.string.title_tiny)
                FancyTextStyle.blackSquare -> ctx.getString(R.string.title_black_square)
                FancyTextStyle.love -> ctx.getString(R.string.title_love)
                FancyTextStyle.blackBracket -> ctx.getString(R.string.title_black_bracket)
                FancyTextStyle.whiteBracket -> ctx.getString(R.string.title_white_bracket)
                FancyTextStyle.strikethrough -> ctx.getString(R.string.title_strikethrough)
                FancyTextStyle.tildeStrikethrough -> ctx.getString(R.string.title_tilde_strikethrough)
                FancyTextStyle.slash -> ctx.getString(R.string.title_slash)
                FancyTextStyle.underline -> ctx.getString(R.string.title_under_line)
                FancyTextStyle.stinky -> ctx.getString(R.string.title_stinky)
                FancyTextStyle.bridgeAbove -> ctx.getString(R.string.title_bridge_above)
                FancyTextStyle.flaky -> ctx.getString(R.string.title_flaky)
                FancyTextStyle.manga -> ctx.getString(R.string.title_manga)
                FancyTextStyle.block -> ctx.getString(R.string.title_block)
                FancyTextStyle.cloudy -> ctx.getString(R.string.title_cloudy)
                FancyTextStyle.stitches -> ctx.getString(R.string.title_stitches)
                FancyTextStyle.galaxy -> ctx.getString(R.string.title_galaxy)
                FancyTextStyle.script -> ctx.getString(R.string.title_script)
                FancyTextStyle.smooth -> ctx.getString(R.string.title_smooth)
                FancyTextStyle.spacing -> ctx.getString(R.string.title_spacing)
                FancyTextStyle.track -> ctx.getString(R.string.title_track)
                FancyTextStyle.rings -> ctx.getString(R.string.title_rings)
                FancyTextStyle.skyline -> ctx.getString(R.string.title_skyline)
                FancyTextStyle.rails -> ctx.getString(R.string.title_rails)
                FancyTextStyle.birdy -> ctx.getString(R.string.title_birdy)
                FancyTextStyle.surround -> ctx.getString(R.string.title_surround)
                FancyTextStyle.stop -> ctx.getString(R.string.title_stop)
                FancyTextStyle.messy -> ctx.getString(R.string.title_messy)
                FancyTextStyle.soccer -> ctx.getString(R.string.title_soccer)
                FancyTextStyle.football -> ctx.getString(R.string.title_football)
                FancyTextStyle.river -> ctx.getString(R.string.title_river)
                FancyTextStyle.garden -> ctx.getString(R.string.title_garden)
                FancyTextStyle.boxily -> ctx.getString(R.string.title_boxily)
                FancyTextStyle.happy -> ctx.getString(R.string.title_happy)
                FancyTextStyle.sad -> ctx.getString(R.string.title_sad)
                FancyTextStyle.goRight -> ctx.getString(R.string.title_go_right)
                FancyTextStyle.goLeft -> ctx.getString(R.string.title_go_left)
                FancyTextStyle.goUp -> ctx.getString(R.string.title_go_up)
                FancyTextStyle.stars -> ctx.getString(R.string.title_stars)
                FancyTextStyle.wheel -> ctx.getString(R.string.title_wheel)
                FancyTextStyle.tilde -> ctx.getString(R.string.title_tilde)
                FancyTextStyle.road -> ctx.getString(R.string.title_road)
                FancyTextStyle.railroad -> ctx.getString(R.string.title_railroad)
                FancyTextStyle.bridge -> ctx.getString(R.string.title_bridge)
                FancyTextStyle.invertedBridge -> ctx.getString(R.string.title_inverted_bridge)
                FancyTextStyle.doubleUnderdot -> ctx.getString(R.string.title_double_underdot)
                FancyTextStyle.tripleUnderdot -> ctx.getString(R.string.title_triple_underdot)
                FancyTextStyle.infinite -> ctx.getString(R.string.title_infinite)
                FancyTextStyle.lightning -> ctx.getString(R.string.title_lightning)
                FancyTextStyle.zigzag -> ctx.getString(R.string.title_zigzag)
                FancyTextStyle.dots -> ctx.getString(R.string.title_dots)
                FancyTextStyle.wave -> ctx.getString(R.string.title_wave)
                FancyTextStyle.checked -> ctx.getString(R.string.title_checked)
                FancyTextStyle.ripple -> ctx.getString(R.string.title_ripple)
                FancyTextStyle.hat -> ctx.getString(R.string.title_hat)
                FancyTextStyle.buddha -> ctx.getString(R.string.title_buddha)
                // All forty numbered styles share title_fancy_style and append their number
                // directly. Any space between the title and the number has to be part of the
                // resource string, since the code adds none.
                FancyTextStyle.fancyStyle1 -> ctx.getString(R.string.title_fancy_style) + "1"
                FancyTextStyle.fancyStyle2 -> ctx.getString(R.string.title_fancy_style) + "2"
                FancyTextStyle.fancyStyle3 -> ctx.getString(R.string.title_fancy_style) + "3"
                FancyTextStyle.fancyStyle4 -> ctx.getString(R.string.title_fancy_style) + "4"
                FancyTextStyle.fancyStyle5 -> ctx.getString(R.string.title_fancy_style) + "5"
                FancyTextStyle.fancyStyle6 -> ctx.getString(R.string.title_fancy_style) + "6"
                FancyTextStyle.fancyStyle7 -> ctx.getString(R.string.title_fancy_style) + "7"
                FancyTextStyle.fancyStyle8 -> ctx.getString(R.string.title_fancy_style) + "8"
                FancyTextStyle.fancyStyle9 -> ctx.getString(R.string.title_fancy_style) + "9"
                FancyTextStyle.fancyStyle10 -> ctx.getString(R.string.title_fancy_style) + "10"
                FancyTextStyle.fancyStyle11 -> ctx.getString(R.string.title_fancy_style) + "11"
                FancyTextStyle.fancyStyle12 -> ctx.getString(R.string.title_fancy_style) + "12"
                FancyTextStyle.fancyStyle13 -> ctx.getString(R.string.title_fancy_style) + "13"
                FancyTextStyle.fancyStyle14 -> ctx.getString(R.string.title_fancy_style) + "14"
                FancyTextStyle.fancyStyle15 -> ctx.getString(R.string.title_fancy_style) + "15"
                FancyTextStyle.fancyStyle16 -> ctx.getString(R.string.title_fancy_style) + "16"
                FancyTextStyle.fancyStyle17 -> ctx.getString(R.string.title_fancy_style) + "17"
                FancyTextStyle.fancyStyle18 -> ctx.getString(R.string.title_fancy_style) + "18"
                FancyTextStyle.fancyStyle19 -> ctx.getString(R.string.title_fancy_style) + "19"
                FancyTextStyle.fancyStyle20 -> ctx.getString(R.string.title_fancy_style) + "20"
                FancyTextStyle.fancyStyle21 -> ctx.getString(R.string.title_fancy_style) + "21"
                FancyTextStyle.fancyStyle22 -> ctx.getString(R.string.title_fancy_style) + "22"
                FancyTextStyle.fancyStyle23 -> ctx.getString(R.string.title_fancy_style) + "23"
                FancyTextStyle.fancyStyle24 -> ctx.getString(R.string.title_fancy_style) + "24"
                FancyTextStyle.fancyStyle25 -> ctx.getString(R.string.title_fancy_style) + "25"
                FancyTextStyle.fancyStyle26 -> ctx.getString(R.string.title_fancy_style) + "26"
                FancyTextStyle.fancyStyle27 -> ctx.getString(R.string.title_fancy_style) + "27"
                FancyTextStyle.fancyStyle28 -> ctx.getString(R.string.title_fancy_style) + "28"
                FancyTextStyle.fancyStyle29 -> ctx.getString(R.string.title_fancy_style) + "29"
                FancyTextStyle.fancyStyle30 -> ctx.getString(R.string.title_fancy_style) + "30"
                FancyTextStyle.fancyStyle31 -> ctx.getString(R.string.title_fancy_style) + "31"
                FancyTextStyle.fancyStyle32 -> ctx.getString(R.string.title_fancy_style) + "32"
                FancyTextStyle.fancyStyle33 -> ctx.getString(R.string.title_fancy_style) + "33"
                FancyTextStyle.fancyStyle34 -> ctx.getString(R.string.title_fancy_style) + "34"
                FancyTextStyle.fancyStyle35 -> ctx.getString(R.string.title_fancy_style) + "35"
                FancyTextStyle.fancyStyle36 -> ctx.getString(R.string.title_fancy_style) + "36"
                FancyTextStyle.fancyStyle37 -> ctx.getString(R.string.title_fancy_style) + "37"
                FancyTextStyle.fancyStyle38 -> ctx.getString(R.string.title_fancy_style) + "38"
                FancyTextStyle.fancyStyle39 -> ctx.getString(R.string.title_fancy_style) + "39"
                FancyTextStyle.fancyStyle40 -> ctx.getString(R.string.title_fancy_style) + "40"
            }
        }
    }

    /**
     * A private property with a getter, which the dispatch reads without parentheses. Each access
     * runs the same cache check as the converter functions. Each non-space character is wrapped in
     * its own pair of 『 』.
     */
    private val whiteBracket: String
        get() {

            if (FancyTextCache.currentInputText == beforText) {
                return FancyTextCache.cacheResultWhiteBracket
            }

            val whiteBracketStr = StringBuilder()
            // Indexes the string instead of iterating it. charAt is the Char at position i, and
            // the template places it between the brackets. Example: "ab c" gives 『a』『b』, a space,
            // then 『c』.
            for (i in 0 until FancyTextCache.currentInputText.length) {
                val charAt = FancyTextCache.currentInputText[i]
                val ch = charAt.toString()
                val temp = if (ch == " ") {
                    " "
                } else {
                    "『$charAt』"
                }
                whiteBracketStr.append(temp)
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultWhiteBracket = whiteBracketStr.toString()
            return whiteBracketStr.toString()
        }

    /**
     * Wraps each non-space character as [, U+0305, U+0332, the character, U+0305, U+0332, ]. The
     * marks after [ stack on the bracket and the ones after the character stack on that character;
     * they are the same two suffixes getRails uses.
     */
    private val boxily: String
        get() {
            if (FancyTextCache.currentInputText == beforText) {
                return FancyTextCache.cacheResultBoxily
            }

            val boxilyStr = StringBuilder()
            for (i in 0 until FancyTextCache.currentInputText.length) {
                val charAt = FancyTextCache.currentInputText[i]
                val ch = charAt.toString()
                // Each non-space input unit becomes seven output units: 1 bracket, 2 marks, the
                // character, 2 marks and 1 bracket. So "a b" gives 7 units, a space, and 7 more,
                // 15 in total.
                val temp = if (ch == " ") {
                    " "
                } else {
                    "[\u0305\u0332" + charAt + "\u0305\u0332]"
                }
                boxilyStr.append(temp)
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultBoxily = boxilyStr.toString()
            return boxilyStr.toString()
        }
}
