package com.meldevio.textsmileyprp.models

// Stores character-to-styled-character lookup maps and exposes them through getters.
class FancyTextData3 private constructor() {

    companion object {

        // Chữ trong ô vuông đen
        private val blackSquareMap = mapOf(
            "ữ" to "\uD83C\uDD84\u031B\u0303",
            "à" to "\uD83C\uDD70\u0300",
            "É" to "\uD83C\uDD74\u0301",
            "ẫ" to "\uD83C\uDD70\u0302\u0303",
            "ò" to "\uD83C\uDD7E\u0300",
            "į" to "\uD83C\uDD78\u0328",
            "Ï" to "\uD83C\uDD78\u0308",
            "Ą" to "\uD83C\uDD70\u0328",
            "Ò" to "\uD83C\uDD7E\u0300",
            "R" to "\uD83C\uDD81",
            "Ậ" to "\uD83C\uDD70\u0323\u0302",
            "Ặ" to "\uD83C\uDD70\u0323\u0306",
            "Ẵ" to "\uD83C\uDD70\u0306\u0303",
            "w" to "\uD83C\uDD86",
            "Ū" to "\uD83C\uDD84\u0304",
            "Ś" to "\uD83C\uDD82\u0301",
            "ợ" to "\uD83C\uDD7E\u031B\u0323",
            "ỳ" to "\uD83C\uDD88\u0300",
            "v" to "\uD83C\uDD85",
            "x" to "\uD83C\uDD87",
            "Ỷ" to "\uD83C\uDD88\u0309",
            "z" to "\uD83C\uDD89",
            "Ứ" to "\uD83C\uDD84\u031B\u0301",
            "Ỏ" to "\uD83C\uDD7E\u0309",
            "ż" to "\uD83C\uDD89\u0307",
            "y" to "\uD83C\uDD88",
            "Ÿ" to "\uD83C\uDD88\u0308",
            "ć" to "\uD83C\uDD72\u0301",
            "ũ" to "\uD83C\uDD84\u0303",
            "Ç" to "\uD83C\uDD72\u0327",
            "ị" to "\uD83C\uDD78\u0323",
            "u" to "\uD83C\uDD84",
            "å" to "\uD83C\uDD70\u030A",
            "Ị" to "\uD83C\uDD78\u0323",
            "Ề" to "\uD83C\uDD74\u0302\u0300",
            "F" to "\uD83C\uDD75",
            "ė" to "\uD83C\uDD74\u0307",
            "U" to "\uD83C\uDD84",
            "i" to "\uD83C\uDD78",
            "Ỳ" to "\uD83C\uDD88\u0300",
            "ổ" to "\uD83C\uDD7E\u0302\u0309",
            "j" to "\uD83C\uDD79",
            "n" to "\uD83C\uDD7D",
            "q" to "\uD83C\uDD80",
            "V" to "\uD83C\uDD85",
            "ỉ" to "\uD83C\uDD78\u0309",
            "ó" to "\uD83C\uDD7E\u0301",
            "Ĩ" to "\uD83C\uDD78\u0303",
            "Ẽ" to "\uD83C\uDD74\u0303",
            "Y" to "\uD83C\uDD88",
            "Ũ" to "\uD83C\uDD84\u0303",
            "t" to "\uD83C\uDD83",
            "Ă" to "\uD83C\uDD70\u0306",
            "X" to "\uD83C\uDD87",
            "Ẫ" to "\uD83C\uDD70\u0302\u0303",
            "è" to "\uD83C\uDD74\u0300",
            "ğ" to "\uD83C\uDD76\u0306",
            "ū" to "\uD83C\uDD84\u0304",
            "ĥ" to "\uD83C\uDD77\u0302",
            "Ć" to "\uD83C\uDD72\u0301",
            "ô" to "\uD83C\uDD7E\u0302",
            "O" to "\uD83C\uDD7E",
            "Ż" to "\uD83C\uDD89\u0307",
            "Ī" to "\uD83C\uDD78\u0304",
            "ủ" to "\uD83C\uDD84\u0309",
            "ậ" to "\uD83C\uDD70\u0323\u0302",
            "Ñ" to "\uD83C\uDD7D\u0303",
            "3" to "3",
            "T" to "\uD83C\uDD83",
            "ụ" to "\uD83C\uDD84\u0323",
            "Ė" to "\uD83C\uDD74\u0307",
            "Î" to "\uD83C\uDD78\u0302",
            "Ẻ" to "\uD83C\uDD74\u0309",
            "ỵ" to "\uD83C\uDD88\u0323",
            "W" to "\uD83C\uDD86",
            "Ộ" to "\uD83C\uDD7E\u0323\u0302",
            "ş" to "\uD83C\uDD82\u0327",
            "M" to "\uD83C\uDD7C",
            "Ý" to "\uD83C\uDD88\u0301",
            "Ở" to "\uD83C\uDD7E\u031B\u0309",
            "ñ" to "\uD83C\uDD7D\u0303",
            "b" to "\uD83C\uDD71",
            "m" to "\uD83C\uDD7C",
            "ẹ" to "\uD83C\uDD74\u0323",
            "4" to "4",
            "Ã" to "\uD83C\uDD70\u0303",
            "Ā" to "\uD83C\uDD70\u0304",
            "ù" to "\uD83C\uDD84\u0300",
            "p" to "\uD83C\uDD7F",
            "l" to "\uD83C\uDD7B",
            "Á" to "\uD83C\uDD70\u0301",
            "ỗ" to "\uD83C\uDD7E\u0302\u0303",
            "Ợ" to "\uD83C\uDD7E\u031B\u0323",
            "ỷ" to "\uD83C\uDD88\u0309",
            "D" to "\uD83C\uDD73",
            "Š" to "\uD83C\uDD82\u030C",
            "0" to "0",
            "ý" to "\uD83C\uDD88\u0301",
            "Û" to "\uD83C\uDD84\u0302",
            "Ố" to "\uD83C\uDD7E\u0302\u0301",
            "ì" to "\uD83C\uDD78\u0300",
            "š" to "\uD83C\uDD82\u030C",
            "ắ" to "\uD83C\uDD70\u0306\u0301",
            "Q" to "\uD83C\uDD80",
            "ī" to "\uD83C\uDD78\u0304",
            "Ổ" to "\uD83C\uDD7E\u0302\u0309",
            "í" to "\uD83C\uDD78\u0301",
            "6" to "6",
            "ž" to "\uD83C\uDD89\u030C",
            "ừ" to "\uD83C\uDD84\u031B\u0300",
            "Í" to "\uD83C\uDD78\u0301",
            "S" to "\uD83C\uDD82",
            "Ụ" to "\uD83C\uDD84\u0323",
            "d" to "\uD83C\uDD73",
            "Ế" to "\uD83C\uDD74\u0302\u0301",
            "Ơ" to "\uD83C\uDD7E\u031B",
            "ặ" to "\uD83C\uDD70\u0323\u0306",
            "ấ" to "\uD83C\uDD70\u0302\u0301",
            "Ó" to "\uD83C\uDD7E\u0301",
            "ở" to "\uD83C\uDD7E\u031B\u0309",
            "ọ" to "\uD83C\uDD7E\u0323",
            "ỡ" to "\uD83C\uDD7E\u031B\u0303",
            "G" to "\uD83C\uDD76",
            "A" to "\uD83C\uDD70",
            "Ú" to "\uD83C\uDD84\u0301",
            "Ữ" to "\uD83C\uDD84\u031B\u0303",
            "8" to "8",
            "Ỹ" to "\uD83C\uDD88\u0303",
            "H" to "\uD83C\uDD77",
            "Ē" to "\uD83C\uDD74\u0304",
            "Č" to "\uD83C\uDD72\u030C",
            "Z" to "\uD83C\uDD89",
            "ú" to "\uD83C\uDD84\u0301",
            "á" to "\uD83C\uDD70\u0301",
            "â" to "\uD83C\uDD70\u0302",
            "J" to "\uD83C\uDD79",
            "ẳ" to "\uD83C\uDD70\u0306\u0309",
            "N" to "\uD83C\uDD7D",
            "Ọ" to "\uD83C\uDD7E\u0323",
            "û" to "\uD83C\uDD84\u0302",
            "Ń" to "\uD83C\uDD7D\u0301",
            "ỹ" to "\uD83C\uDD88\u0303",
            "Å" to "\uD83C\uDD70\u030A",
            "L" to "\uD83C\uDD7B",
            "Ạ" to "\uD83C\uDD70\u0323",
            "Ằ" to "\uD83C\uDD70\u0306\u0300",
            "o" to "\uD83C\uDD7E",
            "È" to "\uD83C\uDD74\u0300",
            "Ê" to "\uD83C\uDD74\u0302",
            "ồ" to "\uD83C\uDD7E\u0302\u0300",
            "Ỵ" to "\uD83C\uDD88\u0323",
            "r" to "\uD83C\uDD81",
            "ờ" to "\uD83C\uDD7E\u031B\u0300",
            "ü" to "\uD83C\uDD84\u0308",
            "c" to "\uD83C\uDD72",
            "Ō" to "\uD83C\uDD7E\u0304",
            "ï" to "\uD83C\uDD78\u0308",
            "ứ" to "\uD83C\uDD84\u031B\u0301",
            "s" to "\uD83C\uDD82",
            "Ả" to "\uD83C\uDD70\u0309",
            "Ž" to "\uD83C\uDD89\u030C",
            "ã" to "\uD83C\uDD70\u0303",
            "7" to "7",
            "Ờ" to "\uD83C\uDD7E\u031B\u0300",
            "E" to "\uD83C\uDD74",
            "ń" to "\uD83C\uDD7D\u0301",
            "ą" to "\uD83C\uDD70\u0328",
            "ố" to "\uD83C\uDD7E\u0302\u0301",
            "Ô" to "\uD83C\uDD7E\u0302",
            "C" to "\uD83C\uDD72",
            "Ỉ" to "\uD83C\uDD78\u0309",
            "ĩ" to "\uD83C\uDD78\u0303",
            "k" to "\uD83C\uDD7A",
            "ớ" to "\uD83C\uDD7E\u031B\u0301",
            "Ầ" to "\uD83C\uDD70\u0302\u0300",
            "Ễ" to "\uD83C\uDD74\u0302\u0303",
            "Ẹ" to "\uD83C\uDD74\u0323",
            "Ể" to "\uD83C\uDD74\u0302\u0309",
            "À" to "\uD83C\uDD70\u0300",
            "Ớ" to "\uD83C\uDD7E\u031B\u0301",
            "ê" to "\uD83C\uDD74\u0302",
            "ẽ" to "\uD83C\uDD74\u0303",
            "õ" to "\uD83C\uDD7E\u0303",
            "Ư" to "\uD83C\uDD84\u031B",
            "1" to "1",
            "ÿ" to "\uD83C\uDD88\u0308",
            "ạ" to "\uD83C\uDD70\u0323",
            "ā" to "\uD83C\uDD70\u0304",
            "ề" to "\uD83C\uDD74\u0302\u0300",
            "ể" to "\uD83C\uDD74\u0302\u0309",
            "ë" to "\uD83C\uDD74\u0308",
            "Ỗ" to "\uD83C\uDD7E\u0302\u0303",
            "ç" to "\uD83C\uDD72\u0327",
            "Ự" to "\uD83C\uDD84\u031B\u0323",
            "ằ" to "\uD83C\uDD70\u0306\u0300",
            "ầ" to "\uD83C\uDD70\u0302\u0300",
            "Ẳ" to "\uD83C\uDD70\u0306\u0309",
            "Ę" to "\uD83C\uDD74\u0328",
            "Ệ" to "\uD83C\uDD74\u0323\u0302",
            "f" to "\uD83C\uDD75",
            "B" to "\uD83C\uDD71",
            "ō" to "\uD83C\uDD7E\u0304",
            "ư" to "\uD83C\uDD84\u031B",
            "Â" to "\uD83C\uDD70\u0302",
            "é" to "\uD83C\uDD74\u0301",
            "9" to "9",
            "Ĥ" to "\uD83C\uDD77\u0302",
            "a" to "\uD83C\uDD70",
            "č" to "\uD83C\uDD72\u030C",
            "ệ" to "\uD83C\uDD74\u0323\u0302",
            "Ğ" to "\uD83C\uDD76\u0306",
            "ẵ" to "\uD83C\uDD70\u0306\u0303",
            "ế" to "\uD83C\uDD74\u0302\u0301",
            "ễ" to "\uD83C\uDD74\u0302\u0303",
            "Ä" to "\uD83C\uDD70\u0308",
            "ộ" to "\uD83C\uDD7E\u0323\u0302",
            "g" to "\uD83C\uDD76",
            "Ỡ" to "\uD83C\uDD7E\u031B\u0303",
            "Ù" to "\uD83C\uDD84\u0300",
            "ö" to "\uD83C\uDD7E\u0308",
            "Ì" to "\uD83C\uDD78\u0300",
            "Ź" to "\uD83C\uDD89\u0301",
            "ä" to "\uD83C\uDD70\u0308",
            "ă" to "\uD83C\uDD70\u0306",
            "ỏ" to "\uD83C\uDD7E\u0309",
            "ự" to "\uD83C\uDD84\u031B\u0323",
            "ē" to "\uD83C\uDD74\u0304",
            "Į" to "\uD83C\uDD78\u0328",
            "Õ" to "\uD83C\uDD7E\u0303",
            "Ắ" to "\uD83C\uDD70\u0306\u0301",
            "ẻ" to "\uD83C\uDD74\u0309",
            "K" to "\uD83C\uDD7A",
            "ę" to "\uD83C\uDD74\u0328",
            "ś" to "\uD83C\uDD82\u0301",
            "ź" to "\uD83C\uDD89\u0301",
            "h" to "\uD83C\uDD77",
            "2" to "2",
            "e" to "\uD83C\uDD74",
            "ả" to "\uD83C\uDD70\u0309",
            "Ü" to "\uD83C\uDD84\u0308",
            "I" to "\uD83C\uDD78",
            "Ë" to "\uD83C\uDD74\u0308",
            "5" to "5",
            "Ö" to "\uD83C\uDD7E\u0308",
            "î" to "\uD83C\uDD78\u0302",
            "Ấ" to "\uD83C\uDD70\u0302\u0301",
            "ơ" to "\uD83C\uDD7E\u031B",
            "Ừ" to "\uD83C\uDD84\u031B\u0300",
            "P" to "\uD83C\uDD7F",
            "Ş" to "\uD83C\uDD82\u0327",
            "Ồ" to "\uD83C\uDD7E\u0302\u0300",
            "Ủ" to "\uD83C\uDD84\u0309",
            "ť" to "\uD83C\uDD83\u030C",
            "ő" to "\uD83C\uDD7E\u030B",
            "ě" to "\uD83C\uDD74\u030C",
            "Ů" to "\uD83C\uDD84\u030A",
            "Ě" to "\uD83C\uDD74\u030C",
            "Ř" to "\uD83C\uDD81\u030C",
            "ď" to "\uD83C\uDD73\u030C",
            "Ț" to "\uD83C\uDD83\u0326",
            "ș" to "\uD83C\uDD82\u0326",
            "Ő" to "\uD83C\uDD7E\u030B",
            "ț" to "\uD83C\uDD83\u0326",
            "Ș" to "\uD83C\uDD82\u0326",
            "ř" to "\uD83C\uDD81\u030C",
            "ű" to "\uD83C\uDD84\u030B",
            "ľ" to "\uD83C\uDD7B\u030C",
            "Ű" to "\uD83C\uDD84\u030B",
            "Ľ" to "\uD83C\uDD7B\u030C",
            "Ť" to "\uD83C\uDD83\u030C",
            "ů" to "\uD83C\uDD84\u030A",
            "Ď" to "\uD83C\uDD73\u030C"
        )

    }
    /**
     * Returns the stored map as it is, without a copy, so every caller gets the same instance. The
     * getters below follow the same rule for their own maps.
     */
    fun getBoldMap(): Map<String, String> {
        return boldMap
    }

    fun getItalicMap(): Map<String, String> {
        return italicMap
    }

    fun getBoldItalicMap(): Map<String, String> {
        return boldItalicMap
    }

    fun getMonospaceMap(): Map<String, String> {
        return monospaceMap
    }

    fun getSorcererMap(): Map<String, String> {
        return sorcererMap
    }

    fun getKnightMap(): Map<String, String> {
        return knightMap
    }

    fun getEmojiTextMap(): Map<String, String> {
        return emojiTextMap
    }

    fun getH4k3rMap(): Map<String, String> {
        return h4k3rMap
    }

    fun getSquareMap(): Map<String, String> {
        return squareMap
    }

    fun getTinyMap(): Map<String, String> {
        return tinyMap
    }

    /**
     * Values are longer in UTF-16 than their keys even though each shows as one square glyph. "a"
     * (1 unit) becomes 2 units, and "ữ" (1 unit) becomes 4 units: a surrogate pair, U+031B and
     * U+0303. Code that measures, truncates or slices the styled result must count code points or
     * grapheme clusters, not Chars, or it can split a surrogate pair or leave a combining mark
     * detached. Characters absent from the map, such as spaces, punctuation or letters like "đ",
     * give null on lookup. The returned map is the companion's own instance.
     */
    fun getBlackSquareMap(): Map<String, String> {
        return blackSquareMap
    }
}
