package com.meldevio.textsmileyprp.models

/**
 * Holds read-only lookup tables from one input character to its styled replacement. Keys are
 * Strings, not Chars, so callers must turn each character into a String before lookup. Being an
 * object, its maps are built once on first access and then shared by every caller.
 */
object FancyTextData2 {
    
    // Maps each plain or accented character to its look-alike in this style
    private val fancyStyle14Map = mapOf(
        "\u00fd" to "\u00ff\u0301", "D" to "\u010f", "A" to "\u00e5", "\u00e0" to "\u00e5\u0300",
        "\u1ecd" to "\u00a4\u0323", "\u0100" to "\u00e5\u0304", "\u00fa" to "\u0265\u0301",
        "\u1ed0" to "\u00a4\u0302\u0301", "\u00e3" to "\u00e5\u0303", "n" to "\u00f1", "\u1ece" to "\u00a4\u0309",
        "\u0124" to "\u021f\u0302", "W" to "\u03a8", "\u1eb5" to "\u00e5\u0306\u0303",
        "\u1ebf" to "\u00a3\u0302\u0301", "j" to "j", "\u1ee8" to "\u0265\u031b\u0301", "V" to "\u221a",
        "e" to "\u00a3", "\u1ead" to "\u00e5\u0323\u0302", "\u1ef8" to "\u00ff\u0303",
        "\u1edf" to "\u00a4\u031b\u0309", "\u00ca" to "\u00a3\u0302", "\u0113" to "\u00a3\u0304",
        "\u0125" to "\u021f\u0302", "\u01a1" to "\u00a4\u031b", "\u00c7" to "\u00e7\u0327",
        "\u00f6" to "\u00a4\u0308", "5" to "5", "\u01af" to "\u0265\u031b", "\u017a" to "\u017e\u0301",
        "\u01b0" to "\u0265\u031b", "\u1ecc" to "\u00a4\u0323", "\u00ef" to "\u020b\u0308",
        "\u0119" to "\u00a3\u0328", "\u00f9" to "\u0265\u0300", "\u00f2" to "\u00a4\u0300",
        "\u00c8" to "\u00a3\u0300", "\u1ef9" to "\u00ff\u0303", "\u0178" to "\u00ff\u0308",
        "\u00f4" to "\u00a4\u0302", "\u00d9" to "\u0265\u0300", "x" to "\u00d7", "\u00f5" to "\u00a4\u0303",
        "\u00ce" to "\u020b\u0302", "\u1ed7" to "\u00a4\u0302\u0303", "\u1ed8" to "\u00a4\u0323\u0302",
        "\u010d" to "\u00e7\u030c", "\u1ede" to "\u00a4\u031b\u0309", "\u1ec1" to "\u00a3\u0302\u0300",
        "\u1ea2" to "\u00e5\u0309", "\u0104" to "\u00e5\u0328", "C" to "\u00e7", "q" to "\u01ed",
        "l" to "\u023d", "\u0129" to "\u020b\u0303", "E" to "\u00a3", "w" to "\u03a8",
        "\u0169" to "\u0265\u0303", "k" to "\u0137", "h" to "\u021f", "\u0168" to "\u0265\u0303",
        "\u1ee4" to "\u0265\u0323", "\u1ef3" to "\u00ff\u0300", "\u00c9" to "\u00a3\u0301",
        "\u017b" to "\u017e\u0307", "\u00c2" to "\u00e5\u0302", "\u1ee3" to "\u00a4\u031b\u0323",
        "\u015b" to "\u00a7\u0301", "1" to "1", "\u0101" to "\u00e5\u0304", "\u012a" to "\u020b\u0304",
        "m" to "\u0271", "\u1ef2" to "\u00ff\u0300", "\u1ebe" to "\u00a3\u0302\u0301",
        "\u015a" to "\u00a7\u0301", "\u1ed5" to "\u00a4\u0302\u0309", "\u1ee9" to "\u0265\u031b\u0301",
        "\u010c" to "\u00e7\u030c", "N" to "\u00f1", "\u0103" to "\u00e5\u0306", "v" to "\u221a",
        "\u1ef5" to "\u00ff\u0323", "\u0102" to "\u00e5\u0306", "\u0105" to "\u00e5\u0328",
        "\u00d6" to "\u00a4\u0308", "\u00ff" to "\u00ff\u0308", "\u1eac" to "\u00e5\u0323\u0302",
        "\u012f" to "\u020b\u0328", "\u00e7" to "\u00e7\u0327", "\u1ea6" to "\u00e5\u0302\u0300",
        "\u00ec" to "\u020b\u0300", "\u00dc" to "\u0265\u0308", "\u00d1" to "\u00f1\u0303",
        "\u016b" to "\u0265\u0304", "\u1ec3" to "\u00a3\u0302\u0309", "\u017d" to "\u017e\u030c",
        "\u1eda" to "\u00a4\u031b\u0301", "\u00cd" to "\u020b\u0301", "\u1ec2" to "\u00a3\u0302\u0309",
        "\u1ed3" to "\u00a4\u0302\u0300", "\u1ef4" to "\u00ff\u0323", "2" to "2", "I" to "\u020b",
        "\u1eef" to "\u0265\u031b\u0303", "\u1eb8" to "\u00a3\u0323", "\u1ed6" to "\u00a4\u0302\u0303",
        "\u00e4" to "\u00e5\u0308", "t" to "\u021b", "a" to "\u00e5", "g" to "\u011f",
        "\u0112" to "\u00a3\u0304", "P" to "\u05e7", "\u1ed4" to "\u00a4\u0302\u0309",
        "\u00ea" to "\u00a3\u0302", "\u00e1" to "\u00e5\u0301", "\u1ec7" to "\u00a3\u0323\u0302",
        "\u1ef6" to "\u00ff\u0309", "R" to "\u0211", "H" to "\u021f", "\u00db" to "\u0265\u0302",
        "\u00c3" to "\u00e5\u0303", "\u1eae" to "\u00e5\u0306\u0301", "\u1eb3" to "\u00e5\u0306\u0309",
        "M" to "\u0271", "9" to "9", "d" to "\u010f", "\u1eca" to "\u020b\u0323", "Q" to "\u01ed",
        "\u1ecf" to "\u00a4\u0309", "\u0161" to "\u00a7\u030c", "\u011f" to "\u011f\u0306",
        "\u1edc" to "\u00a4\u031b\u0300", "\u0107" to "\u00e7\u0301", "\u1ec0" to "\u00a3\u0302\u0300",
        "\u1eaf" to "\u00e5\u0306\u0301", "Y" to "\u00ff", "\u0144" to "\u00f1\u0301",
        "\u1ea4" to "\u00e5\u0302\u0301", "7" to "7", "\u00f3" to "\u00a4\u0301", "O" to "\u00a4",
        "\u1ee1" to "\u00a4\u031b\u0303", "\u1ee0" to "\u00a4\u031b\u0303", "\u1ee2" to "\u00a4\u031b\u0323",
        "\u00c5" to "\u00e5\u030a", "\u00e5" to "\u00e5\u030a", "3" to "3", "\u015e" to "\u00a7\u0327",
        "\u1eeb" to "\u0265\u031b\u0300", "B" to "\u03b2", "\u00d2" to "\u00a4\u0300",
        "\u1ecb" to "\u020b\u0323", "\u0118" to "\u00a3\u0328", "\u00cf" to "\u020b\u0308",
        "\u1ea5" to "\u00e5\u0302\u0301", "F" to "\u0192", "T" to "\u021b", "f" to "\u0192",
        "\u1ee7" to "\u0265\u0309", "\u00c4" to "\u00e5\u0308", "\u00d3" to "\u00a4\u0301",
        "\u00d4" to "\u00a4\u0302", "\u1ef7" to "\u00ff\u0309", "\u015f" to "\u00a7\u0327",
        "\u00ee" to "\u020b\u0302", "\u0116" to "\u00a3\u0307", "U" to "\u0265",
        "\u1eaa" to "\u00e5\u0302\u0303", "\u1ed2" to "\u00a4\u0302\u0300", "\u1eb2" to "\u00e5\u0306\u0309",
        "\u1eab" to "\u00e5\u0302\u0303", "\u1edd" to "\u00a4\u031b\u0300", "\u1ec4" to "\u00a3\u0302\u0303",
        "Z" to "\u017e", "\u012e" to "\u020b\u0328", "\u00dd" to "\u00ff\u0301", "\u00da" to "\u0265\u0301",
        "0" to "0", "\u017e" to "\u017e\u030c", "r" to "\u0211", "\u1ee6" to "\u0265\u0309", "y" to "\u00ff",
        "\u00e9" to "\u00a3\u0301", "\u014c" to "\u00a4\u0304", "\u1ec6" to "\u00a3\u0323\u0302",
        "\u1ec5" to "\u00a3\u0302\u0303", "\u0143" to "\u00f1\u0301", "\u00c0" to "\u00e5\u0300",
        "\u0128" to "\u020b\u0303", "\u1ed1" to "\u00a4\u0302\u0301", "\u016a" to "\u0265\u0304",
        "i" to "\u020b", "\u1ebb" to "\u00a3\u0309", "\u0117" to "\u00a3\u0307", "\u1ebc" to "\u00a3\u0303",
        "\u1ee5" to "\u0265\u0323", "\u0106" to "\u00e7\u0301", "X" to "\u00d7", "\u0160" to "\u00a7\u030c",
        "\u1ebd" to "\u00a3\u0303", "\u1edb" to "\u00a4\u031b\u0301", "\u1ea1" to "\u00e5\u0323",
        "S" to "\u00a7", "K" to "\u0137", "\u1ec8" to "\u020b\u0309", "\u1eb9" to "\u00a3\u0323",
        "\u00cc" to "\u020b\u0300", "6" to "6", "\u014d" to "\u00a4\u0304", "\u00d5" to "\u00a4\u0303",
        "4" to "4", "\u1eb6" to "\u00e5\u0323\u0306", "\u1ea3" to "\u00e5\u0309",
        "\u1eb7" to "\u00e5\u0323\u0306", "\u1ea7" to "\u00e5\u0302\u0300", "\u1eee" to "\u0265\u031b\u0303",
        "L" to "\u023d", "b" to "\u03b2", "\u1eb4" to "\u00e5\u0306\u0303", "\u0179" to "\u017e\u0301",
        "p" to "\u05e7", "\u012b" to "\u020b\u0304", "c" to "\u00e7", "\u017c" to "\u017e\u0307",
        "G" to "\u011f", "\u00cb" to "\u00a3\u0308", "\u1ec9" to "\u020b\u0309",
        "\u1ed9" to "\u00a4\u0323\u0302", "\u00e8" to "\u00a3\u0300", "\u00fb" to "\u0265\u0302",
        "\u00f1" to "\u00f1\u0303", "o" to "\u00a4", "u" to "\u0265", "\u1eb0" to "\u00e5\u0306\u0300",
        "\u1ef1" to "\u0265\u031b\u0323", "\u1eba" to "\u00a3\u0309", "\u1eb1" to "\u00e5\u0306\u0300",
        "8" to "8", "z" to "\u017e", "\u1eea" to "\u0265\u031b\u0300", "s" to "\u00a7",
        "\u1ea0" to "\u00e5\u0323", "\u00fc" to "\u0265\u0308", "\u01a0" to "\u00a4\u031b",
        "\u00eb" to "\u00a3\u0308", "\u00c1" to "\u00e5\u0301", "J" to "j", "\u1ef0" to "\u0265\u031b\u0323",
        "\u011e" to "\u011f\u0306", "\u00ed" to "\u020b\u0301", "\u00e2" to "\u00e5\u0302",
        "\u013d" to "\u023d\u030c", "\u0158" to "\u0211\u030c", "\u011b" to "\u00a3\u030c",
        "\u0159" to "\u0211\u030c", "\u011a" to "\u00a3\u030c", "\u016e" to "\u0265\u030a",
        "\u021b" to "\u021b\u0326", "\u013e" to "\u023d\u030c", "\u010f" to "\u010f\u030c",
        "\u016f" to "\u0265\u030a", "\u0164" to "\u021b\u030c", "\u010e" to "\u010f\u030c",
        "\u0219" to "\u00a7\u0326", "\u0165" to "\u021b\u030c", "\u0170" to "\u0265\u030b",
        "\u0151" to "\u00a4\u030b", "\u021a" to "\u021b\u0326", "\u0171" to "\u0265\u030b",
        "\u0150" to "\u00a4\u030b", "\u0218" to "\u00a7\u0326",
    )

    /**
     * Each getter returns the field itself, so every caller gets the same map instance. Its type
     * is the read-only Map, so entries cannot be changed through it.
     */
    fun getFancyStyle1Map() = fancyStyle1Map

    fun getFancyStyle2Map() = fancyStyle2Map

    fun getFancyStyle3Map() = fancyStyle3Map

    fun getFancyStyle4Map() = fancyStyle4Map

    fun getFancyStyle5Map() = fancyStyle5Map
    
    fun getFancyStyle6Map() = fancyStyle6Map
    
    fun getFancyStyle7Map() = fancyStyle7Map
    
    fun getFancyStyle8Map() = fancyStyle8Map
    
    fun getFancyStyle9Map() = fancyStyle9Map
    
    fun getFancyStyle10Map() = fancyStyle10Map
    
    fun getFancyStyle11Map() = fancyStyle11Map
    
    fun getFancyStyle12Map() = fancyStyle12Map
    
    fun getFancyStyle13Map() = fancyStyle13Map

    fun getFancyStyle14Map() = fancyStyle14Map
}
