package com.meldevio.textsmileyprp.models

/**
 * As an object, the map is built once, when FancyTextData2 is first accessed, and then shared. A
 * key put twice inside buildMap keeps only the later value, with no error, so duplicate keys must
 * be avoided when adding entries.
 */
object FancyTextData2 {

    // Character replacements for fancy style 3; accented letters keep their marks as combining characters.
    private val fancyStyle3Map: Map<String, String> = buildMap {

        // Keys are precomposed code points only. Input with the same letter written as a base
        // letter plus a separate combining mark matches none of these accented keys.
        put("\u00D6", "\uD801\uDC80\u0308");
        put("\u01AF", "\uD801\uDC9C\u031B");
        // A worked length: the key is 1 char, while the value is 4 chars. That is a surrogate pair
        // (2) plus two combining marks (2). Code that measures or slices the result by char index
        // has to allow for this.
        put("\u1EE1", "\uD801\uDC80\u031B\u0303");
        put("\u00D5", "\uD801\uDC80\u0303");
        put("\u01B0", "\uD801\uDC9C\u031B");
        put("\u00DD", "\u13BD\u0301");
        // When a value carries two marks, their order is kept as written, for example circumflex
        // before grave here. Swapping the order can change how the marks stack when rendered.
        put("\u1EC1", "\u13CB\u0302\u0300");
        put("\u017B", "\u0CE9\u0307");
        // Here the order is reversed, with the dot below before the circumflex, so the mark
        // sequences do not follow one fixed pattern. Copy them exactly rather than rebuilding them
        // from a rule.
        put("\u1EAC", "\u13D7\u0323\u0302");
        put("\u0103", "\u13D7\u0306");
        put("\u1EC6", "\u13CB\u0323\u0302");
        put("\u00CA", "\u13CB\u0302");
        put("\u1EAA", "\u13D7\u0302\u0303");
        put("\u0124", "\uD801\uDC85\u0302");
        put("\u00C7", "\u13E3\u0327");
        put("\u00ED", "\uD801\uDC83\u0301");
        put("\u1ED2", "\uD801\uDC80\u0302\u0300");
        put("\u0113", "\u13CB\u0304");
        put("\u0106", "\u13E3\u0301");
        put("\u0119", "\u13CB\u0328");
        put("\u0178", "\u13BD\u0308");
        put("\u1EA5", "\u13D7\u0302\u0301");
        put("\u1EA4", "\u13D7\u0302\u0301");
        put("\u00FB", "\uD801\uDC9C\u0302");
        put("\u016A", "\uD801\uDC9C\u0304");
        put("\u0112", "\u13CB\u0304");
        put("\u0161", "\uD801\uDCA1\u030C");
        put("\u1EEE", "\uD801\uDC9C\u031B\u0303");
        put("\u1ECE", "\uD801\uDC80\u0309");
        put("\u1EB1", "\u13D7\u0306\u0300");
        put("\u00CB", "\u13CB\u0308");
        put("\u1EF5", "\u13BD\u0323");
        put("\u0128", "\uD801\uDC83\u0303");
        put("\u00C8", "\u13CB\u0300");
        put("\u00E8", "\u13CB\u0300");
        put("\u00F2", "\uD801\uDC80\u0300");
        put("\u1EC4", "\u13CB\u0302\u0303");
        put("\u1ECA", "\uD801\uDC83\u0323");
        put("\u1EE8", "\uD801\uDC9C\u031B\u0301");
        put("\u1EE9", "\uD801\uDC9C\u031B\u0301");
        put("\u1EAB", "\u13D7\u0302\u0303");
        put("\u00F4", "\uD801\uDC80\u0302");
        put("\u1EEF", "\uD801\uDC9C\u031B\u0303");
        put("\u1ECD", "\uD801\uDC80\u0323");
        put("\u1EF8", "\u13BD\u0303");
        put("\u1EB7", "\u13D7\u0323\u0306");
        put("\u1EAE", "\u13D7\u0306\u0301");
        put("\u1EB3", "\u13D7\u0306\u0309");
        put("\u1EC5", "\u13CB\u0302\u0303");
        put("\u017C", "\u0CE9\u0307");
        put("\u0107", "\u13E3\u0301");
        put("\u00E2", "\u13D7\u0302");
        put("\u0118", "\u13CB\u0328");
        put("\u1EA3", "\u13D7\u0309");
        put("\u01A1", "\uD801\uDC80\u031B");
        put("\u00E9", "\u13CB\u0301");
        put("\u1ED7", "\uD801\uDC80\u0302\u0303");
        put("\u01A0", "\uD801\uDC80\u031B");
        put("\u1EF1", "\uD801\uDC9C\u031B\u0323");
        put("\u1ED8", "\uD801\uDC80\u0323\u0302");
        put("\u1EF9", "\u13BD\u0303");
        put("\u015B", "\uD801\uDCA1\u0301");
        put("\u00EC", "\uD801\uDC83\u0300");
        put("\u012F", "\uD801\uDC83\u0328");
        put("\u1EC7", "\u13CB\u0323\u0302");
        put("\u1EF2", "\u13BD\u0300");
        put("\u014C", "\uD801\uDC80\u0304");
        put("\u00FF", "\u13BD\u0308");
        put("\u00F9", "\uD801\uDC9C\u0300");
        put("\u1EBA", "\u13CB\u0309");
        put("\u1EC8", "\uD801\uDC83\u0309");
        put("\u0104", "\u13D7\u0328");
        put("\u1ECB", "\uD801\uDC83\u0323");
        put("\u1EA0", "\u13D7\u0323");
        put("\u00E3", "\u13D7\u0303");
        put("\u1ECF", "\uD801\uDC80\u0309");
        put("\u1EDB", "\uD801\uDC80\u031B\u0301");
        put("\u1ED0", "\uD801\uDC80\u0302\u0301");
        put("\u00E4", "\u13D7\u0308");
        put("\u00FA", "\uD801\uDC9C\u0301");
        put("\u0125", "\uD801\uDC85\u0302");
        put("\u1EB2", "\u13D7\u0306\u0309");
        put("\u00E0", "\u13D7\u0300");
        put("\u1EF0", "\uD801\uDC9C\u031B\u0323");
        put("\u1EB5", "\u13D7\u0306\u0303");
        put("\u00CD", "\uD801\uDC83\u0301");
        put("\u0160", "\uD801\uDCA1\u030C");
        put("\u00E7", "\u13E3\u0327");
        put("\u1EA2", "\u13D7\u0309");
        put("\u1EE2", "\uD801\uDC80\u031B\u0323");
        put("\u00C2", "\u13D7\u0302");
        put("\u1EEB", "\uD801\uDC9C\u031B\u0300");
        put("\u00EF", "\uD801\uDC83\u0308");
        put("\u00DB", "\uD801\uDC9C\u0302");
        put("\u1EB0", "\u13D7\u0306\u0300");
        put("\u1EBE", "\u13CB\u0302\u0301");
        put("\u00EB", "\u13CB\u0308");
        put("\u0169", "\uD801\uDC9C\u0303");
        put("\u1EA1", "\u13D7\u0323");
        put("\u1EBF", "\u13CB\u0302\u0301");
        put("\u00D4", "\uD801\uDC80\u0302");
        put("\u1EC3", "\u13CB\u0302\u0309");
        put("\u1EDD", "\uD801\uDC80\u031B\u0300");
        put("\u1EF3", "\u13BD\u0300");
        put("\u1ED9", "\uD801\uDC80\u0323\u0302");
        put("\u00E1", "\u13D7\u0301");
        put("\u00CF", "\uD801\uDC83\u0308");
        put("\u00D2", "\uD801\uDC80\u0300");
        put("\u015A", "\uD801\uDCA1\u0301");
        put("\u1EE0", "\uD801\uDC80\u031B\u0303");
        put("\u012B", "\uD801\uDC83\u0304");
        put("\u00DA", "\uD801\uDC9C\u0301");
        put("\u00C0", "\u13D7\u0300");
        put("\u00CC", "\uD801\uDC83\u0300");
        put("\u1EE4", "\uD801\uDC9C\u0323");
        put("\u017D", "\u0CE9\u030C");
        put("\u0117", "\u13CB\u0307");
        put("\u1EF6", "\u13BD\u0309");
        put("\u011E", "\u13EE\u0306");
        put("\u00C9", "\u13CB\u0301");
        put("\u1EBC", "\u13CB\u0303");
        put("\u016B", "\uD801\uDC9C\u0304");
        put("\u00DC", "\uD801\uDC9C\u0308");
        put("\u1EEA", "\uD801\uDC9C\u031B\u0300");
        put("\u0129", "\uD801\uDC83\u0303");
        put("\u00F1", "\uD801\uDC90\u0303");
        put("\u1EC0", "\u13CB\u0302\u0300");
        put("\u00FC", "\uD801\uDC9C\u0308");
        put("\u1EAF", "\u13D7\u0306\u0301");
        put("\u012A", "\uD801\uDC83\u0304");
        put("\u0105", "\u13D7\u0328");
        put("\u015F", "\uD801\uDCA1\u0327");
        put("\u00C4", "\u13D7\u0308");
        put("\u1EA6", "\u13D7\u0302\u0300");
        put("\u010D", "\u13E3\u030C");
        put("\u1ED3", "\uD801\uDC80\u0302\u0300");
        put("\u1EDC", "\uD801\uDC80\u031B\u0300");
        put("\u1EA7", "\u13D7\u0302\u0300");
        put("\u1EB4", "\u13D7\u0306\u0303");
        put("\u1EE3", "\uD801\uDC80\u031B\u0323");
        put("\u1EC9", "\uD801\uDC83\u0309");
        put("\u1EDF", "\uD801\uDC80\u031B\u0309");
        put("\u017A", "\u0CE9\u0301");
        put("\u0101", "\u13D7\u0304");
        put("\u1ED6", "\uD801\uDC80\u0302\u0303");
        put("\u1EB8", "\u13CB\u0323");
        put("\u017E", "\u0CE9\u030C");
        put("\u00EA", "\u13CB\u0302");
        put("\u00F6", "\uD801\uDC80\u0308");
        put("\u00D1", "\uD801\uDC90\u0303");
        put("\u00D3", "\uD801\uDC80\u0301");
        put("\u1EC2", "\u13CB\u0302\u0309");
        put("\u0116", "\u13CB\u0307");
        put("\u012E", "\uD801\uDC83\u0328");
        put("\u00C3", "\u13D7\u0303");
        put("\u00CE", "\uD801\uDC83\u0302");
        put("\u00F3", "\uD801\uDC80\u0301");
        put("\u0102", "\u13D7\u0306");
        put("\u00F5", "\uD801\uDC80\u0303");
        put("\u1EE5", "\uD801\uDC9C\u0323");
        put("\u00E5", "\u13D7\u030A");
        put("\u1EDE", "\uD801\uDC80\u031B\u0309");
        put("\u1EE6", "\uD801\uDC9C\u0309");
        put("\u1EF4", "\u13BD\u0323");
        put("\u011F", "\u13EE\u0306");
        put("\u010C", "\u13E3\u030C");
        put("\u1ED1", "\uD801\uDC80\u0302\u0301");
        put("\u014D", "\uD801\uDC80\u0304");
        put("\u00C1", "\u13D7\u0301");
        put("\u00C5", "\u13D7\u030A");
        put("\u1EBD", "\u13CB\u0303");
        put("\u0144", "\uD801\uDC90\u0301");
        put("\u1EF7", "\u13BD\u0309");
        put("\u1EB9", "\u13CB\u0323");
        put("\u015E", "\uD801\uDCA1\u0327");
        put("\u1EB6", "\u13D7\u0323\u0306");
        put("\u0168", "\uD801\uDC9C\u0303");
        put("\u0100", "\u13D7\u0304");
        put("\u1EE7", "\uD801\uDC9C\u0309");
        put("\u1EBB", "\u13CB\u0309");
        put("\u1EAD", "\u13D7\u0323\u0302");
        put("\u1ED5", "\uD801\uDC80\u0302\u0309");
        put("\u00FD", "\u13BD\u0301");
        put("\u00D9", "\uD801\uDC9C\u0300");
        put("\u1ECC", "\uD801\uDC80\u0323");
        put("\u1ED4", "\uD801\uDC80\u0302\u0309");
        put("\u1EDA", "\uD801\uDC80\u031B\u0301");
        put("\u0143", "\uD801\uDC90\u0301");
        put("\u00EE", "\uD801\uDC83\u0302");
        put("\u0179", "\u0CE9\u0301");
        put("\u016E", "\uD801\uDC9C\u030A");
        put("\u011A", "\u13CB\u030C");
        put("\u0218", "\uD801\uDCA1\u0326");
        put("\u0170", "\uD801\uDC9C\u030B");
        put("\u0219", "\uD801\uDCA1\u0326");
        put("\u021B", "\u13D6\u0326");
        put("\u0165", "\u13D6\u030C");
        put("\u010E", "\u13CD\u030C");
        put("\u0150", "\uD801\uDC80\u030B");
        put("\u0171", "\uD801\uDC9C\u030B");
        put("\u0151", "\uD801\uDC80\u030B");
        put("\u0158", "\u2C84\u030C");
        put("\u013E", "\u10B1\u030C");
        put("\u011B", "\u13CB\u030C");
        put("\u0159", "\u2C84\u030C");
        put("\u010F", "\u13CD\u030C");
        put("\u016F", "\uD801\uDC9C\u030A");
        put("\u0164", "\u13D6\u030C");
        put("\u013D", "\u10B1\u030C");
        put("\u021A", "\u13D6\u0326");
        // Plain letters map to a single base value with no mark. Every accented entry above reuses
        // one of these base values, so changing a base here without changing the matching accented
        // entries leaves the two out of step.
        put("e", "\u13CB");
        put("t", "\u13D6");
        put("a", "\u13D7");
        put("o", "\uD801\uDC80");
        put("n", "\uD801\uDC90");
        put("i", "\uD801\uDC83");
        put("s", "\uD801\uDCA1");
        put("h", "\uD801\uDC85");
        put("r", "\u2C84");
        put("d", "\u13CD");
        put("l", "\u10B1");
        put("c", "\u13E3");
        put("u", "\uD801\uDC9C");
        put("m", "\uD801\uDC84");
        put("w", "\u13C7");
        put("y", "\u13BD");
        // Uppercase letters share the lowercase value, as "T" and "t" do, so mapping through this
        // table folds case.
        put("T", "\u13D6");
        put("A", "\u13D7");
        put("S", "\uD801\uDCA1");
        put("H", "\uD801\uDC85");
        put("B", "\uD801\uDC88");
        put("C", "\u13E3");
        put("D", "\u13CD");
        put("E", "\u13CB");
        put("F", "\u0CEF");
        put("G", "\u13EE");
        put("I", "\uD801\uDC83");
        put("J", "\u10B0");
        put("K", "\u13E5");
        put("L", "\u10B1");
        put("M", "\uD801\uDC84");
        put("N", "\uD801\uDC90");
        put("O", "\uD801\uDC80");
        put("P", "\u13AE");
        put("Q", "\uD801\uDC9B");
        put("R", "\u2C84");
        put("U", "\uD801\uDC9C");
        put("V", "\u13C9");
        put("W", "\u13C7");
        put("X", "\uD801\uDC93");
        put("Y", "\u13BD");
        put("Z", "\u0CE9");
        put("q", "\uD801\uDC9B");
        put("g", "\u13EE");
        put("v", "\u13C9");
        put("j", "\u10B0");
        put("b", "\uD801\uDC88");
        put("z", "\u0CE9");
        put("p", "\u13AE");
        put("x", "\uD801\uDC93");
        put("k", "\u13E5");
        put("f", "\u0CEF");
        // Digits map to themselves, so a digit lookup finds an entry and returns the input
        // unchanged. Characters with no key at all, such as space or punctuation, get no entry
        // here.
        put("3", "3");
        put("8", "8");
        put("4", "4");
        put("1", "1");
        put("7", "7");
        put("0", "0");
        put("9", "9");
        put("5", "5");
        put("2", "2");
        put("6", "6");
    }
}
