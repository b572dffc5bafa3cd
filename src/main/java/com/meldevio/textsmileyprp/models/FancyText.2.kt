package com.meldevio.textsmileyprp.models

import kotlin.random.Random

// Converts the current input text into each fancy alphabet, caching the result per style.
class FancyText {

    // ----------------------------------cache-------------------------------------
    // Input text of the last conversion; a matching input returns the cached result.
    private var beforText: String? = null

    // double struck:-------------------------------------------
    private fun getDoubleStruck(): String {
        // beforText starts as null, so the first call with any input string always converts rather
        // than returning a cache value.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultDoubleStruck
        }
        // Empty input skips the loop, so an empty string is cached and returned.
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            // Only the ASCII space bypasses the lookup. Tabs, newlines and other whitespace go
            // through the map and are kept as they are when they have no entry.
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                // Keys are one-char Strings, so a character outside the BMP is looked up as two
                // separate surrogate halves. Unmapped halves are appended unchanged, which keeps
                // the pair intact. Values are Strings, so one input char may become several chars.
                val temp = FancyTextData.doubleStruckMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        // The key is updated only after the whole string is built, so a repeated input skips the
        // per-character work.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultDoubleStruck = result.toString()

        return result.toString()
    }

    // Antrophobia:-------------------------------------------------
    private fun getAntrophobia(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultAntrophobia
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                // Any character missing from antrophobiaMap passes through unchanged, so digits
                // and punctuation survive every map-based style in the same way.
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
        // Zalgo output is random, so the cache is also keyed on the height setting. The same text
        // at the same height returns the earlier result unchanged, while a new height builds a
        // fresh one.
        if (FancyTextCache.currentInputText == beforText && FancyTextCache.cacheMaxHeightZalgo == FancyTextData.maxHeightZalgo) {
            return FancyTextCache.cacheResultZalgo
        }

        var result = StringBuilder()
        var maxHeight = FancyTextData.maxHeightZalgo

        for (char in FancyTextCache.currentInputText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                var diacritics: StringBuilder = StringBuilder()
                // random() throws on an empty source, so diacriticsMiddle, diacriticsTop and
                // diacriticsBottom must each hold at least one entry.
                var randMiddle = FancyTextCache.diacriticsMiddle.random()
                diacritics.append(randMiddle)

                // nextInt's upper bound is exclusive and must exceed zero, so maxHeightZalgo must
                // be at least 1 or this throws. With 3 it draws 0 to 2.
                var randTop1 = Random.nextInt(0, maxHeight)
                // The inclusive range runs randTop1 + 1 times, so each letter gets 1 to maxHeight
                // top marks. With maxHeight 3 that is 1, 2 or 3, never zero.
                for (i in 0..randTop1) {
                    var randTop = FancyTextCache.diacriticsTop.random()
                    diacritics.append(randTop)
                }

                // Bottom marks use the same draw and the same inclusive loop as the top, giving 1
                // to maxHeight marks.
                var randBottom1 = Random.nextInt(0, maxHeight)
                for (i in 0..randBottom1) {
                    var randBottom = FancyTextCache.diacriticsBottom.random()
                    diacritics.append(randBottom)
                }

                // Combining marks attach to the character before them, so the marks go after the
                // letter: one middle mark, then the top marks, then the bottom marks.
                result.append(char).append(diacritics)
            }
        }

        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultZalgo = result.toString()
        // The height is stored together with the result so the check at the top can tell when the
        // setting has changed.
        FancyTextCache.cacheMaxHeightZalgo = FancyTextData.maxHeightZalgo

        // Every generated Zalgo string is also written to standard output.
        println(result.toString())
        return result.toString()
    }

    // Fraktur:------------------------------------------------
    private fun getFraktur(): String {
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
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBold
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                // Bold, italic, bold italic, monospace, sorcerer and knight read their tables from
                // FancyTextData3. The other map-based styles read from FancyTextData.
                val temp = FancyTextData3.boldMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBold = result.toString()

        return result.toString()
    }

    // Italic:------------------------------------------------
    private fun getItalic(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultItalic
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.italicMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultItalic = result.toString()

        return result.toString()
    }

    // BoldItalic:------------------------------------------------
    private fun getBoldItalic(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultBoldItalic
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.boldItalicMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultBoldItalic = result.toString()

        return result.toString()
    }

    // Monospace:------------------------------------------------
    private fun getMonospace(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultMonospace
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.monospaceMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultMonospace = result.toString()

        return result.toString()
    }

    // Sorcerer:------------------------------------------------
    private fun getSorcerer(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultSorcerer
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.sorcererMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultSorcerer = result.toString()

        return result.toString()
    }

    // Knight:------------------------------------------------
    private fun getKnight(): String {
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultKnight
        }
        var result = StringBuilder()
        var oldText = FancyTextCache.currentInputText
        for (char in oldText) {
            if (char.toString() == " ") {
                result.append(" ")
            } else {
                val temp = FancyTextData3.knightMap[char.toString()] ?: char.toString()
                result.append(temp)
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultKnight = result.toString()

        return result.toString()
    }


}
