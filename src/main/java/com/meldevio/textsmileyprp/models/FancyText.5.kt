package com.meldevio.textsmileyprp.models

// Converts the current input text into fancy text styles and decorations,
// caching each result in FancyTextCache.
class FancyText {
    /**
     * One key is shared by every style method, so after any one of them runs, every other style
     * method returns its own cached field for the same text without rebuilding it.
     */
    private var beforText: String? = null

    private fun getFancyStyle30(): String {
        // beforText starts as null, so the first call always builds the result, even when the
        // input is an empty string.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle30
        }

        val stringBuilder = StringBuilder()
        // This walks the text one Char (UTF-16 unit) at a time, and each unit is looked up as its
        // own one-character string key. An empty input yields an empty result.
        FancyTextCache.currentInputText.forEach { it ->
            if (it.toString() == " ") {
                // Spaces are always kept as a plain space and never looked up in the style map.
                stringBuilder.append(" ")
            } else {
                // A character with no entry in the map is copied through unchanged, so the output
                // always has at least one unit per input unit.
                stringBuilder.append(
                    FancyTextData5.fancyStyle30Map[it.toString()] ?: it.toString()
                )
            }
        }

        // The key and the cached result are written only after the whole string is built. If the
        // loop throws, the previous key and cache stay as they were.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle30 = stringBuilder.toString()

        return stringBuilder.toString()
    }

    private fun getFancyStyle31(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultFancyStyle31
        }

        val stringBuilder = StringBuilder()
        // Same per-unit walk as style 30, but looked up in fancyStyle31Map.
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
     * Combining-mark styles append a mark after each non-space unit instead of replacing it, so
     * the original letters stay in the result.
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
                stringBuilder.append(it.toString() + "\u0336")
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultStrikethrough = stringBuilder.toString()

        return stringBuilder.toString()
    }

    private fun getTildeStrikethrough(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultTildeStrikethrough
        }

        val stringBuilder = StringBuilder()
        // Same rule as getStrikethrough, written as a single append. A space is kept bare, so no
        // mark sits on it.
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u0334" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultTildeStrikethrough = stringBuilder.toString()

        return stringBuilder.toString()
    }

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

    private fun getStitches(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultStitches
        }

        val stringBuilder = StringBuilder()
        // Also two marks per non-space unit, so an input of n non-space units and s spaces gives
        // 3n + s units.
        FancyTextCache.currentInputText.forEach { it ->
            stringBuilder.append(
                if (it.toString() == " ") { " " } else { it.toString() + "\u033d\u0353" }
            )
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultStitches = stringBuilder.toString()

        return stringBuilder.toString()
    }

}
