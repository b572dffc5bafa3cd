package com.meldevio.textsmileyprp.models

// Turns the current input text into each decorated style, reusing the cached result
// when the input has not changed.
class FancyText {
    // Input text that the cached results were last built from
    private var beforText: String? = null

    private fun getRailroad(): String {
        // beforText is one field shared by every style, so once any getter has run for the current
        // input, each other getter returns its own cached field unchanged. On the first call
        // beforText is null, so the comparison fails and the result is built.
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultRailroad
        val withScore = StringBuilder()
        // The loop runs over each Char, so an empty input gives an empty result and stores it as
        // the cache for that input.
        for (each in FancyTextCache.currentInputText) {
            // Only the plain space is left undecorated. Tabs, newlines and other whitespace still
            // get the combining mark, and the mark follows each character. For example, "ab c"
            // becomes a, U+0333, b, U+0333, space, c, U+0333.
            withScore.append(if (each.toString() == " ") " " else "$each\u0333")
        }
        // The input is recorded only after the whole result is built, so the next call with the
        // same text returns the cache instead of rebuilding it.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultRailroad = withScore.toString()
        return withScore.toString()
    }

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

    private fun getTripleUnderDot(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultTripleUnderDot
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // This style puts a single combining mark after each character, the same way as the
            // other suffix styles. Only the mark differs.
            withScore.append(if (each.toString() == " ") " " else "$each\u20E8")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultTripleUnderDot = withScore.toString()
        return withScore.toString()
    }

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

    private fun getLove(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultLove
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // The heart goes before each character and never before a space, so a space closes a
            // run without a heart after it.
            withScore.append(if (each.toString() == " ") " " else "\u2665$each")
        }
        // The closing heart pairs with the last character. For example, "ab c" becomes ♥a♥b ♥c♥.
        // Empty input still yields one ♥.
        withScore.append("\u2665")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultLove = withScore.toString()
        return withScore.toString()
    }

    private fun getSoccer(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultSoccer
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // This prefix style follows the same rule as getLove, with its own symbol. "ab"
            // becomes ●a●b● and empty input gives a lone ●.
            withScore.append(if (each.toString() == " ") " " else "\u25CF$each")
        }
        // This closing symbol is added even when the input is empty or ends in a space. "a "
        // becomes ●a followed by a space and then ●.
        withScore.append("\u25CF")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultSoccer = withScore.toString()
        return withScore.toString()
    }

    private fun getFootball(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultFootball
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // Prefix style with a closing symbol, built the same way as getLove.
            withScore.append(if (each.toString() == " ") " " else "\u0F36$each")
        }
        withScore.append("\u0F36")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFootball = withScore.toString()
        return withScore.toString()
    }

    private fun getRiver(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultRiver
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // Prefix style with a closing symbol, built the same way as getLove.
            withScore.append(if (each.toString() == " ") " " else "\u224B$each")
        }
        withScore.append("\u224B")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultRiver = withScore.toString()
        return withScore.toString()
    }

    private fun getGarden(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultGarden
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // Prefix style with a closing symbol, built the same way as getLove.
            withScore.append(if (each.toString() == " ") " " else "\u2591$each")
        }
        withScore.append("\u2591")
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultGarden = withScore.toString()
        return withScore.toString()
    }

    private fun getBlackBracket(): String {
        if (FancyTextCache.currentInputText.equals(beforText))
            return FancyTextCache.cacheResultBlackBracket
        val withScore = StringBuilder()
        for (each in FancyTextCache.currentInputText) {
            // Every non-space character gets its own bracket pair, so "ab" becomes 【a】【b】. No
            // closing symbol is added, so empty input gives an empty result.
            withScore.append(if (each.toString() == " ") " " else "\u3010$each\u3011")
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBlackBracket = withScore.toString()
        return withScore.toString()
    }

}
