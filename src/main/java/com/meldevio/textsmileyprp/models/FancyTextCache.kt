/*
 * Keeps fancy-text conversion state in one process-wide object: the text being converted, three
 * fixed lists of combining marks for zalgo output, and one result string per style, 120 in all.
 * Every result pairs with currentInputText, and the zalgo result also pairs with
 * cacheMaxHeightZalgo. Code that changes the text must therefore treat each stored result as
 * belonging to the old text until that result is written again.
 */
package com.meldevio.textsmileyprp.models

/**
 * Shared state of the fancy-text engine: the text being converted and the last result of each
 * style, which FancyText returns again while the text is unchanged.
 */
object FancyTextCache {
    /**
     * The text that all cached results are matched against. It is a separate field from
     * FancyTextData.inputText, and nothing in either object keeps the two equal.
     */
    var currentInputText: String = ""

    // Zalgo marks: combining characters drawn above, through and below a letter.
    val diacriticsTop = listOf(
        "\u030d", "\u030e", "\u0304", "\u0305", "\u033f", "\u0311", "\u0306", "\u0310", "\u0352",
        "\u0357", "\u0351", "\u0307", "\u0308", "\u030a", "\u0342", "\u0343", "\u0344", "\u034a",
        "\u034b", "\u034c", "\u0303", "\u0302", "\u030c", "\u0350", "\u0300", "\u0301", "\u030b",
        "\u030f", "\u0312", "\u0313", "\u0314", "\u033d", "\u0309", "\u0363", "\u0364", "\u0365",
        "\u0366", "\u0367", "\u0368", "\u0369", "\u036a", "\u036b", "\u036c", "\u036d", "\u036e",
        "\u036f", "\u033e", "\u035b", "\u0346", "\u031a"
    )
    /**
     * 23 marks, against 50 above and 40 below. Each entry is one UTF-16 char, so appending a mark
     * lengthens the string by exactly one.
     */
    val diacriticsMiddle = listOf(
        "\u0315", "\u031b", "\u0340", "\u0341", "\u0358", "\u0321", "\u0322", "\u0327", "\u0328",
        "\u0334", "\u0335", "\u0336", "\u034f", "\u035c", "\u035d", "\u035e", "\u035f", "\u0360",
        "\u0362", "\u0338", "\u0337", "\u0361", "\u0489"
    )
    val diacriticsBottom = listOf(
        "\u0316", "\u0317", "\u0318", "\u0319", "\u031c", "\u031d", "\u031e", "\u031f", "\u0320",
        "\u0324", "\u0325", "\u0326", "\u0329", "\u032a", "\u032b", "\u032c", "\u032d", "\u032e",
        "\u032f", "\u0330", "\u0331", "\u0332", "\u0333", "\u0339", "\u033a", "\u033b", "\u033c",
        "\u0345", "\u0347", "\u0348", "\u0349", "\u034d", "\u034e", "\u0353", "\u0354", "\u0355",
        "\u0356", "\u0359", "\u035a", "\u0323"
    )

    /** The zalgo height the cached zalgo result was drawn with. */
    var cacheMaxHeightZalgo: Int = 0

    /**
     * One field per style, named cacheResult plus the style name and sorted by name as text, so
     * FancyStyle10 to FancyStyle19 sit between FancyStyle1 and FancyStyle2. Each is a plain var
     * with no link to its text, so a stored value only means something next to the
     * currentInputText it was produced from.
     */
    var cacheResultAntrophobia: String = ""
    var cacheResultBirdy: String = ""
    var cacheResultBlackBracket: String = ""
    var cacheResultBlackSquare: String = ""
    var cacheResultBlackbubble: String = ""
    var cacheResultBlock: String = ""
    var cacheResultBold: String = ""
    var cacheResultBoldFraktur: String = ""
    var cacheResultBoldItalic: String = ""
    var cacheResultBoldScript: String = ""
    var cacheResultBoxily: String = ""
    var cacheResultBridge: String = ""
    var cacheResultBridgeAbove: String = ""
    var cacheResultBubble: String = ""
    var cacheResultBuddha: String = ""
    var cacheResultChecked: String = ""
    var cacheResultCloudy: String = ""
    var cacheResultCurrency: String = ""
    var cacheResultDots: String = ""
    var cacheResultDoubleStruck: String = ""
    var cacheResultDoubleUnderDot: String = ""
    var cacheResultEmojiText: String = ""
    /**
     * Forty numbered styles, 1 to 40. The letter maps for 15 to 29 are in FancyTextData4.
     */
    var cacheResultFancyStyle1: String = ""
    var cacheResultFancyStyle10: String = ""
    var cacheResultFancyStyle11: String = ""
    var cacheResultFancyStyle12: String = ""
    var cacheResultFancyStyle13: String = ""
    var cacheResultFancyStyle14: String = ""
    var cacheResultFancyStyle15: String = ""
    var cacheResultFancyStyle16: String = ""
    var cacheResultFancyStyle17: String = ""
    var cacheResultFancyStyle18: String = ""
    var cacheResultFancyStyle19: String = ""
    var cacheResultFancyStyle2: String = ""
    var cacheResultFancyStyle20: String = ""
    var cacheResultFancyStyle21: String = ""
    var cacheResultFancyStyle22: String = ""
    var cacheResultFancyStyle23: String = ""
    var cacheResultFancyStyle24: String = ""
    var cacheResultFancyStyle25: String = ""
    var cacheResultFancyStyle26: String = ""
    var cacheResultFancyStyle27: String = ""
    var cacheResultFancyStyle28: String = ""
    var cacheResultFancyStyle29: String = ""
    var cacheResultFancyStyle3: String = ""
    var cacheResultFancyStyle30: String = ""
    var cacheResultFancyStyle31: String = ""
    var cacheResultFancyStyle32: String = ""
    var cacheResultFancyStyle33: String = ""
    var cacheResultFancyStyle34: String = ""
    var cacheResultFancyStyle35: String = ""
    var cacheResultFancyStyle36: String = ""
    var cacheResultFancyStyle37: String = ""
    var cacheResultFancyStyle38: String = ""
    var cacheResultFancyStyle39: String = ""
    var cacheResultFancyStyle4: String = ""
    var cacheResultFancyStyle40: String = ""
    var cacheResultFancyStyle5: String = ""
    var cacheResultFancyStyle6: String = ""
    var cacheResultFancyStyle7: String = ""
    var cacheResultFancyStyle8: String = ""
    var cacheResultFancyStyle9: String = ""
    var cacheResultFantasy: String = ""
    var cacheResultFlaky: String = ""
    var cacheResultFootball: String = ""
    var cacheResultFraktur: String = ""
    var cacheResultGalaxy: String = ""
    var cacheResultGarden: String = ""
    var cacheResultGoLeft: String = ""
    var cacheResultGoRight: String = ""
    var cacheResultGoUp: String = ""
    var cacheResultH4k3r: String = ""
    var cacheResultHappy: String = ""
    var cacheResultHat: String = ""
    var cacheResultInfinite: String = ""
    var cacheResultInvertedBridge: String = ""
    var cacheResultInvisibleInk: String = ""
    var cacheResultItalic: String = ""
    var cacheResultKnight: String = ""
    var cacheResultLightning: String = ""
    var cacheResultLove: String = ""
    var cacheResultManga: String = ""
    var cacheResultMessy: String = ""
    var cacheResultMonospace: String = ""
    var cacheResultRailroad: String = ""
    var cacheResultRails: String = ""
    var cacheResultRings: String = ""
    var cacheResultRipple: String = ""
    var cacheResultRiver: String = ""
    var cacheResultRoad: String = ""
    var cacheResultRusify: String = ""
    var cacheResultSad: String = ""
    var cacheResultScript: String = ""
    var cacheResultSkyline: String = ""
    var cacheResultSlash: String = ""
    var cacheResultSmallCaps: String = ""
    var cacheResultSmooth: String = ""
    var cacheResultSoccer: String = ""
    var cacheResultSorcerer: String = ""
    var cacheResultSpacing: String = ""
    var cacheResultSquare: String = ""
    var cacheResultStars: String = ""
    var cacheResultStinky: String = ""
    var cacheResultStitches: String = ""
    var cacheResultStop: String = ""
    var cacheResultStrikethrough: String = ""
    var cacheResultSurround: String = ""
    var cacheResultSymbols: String = ""
    var cacheResultTilde: String = ""
    var cacheResultTildeStrikethrough: String = ""
    var cacheResultTiny: String = ""
    var cacheResultTrack: String = ""
    var cacheResultTripleUnderDot: String = ""
    var cacheResultUnderline: String = ""
    var cacheResultUpsideDown: String = ""
    var cacheResultWave: String = ""
    var cacheResultWheel: String = ""
    var cacheResultWhiteBracket: String = ""
    /**
     * Unlike every other result here, this one depends on the text and on cacheMaxHeightZalgo
     * together, so both must match before it is reused.
     */
    var cacheResultZalgo: String = ""
    var cacheResultZigzag: String = ""
}
