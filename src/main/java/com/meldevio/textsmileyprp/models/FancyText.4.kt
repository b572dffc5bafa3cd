package com.meldevio.textsmileyprp.models

// Converts the current input text into fancy styles, reusing the cached result while the input text is unchanged.
class FancyText {
    /**
     * Holds the last input text converted by any of the getFancyStyle methods, not one per style.
     * It starts null, so the first call on any method always does a full conversion.
     */
    private var beforText: String? = null
    /**
     * Builds style 13 from FancyTextCache.currentInputText one character at a time. A character
     * with an entry in fancyStyle13Map becomes that entry, and any other character is copied
     * unchanged. The result is stored in FancyTextCache.cacheResultFancyStyle13 and returned.
     * Every later getFancyStyle method has the same steps and differs only in its map and its
     * cache field.
     */
    private fun getFancyStyle13(): String {
        // This is a cache hit when the current text equals the last text any style method
        // converted. It then returns this style's stored string without rebuilding. Because
        // beforText is null before the first conversion, that first comparison is false.
        if (FancyTextCache.currentInputText.equals(beforText)) {
            return FancyTextCache.cacheResultFancyStyle13
        }

        // Empty input skips the loop and stores and returns an empty string.
        val result = StringBuilder()
        // Iterating a String yields UTF-16 Char units. A character outside the Basic Multilingual
        // Plane is therefore looked up as two separate halves, never as one key.
        for (element in FancyTextCache.currentInputText) {
            // Only the plain space U+0020 bypasses the map. Tabs, newlines and other whitespace
            // still go through the lookup.
            if (element.toString() == " ") {
                result.append(" ")
                continue
            }
            // Keys are one-character strings. The map is read twice, once to test for an entry and
            // once to append it. A missing key leaves the character as typed. For example, with a
            // map holding only "a", the input "a b" gives the mapped "a", a space, then "b"
            // unchanged.
            if (FancyTextData2.fancyStyle13Map[element.toString()] != null) {
                result.append(FancyTextData2.fancyStyle13Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        // beforText and the cache field are written only after the whole string is built. A call
        // that fails mid-loop therefore leaves the previous text and result in place.
        beforText = FancyTextCache.currentInputText
        // The stored string matches the returned one, so a later cache hit gives the same output
        // as this full conversion.
        FancyTextCache.cacheResultFancyStyle13 = result.toString()
        return  result.toString()
    }
    /**
     * Style 14 follows the style 13 steps but reads its characters from
     * FancyTextData2.fancyStyle14Map. Its result goes to cacheResultFancyStyle14.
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
            if (FancyTextData2.fancyStyle14Map[element.toString()] != null) {
                result.append(FancyTextData2.fancyStyle14Map[element.toString()])
            }else {
                result.append(element.toString())
            }
        }
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle14 = result.toString()
        return  result.toString()
    }
    /**
     * From style 15 through style 29 the maps come from FancyTextData4 rather than FancyTextData2.
     * Each style n reads fancyStyle<n>Map and writes cacheResultFancyStyle<n>.
     */
    private fun getFancyStyle15(): String {
        // The same shared beforText is compared here. After another style method has just
        // converted this text, the comparison succeeds even though style 15 has not run on it.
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
        // Updating beforText here also turns the next call of every other style method into a
        // cache hit for this same text.
        beforText = FancyTextCache.currentInputText
        FancyTextCache.cacheResultFancyStyle15 = result.toString()
        return  result.toString()
    }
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
}
