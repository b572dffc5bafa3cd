package com.meldevio.textsmileyprp.models

// Private helpers that convert the current input text into each fancy style,
// reusing the cached result while the input text is unchanged.
class FancyText {

    /**
     * Null at first, so the first call of any style never equals the input text and always builds
     * a result. The input text is iterated directly, so it is never null.
     */
    private var beforText:String? = null
    /**
     * Each character of the input is looked up in FancyTextData3.emojiTextMap and the result is
     * stored in the emoji cache. An empty input builds and caches an empty string.
     */
    private fun getEmojiText(): String {

        // Only the input text is compared. Which style last recorded it plays no part.
        if (FancyTextCache.currentInputText == beforText) {
            return FancyTextCache.cacheResultEmojiText
        }


        val result= StringBuilder()

        // Iteration is per UTF-16 Char, so a character outside the Basic Multilingual Plane is
        // looked up as two separate halves.
        FancyTextCache.currentInputText.forEach {
            // Spaces are copied before any map lookup, so a map entry keyed by " " is never used.
            if (it.toString() == " "){
                result.append(" ")
            }
            else {
                // Keys are one-character strings, and values may be longer than one character. A
                // character with no entry is kept as is. For example, "a b" becomes
                // emojiTextMap["a"] + " " + emojiTextMap["b"], and if "b" has no entry the output
                // ends in "b".
                val res = FancyTextData3.emojiTextMap[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        // The input is recorded only after the whole text has been mapped.
        beforText= FancyTextCache.currentInputText

        // The stored string is what a later call with the same input returns without rebuilding.
        FancyTextCache.cacheResultEmojiText = result.toString()
        return result.toString()
    }


    /**
     * Same steps as getEmojiText, using FancyTextData3.h4k3rMap and the h4k3r cache field.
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
                val res = FancyTextData3.h4k3rMap[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultH4k3r = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using FancyTextData3.squareMap and the square cache field.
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
                val res = FancyTextData3.squareMap[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText = FancyTextCache.currentInputText

        FancyTextCache.cacheResultSquare = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using FancyTextData3.tinyMap and the tiny cache field.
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
                val res = FancyTextData3.tinyMap[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultTiny = result.toString()
        return result.toString()
    }


    /**
     * Same steps, using FancyTextData3.blackSquareMap and the black-square cache field.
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
                val res = FancyTextData3.blackSquareMap[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText = FancyTextCache.currentInputText

        FancyTextCache.cacheResultBlackSquare = result.toString()

        return result.toString()
    }


    /**
     * The numbered styles read their maps from FancyTextData2, not FancyTextData3. Style N uses
     * fancyStyleNMap and cacheResultFancyStyleN.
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
                val res = FancyTextData2.fancyStyle1Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle1 = result.toString()
        return result.toString()
    }

    /**
     * Same steps as getFancyStyle1, using the style 2 map and cache field.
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
                val res = FancyTextData2.fancyStyle2Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle2 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 3 map and cache field.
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
                val res = FancyTextData2.fancyStyle3Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle3 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 4 map and cache field.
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
                val res = FancyTextData2.fancyStyle4Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle4 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 5 map and cache field.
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
                val res = FancyTextData2.fancyStyle5Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle5 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 6 map and cache field.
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
                val res = FancyTextData2.fancyStyle6Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle6 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 7 map and cache field.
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
                val res = FancyTextData2.fancyStyle7Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle7 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 8 map and cache field.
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
                val res = FancyTextData2.fancyStyle8Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle8 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 9 map and cache field.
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
                val res = FancyTextData2.fancyStyle9Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle9 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 10 map and cache field.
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
                val res = FancyTextData2.fancyStyle10Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle10 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 11 map and cache field.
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
                val res = FancyTextData2.fancyStyle11Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle11 = result.toString()
        return result.toString()
    }

    /**
     * Same steps, using the style 12 map and cache field.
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
                val res = FancyTextData2.fancyStyle12Map[it.toString()] ?: it.toString()
                result.append(res)
            }

        }

        beforText= FancyTextCache.currentInputText

        FancyTextCache.cacheResultFancyStyle12 = result.toString()
        return result.toString()
    }


}
