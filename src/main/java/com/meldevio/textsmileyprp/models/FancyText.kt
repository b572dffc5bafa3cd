package com.meldevio.textsmileyprp.models

import android.content.Context

// Converts the shared input text into one fancy style, caching the result per style.
class FancyText(var style: FancyTextStyle, context: Context?) {

    var isFavorite: Boolean = false
    var subTitle: String = ""
    /**
     * Input text this instance last converted. When it equals FancyTextCache.currentInputText,
     * this style's shared cache field is returned instead of rebuilding. It is not reset when
     * style changes, so after a change with the same input the next call returns whatever the new
     * style's cache field holds.
     */
    var beforText: String = ""

    init {
        // subTitle is filled only when a Context is given. Without one it stays empty.
        context?.let {
            subTitle = setSubTitle(style, it)
        }
    }

    /**
     * Returns the shared input text in this instance's style, reusing the cached result when the
     * input is unchanged.
     */
    fun getContent(): String {
        return getFancyContent()
    }

    private fun getFancyContent(): String {
        // This when is used as an expression, so it must cover every FancyTextStyle. A new style
        // will not compile until it gets a branch here.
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
            FancyTextStyle.whiteBracket -> getWhiteBracket()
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
            FancyTextStyle.boxily -> getBoxily()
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

    private fun getFlaky(): String {
        // Cache hit: the input has not changed since this instance last converted it, so the
        // stored result for this style is reused. The cache field is shared through
        // FancyTextCache, while beforText belongs to this instance.
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultFlaky
        val result = StringBuilder()
        // The loop walks UTF-16 chars, so each lookup key is a one-char string. A character
        // outside the Basic Multilingual Plane arrives as two halves, each looked up on its own.
        for (char in FancyTextCache.currentInputText) {
            // Spaces are copied through before any lookup, so a space entry in the map is never
            // used.
            if (char.toString() == " ") {
                result.append(" ")
                continue
            }
            val index = char.toString()
            // A character with no entry in the map is copied unchanged, so the output always has
            // one piece per input char.
            val charText = FancyTextData5.flakyMap[index] ?: char.toString()
            result.append(charText)
        }
        // The cache field and beforText must be updated together. Setting only beforText would
        // make the next call return an older result.
        FancyTextCache.cacheResultFlaky = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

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

    private fun getBlock(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultBlock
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
        FancyTextCache.cacheResultBlock = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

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

    private fun getUpsideDown(): String {
        if (beforText == FancyTextCache.currentInputText) return FancyTextCache.cacheResultUpsideDown
        val result = StringBuilder()
        // Each character is prepended, so the flipped text also comes out reversed
        for (char in FancyTextCache.currentInputText) {
            // Spaces are prepended too, so word gaps keep their place in the reversed output. For
            // example, "ab c" becomes flipped c, a space, flipped b, then flipped a.
            if (char.toString() == " ") {
                result.insert(0, " ")
                continue
            }
            val index = char.toString()
            val charUpside = FancyTextData.upsideDownMap[index] ?: char.toString()
            result.insert(0, charUpside)
        }
        FancyTextCache.cacheResultUpsideDown = result.toString()
        beforText = FancyTextCache.currentInputText
        return result.toString()
    }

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

    private fun getCurrency(): String {
        // This is the same cache check as the other converters with the operands swapped. Equality
        // is symmetric, so it behaves the same.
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
        // Here beforText is set before the cache write. Both happen before returning, so the order
        // does not change what later calls see.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultCurrency = result.toString()
        return result.toString()
    }

}
