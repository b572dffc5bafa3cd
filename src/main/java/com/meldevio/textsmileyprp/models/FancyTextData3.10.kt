package com.meldevio.textsmileyprp.models

/**
 * Holder with no instance state; the lookup table and the check live in the companion, so callers
 * use the class name directly.
 */
class FancyTextData3 {
    /**
     * The table is built once, the first time the companion is touched, and then shared by every
     * call.
     */
    companion object {
        // Maps each character to its superscript (modifier letter) form
        private val tinyMap = mapOf(
        "\u1ec7" to "\u1d49\u0323\u0302", "f" to "\u1da0", "v" to "\u1d5b", "i" to "\u2071",
        "\u1eef" to "\u1d58\u031b\u0303", "\u0105" to "\u1d43\u0328",
        "\u0125" to "\u02b0\u0302", "\u00e0" to "\u1d43\u0300",
        "\u00e2" to "\u1d43\u0302", "\u1eb3" to "\u1d43\u0306\u0309",
        "\u1ebf" to "\u1d49\u0302\u0301", "e" to "\u1d49",
        "\u0144" to "\u207f\u0301", "\u1ecd" to "\u1d52\u0323",
        "\u00e8" to "\u1d49\u0300", "\u00ee" to "\u2071\u0302",
        "\u1ed9" to "\u1d52\u0323\u0302", "\u1ed3" to "\u1d52\u0302\u0300",
        "\u014d" to "\u1d52\u0304", "\u1ead" to "\u1d43\u0323\u0302",
        "q" to "\u1d60", "\u1ed1" to "\u1d52\u0302\u0301",
        "\u1edb" to "\u1d52\u031b\u0301", "\u1eb9" to "\u1d49\u0323",
        "\u1ebd" to "\u1d49\u0303", "\u0103" to "\u1d43\u0306",
        "\u00fd" to "\u02b8\u0301", "\u00f5" to "\u1d52\u0303",
        "\u00ef" to "\u2071\u0308", "g" to "\u1d4d", "\u00f2" to "\u1d52\u0300",
        "\u1ee1" to "\u1d52\u031b\u0303", "\u0119" to "\u1d49\u0328",
        "\u00fb" to "\u1d58\u0302", "b" to "\u1d47", "\u1ea3" to "\u1d43\u0309",
        "\u012b" to "\u2071\u0304", "\u1ef1" to "\u1d58\u031b\u0323",
        "\u017c" to "\u1dbb\u0307", "\u1ed5" to "\u1d52\u0302\u0309",
        "\u1ef3" to "\u02b8\u0300", "\u1ef7" to "\u02b8\u0309",
        "\u1ef9" to "\u02b8\u0303", "\u012f" to "\u2071\u0328",
        "\u00f1" to "\u207f\u0303", "\u01b0" to "\u1d58\u031b",
        "\u017a" to "\u1dbb\u0301", "\u1ecb" to "\u2071\u0323", "y" to "\u02b8",
        "\u1ec9" to "\u2071\u0309", "\u1eb5" to "\u1d43\u0306\u0303",
        "\u1eb7" to "\u1d43\u0323\u0306", "d" to "\u1d48",
        "\u00e5" to "\u1d43\u030a", "\u00e1" to "\u1d43\u0301",
        "\u00f6" to "\u1d52\u0308", "\u0101" to "\u1d43\u0304",
        "\u00f4" to "\u1d52\u0302", "\u1ee3" to "\u1d52\u031b\u0323",
        "\u017e" to "\u1dbb\u030c", "\u1ec3" to "\u1d49\u0302\u0309",
        "\u00f9" to "\u1d58\u0300", "\u00fa" to "\u1d58\u0301",
        "\u00e3" to "\u1d43\u0303", "\u0169" to "\u1d58\u0303", "k" to "\u1d4f",
        "\u01a1" to "\u1d52\u031b", "m" to "\u1d50", "l" to "\u02e1",
        "p" to "\u1d56", "w" to "\u02b7", "\u00f3" to "\u1d52\u0301",
        "\u1ed7" to "\u1d52\u0302\u0303", "\u1ebb" to "\u1d49\u0309",
        "\u1eab" to "\u1d43\u0302\u0303", "\u0107" to "\u1d9c\u0301",
        "\u1eeb" to "\u1d58\u031b\u0300", "\u00e9" to "\u1d49\u0301",
        "r" to "\u02b3", "a" to "\u1d43", "\u1ea7" to "\u1d43\u0302\u0300",
        "\u1ee7" to "\u1d58\u0309", "j" to "\u02b2", "z" to "\u1dbb",
        "\u0129" to "\u2071\u0303", "\u1edf" to "\u1d52\u031b\u0309",
        "u" to "\u1d58", "\u0161" to "\u02e2\u030c", "t" to "\u1d57",
        "\u0117" to "\u1d49\u0307", "\u010d" to "\u1d9c\u030c",
        "\u1ec5" to "\u1d49\u0302\u0303", "\u00ff" to "\u02b8\u0308",
        "\u1ee5" to "\u1d58\u0323", "\u016b" to "\u1d58\u0304",
        "\u00ed" to "\u2071\u0301", "n" to "\u207f", "\u1ecf" to "\u1d52\u0309",
        "o" to "\u1d52", "\u00ea" to "\u1d49\u0302", "\u00e4" to "\u1d43\u0308",
        "\u1edd" to "\u1d52\u031b\u0300", "\u1ea1" to "\u1d43\u0323",
        "h" to "\u02b0", "s" to "\u02e2", "x" to "\u02e3",
        "c" to "\u1d9c", "\u00eb" to "\u1d49\u0308",
        "\u1eb1" to "\u1d43\u0306\u0300", "\u015b" to "\u02e2\u0301",
        "\u1ef5" to "\u02b8\u0323", "\u015f" to "\u02e2\u0327",
        "\u00e7" to "\u1d9c\u0327", "\u1eaf" to "\u1d43\u0306\u0301",
        "\u1ee9" to "\u1d58\u031b\u0301", "\u1ec1" to "\u1d49\u0302\u0300",
        "\u00fc" to "\u1d58\u0308", "\u1ea5" to "\u1d43\u0302\u0301",
        "\u00ec" to "\u2071\u0300", "\u011f" to "\u1d4d\u0306",
        "\u0113" to "\u1d49\u0304", "\u1ee6" to "\u1d41\u0309",
        "\u00da" to "\u1d41\u0301", "\u0118" to "\u1d31\u0328",
        "\u1ea6" to "\u1d2c\u0302\u0300", "\u00cd" to "\u1d35\u0301",
        "\u00ca" to "\u1d31\u0302", "\u1ecc" to "\u1d3c\u0323",
        "\u01a0" to "\u1d3c\u031b", "\u017d" to "\u1dbb\u030c",
        "\u1eb6" to "\u1d2c\u0323\u0306", "\u1eb4" to "\u1d2c\u0306\u0303",
        "I" to "\u1d35", "\u00d3" to "\u1d3c\u0301", "\u015e" to "\u02e2\u0327",
        "B" to "\u1d2e", "\u017b" to "\u1dbb\u0307", "\u1eba" to "\u1d31\u0309",
        "\u012e" to "\u1d35\u0328", "\u1eae" to "\u1d2c\u0306\u0301",
        "C" to "\u1d9c", "\u0143" to "\u1d3a\u0301", "L" to "\u1d38",
        "\u1ebc" to "\u1d31\u0303", "V" to "\u1d5b", "\u1eb8" to "\u1d31\u0323",
        "\u00ce" to "\u1d35\u0302", "\u014c" to "\u1d3c\u0304",
        "\u1ef4" to "\u1d5e\u0323", "X" to "\u02e3", "D" to "\u1d30",
        "\u1ee8" to "\u1d41\u031b\u0301", "\u1ef0" to "\u1d41\u031b\u0323",
        "\u1ed4" to "\u1d3c\u0302\u0309", "\u1ed0" to "\u1d3c\u0302\u0301",
        "\u010c" to "\u1d9c\u030c", "\u00c9" to "\u1d31\u0301",
        "\u1eee" to "\u1d41\u031b\u0303", "\u1ef8" to "\u1d5e\u0303",
        "R" to "\u1d3f", "\u00d4" to "\u1d3c\u0302", "\u015a" to "\u02e2\u0301",
        "Q" to "\u1d5f", "F" to "\u1da0", "\u1eb2" to "\u1d2c\u0306\u0309",
        "\u00cc" to "\u1d35\u0300", "\u0116" to "\u1d31\u0307",
        "\u00c4" to "\u1d2c\u0308", "\u0168" to "\u1d41\u0303", "N" to "\u1d3a",
        "\u1eda" to "\u1d3c\u031b\u0301", "\u1eea" to "\u1d41\u031b\u0300",
        "\u00db" to "\u1d41\u0302", "O" to "\u1d3c",
        "\u1eb0" to "\u1d2c\u0306\u0300", "\u1ef6" to "\u1d5e\u0309",
        "\u1ee4" to "\u1d41\u0323", "Z" to "\u1dbb", "S" to "\u02e2",
        "\u00d5" to "\u1d3c\u0303", "H" to "\u1d34", "\u00dd" to "\u1d5e\u0301",
        "\u1ec2" to "\u1d31\u0302\u0309", "\u00d6" to "\u1d3c\u0308",
        "\u011e" to "\u1d33\u0306", "\u1ea0" to "\u1d2c\u0323",
        "\u1ed8" to "\u1d3c\u0323\u0302", "\u1ee0" to "\u1d3c\u031b\u0303",
        "\u0128" to "\u1d35\u0303", "\u1ede" to "\u1d3c\u031b\u0309",
        "M" to "\u1d39", "\u1ec8" to "\u1d35\u0309", "\u0100" to "\u1d2c\u0304",
        "\u1ec4" to "\u1d31\u0302\u0303", "\u1ea2" to "\u1d2c\u0309",
        "\u0178" to "\u1d5e\u0308", "A" to "\u1d2c",
        "\u1ed6" to "\u1d3c\u0302\u0303", "\u01af" to "\u1d41\u031b",
        "P" to "\u1d3e", "K" to "\u1d37", "\u00d9" to "\u1d41\u0300",
        "\u1ee2" to "\u1d3c\u031b\u0323", "W" to "\u1d42",
        "\u0160" to "\u02e2\u030c", "\u0112" to "\u1d31\u0304",
        "\u0102" to "\u1d2c\u0306", "\u0124" to "\u1d34\u0302",
        "\u00c7" to "\u1d9c\u0327", "\u00c2" to "\u1d2c\u0302",
        "\u1eac" to "\u1d2c\u0323\u0302", "\u1eca" to "\u1d35\u0323",
        "\u00c0" to "\u1d2c\u0300", "\u1ed2" to "\u1d3c\u0302\u0300",
        "\u0104" to "\u1d2c\u0328", "\u1ec0" to "\u1d31\u0302\u0300",
        "\u00c8" to "\u1d31\u0300", "T" to "\u1d40", "\u00cf" to "\u1d35\u0308",
        "\u1ef2" to "\u1d5e\u0300", "\u0179" to "\u1dbb\u0301",
        "\u012a" to "\u1d35\u0304", "\u1eaa" to "\u1d2c\u0302\u0303",
        "\u1ebe" to "\u1d31\u0302\u0301", "E" to "\u1d31",
        "\u1ece" to "\u1d3c\u0309", "J" to "\u1d36", "\u00c3" to "\u1d2c\u0303",
        "\u0106" to "\u1d9c\u0301", "\u00d2" to "\u1d3c\u0300",
        "\u00d1" to "\u1d3a\u0303", "\u00dc" to "\u1d41\u0308",
        "\u016a" to "\u1d41\u0304", "\u1ea4" to "\u1d2c\u0302\u0301",
        "\u1ec6" to "\u1d31\u0323\u0302", "\u00c5" to "\u1d2c\u030a",
        "\u00c1" to "\u1d2c\u0301", "U" to "\u1d41", "G" to "\u1d33",
        "\u1edc" to "\u1d3c\u031b\u0300", "\u00cb" to "\u1d31\u0308",
        "Y" to "\u1d5e", "1" to "\u00b9", "2" to "\u00b2",
        "3" to "\u00b3", "4" to "\u2074", "5" to "\u2075",
        "6" to "\u2076", "7" to "\u2077", "8" to "\u2078",
        "9" to "\u2079", "0" to "\u2070", "\u016f" to "\u1d41\u030a",
        "\u016e" to "\u1d41\u030a", "\u0158" to "\u1d3f\u030c",
        "\u0165" to "\u1d40\u030c", "\u0159" to "\u1d3f\u030c",
        "\u010f" to "\u1d30\u030c", "\u0170" to "\u1d41\u030b",
        "\u021b" to "\u1d40\u0326", "\u0218" to "\u02e2\u0326",
        "\u0151" to "\u1d3c\u030b", "\u011a" to "\u1d31\u030c",
        "\u0219" to "\u02e2\u0326", "\u013d" to "\u1d38\u030c",
        "\u0171" to "\u1d41\u030b", "\u0164" to "\u1d40\u030c",
        "\u013e" to "\u1d38\u030c", "\u0150" to "\u1d3c\u030b",
        "\u011b" to "\u1d31\u030c", "\u010e" to "\u1d30\u030c",
        "\u021a" to "\u1d40\u0326"
            )

        /**
         * Classifies the text and builds the matching state in one pass. The result holds one list
         * entry per UTF-16 char of the input, so a 5-char input gives 5 entries and an empty input
         * gives an empty list. The map keys are single chars, and several values are longer than
         * their key, so a converted entry can be longer than the input. Some upper and lower case
         * keys share a value ("C" and "c"), so case cannot be recovered from the output.
         */
        fun isTextSmall3(inputText: String): FancyTextState {
            // The char passed to let is never used; the call only guards against empty input. For
            // "" firstOrNull() is null, the comparison with true fails, and the Normal branch is
            // taken without calling containsKeys. For any non-empty text, only containsKeys
            // decides the branch.
            return if (inputText.firstOrNull()?.let { containsKeys(inputText, tinyMap) } == true) {
                // The map lambda ignores its char and hands the whole text to convert each time,
                // so convert runs once per input char. Each entry is a conversion of the full
                // text, and for "abc" convert runs 3 times. In the Normal branch each entry is the
                // unchanged input, so "abc" gives ["abc", "abc", "abc"].
                FancyTextState(
                    FancyTextType.TextSmall3,
                    inputText.map { convert(inputText, tinyMap) })
            } else FancyTextState(FancyTextType.Normal, inputText.map { inputText })
        }
    }
}
