package com.meldevio.textsmileyprp.models

// Lookup table that maps single characters and accented Latin letters to
// their emoji text replacements.
class FancyTextData3 {
    /**
     * The table lives in the companion object, so it is built once and shared by every
     * FancyTextData3 instance rather than rebuilt per object.
     */
    companion object {
        private val emojiTextMap = mapOf(
            // Basic mappings
            "a" to "🅰", "b" to "🅱", "c" to "🌜", "d" to "🌛", "e" to "🎗", "f" to "🎏",
            "g" to "🌀", "h" to "♓", "i" to "🎐", "j" to "🎷", "k" to "🎋", "l" to "👢",
            "m" to "〽\ufe0f", "n" to "🎵", "o" to "⚽", "p" to "🅿\ufe0f", "q" to "🍳", "r" to "🌱",
            "s" to "💲", "t" to "🌴", "u" to "⛎", "v" to "✅", "w" to "🔱", "x" to "❎",
            "y" to "🍸", "z" to "💤",
            "A" to "🅰", "B" to "🅱", "C" to "🌜", "D" to "🌛", "E" to "🎗", "F" to "🎏",
            "G" to "🌀", "H" to "♓", "I" to "🎐", "J" to "🎷", "K" to "🎋", "L" to "👢",
            "M" to "〽\ufe0f", "N" to "🎵", "O" to "⚽", "P" to "🅿\ufe0f", "Q" to "🍳", "R" to "🌱",
            "S" to "💲", "T" to "🌴", "U" to "⛎", "V" to "✅", "W" to "🔱", "X" to "❎",
            "Y" to "🍸", "Z" to "💤",
            // Number mappings
            "0" to "0", "1" to "1", "2" to "2", "3" to "3", "4" to "4",
            "5" to "5", "6" to "6", "7" to "7", "8" to "8", "9" to "9",
            // Vietnamese lowercase
            "á" to "🅰\u0301", "à" to "🅰\u0300", "ả" to "🅰\u0309", "ã" to "🅰\u0303", "ạ" to "🅰\u0323",
            "ă" to "🅰\u0306", "ắ" to "🅰\u0306\u0301", "ằ" to "🅰\u0306\u0300", "ẵ" to "🅰\u0306\u0303", "ẳ" to "🅰\u0306\u0309", "ặ" to "🅰\u0323\u0306",
            "â" to "🅰\u0302", "ấ" to "🅰\u0302\u0301", "ầ" to "🅰\u0302\u0300", "ẫ" to "🅰\u0302\u0303", "ậ" to "🅰\u0323\u0302",
            "é" to "🎗\u0301", "è" to "🎗\u0300", "ẻ" to "🎗\u0309", "ẽ" to "🎗\u0303", "ẹ" to "🎗\u0323",
            "ê" to "🎗\u0302", "ế" to "🎗\u0302\u0301", "ề" to "🎗\u0302\u0300", "ễ" to "🎗\u0302\u0303", "ể" to "🎗\u0302\u0309", "ệ" to "🎗\u0323\u0302",
            "í" to "🎐\u0301", "ì" to "🎐\u0300", "ỉ" to "🎐\u0309", "ĩ" to "🎐\u0303", "ị" to "🎐\u0323",
            "ó" to "⚽\u0301", "ò" to "⚽\u0300", "ỏ" to "⚽\u0309", "õ" to "⚽\u0303", "ọ" to "⚽\u0323",
            "ô" to "⚽\u0302", "ố" to "⚽\u0302\u0301", "ồ" to "⚽\u0302\u0300", "ổ" to "⚽\u0302\u0309", "ỗ" to "⚽\u0302\u0303", "ộ" to "⚽\u0323\u0302",
            "ơ" to "⚽\u031b", "ớ" to "⚽\u031b\u0301", "ờ" to "⚽\u031b\u0300", "ở" to "⚽\u031b\u0309", "ỡ" to "⚽\u031b\u0303", "ợ" to "⚽\u031b\u0323",
            "ú" to "⛎\u0301", "ù" to "⛎\u0300", "ủ" to "⛎\u0309", "ũ" to "⛎\u0303", "ụ" to "⛎\u0323",
            "ư" to "⛎\u031b", "ứ" to "⛎\u031b\u0301", "ừ" to "⛎\u031b\u0300", "ữ" to "⛎\u031b\u0303", "ự" to "⛎\u031b\u0323",
            "ý" to "🍸\u0301", "ỳ" to "🍸\u0300", "ỷ" to "🍸\u0309", "ỹ" to "🍸\u0303", "ỵ" to "🍸\u0323",
            // Vietnamese uppercase
            "Á" to "🅰\u0301", "À" to "🅰\u0300", "Ả" to "🅰\u0309", "Ã" to "🅰\u0303", "Ạ" to "🅰\u0323",
            "Ă" to "🅰\u0306", "Ắ" to "🅰\u0306\u0301", "Ằ" to "🅰\u0306\u0300", "Ẵ" to "🅰\u0306\u0303", "Ẳ" to "🅰\u0306\u0309", "Ặ" to "🅰\u0323\u0306",
            "Â" to "🅰\u0302", "Ấ" to "🅰\u0302\u0301", "Ầ" to "🅰\u0302\u0300", "Ẫ" to "🅰\u0302\u0303", "Ậ" to "🅰\u0323\u0302",
            "É" to "🎗\u0301", "È" to "🎗\u0300", "Ẻ" to "🎗\u0309", "Ẽ" to "🎗\u0303", "Ẹ" to "🎗\u0323",
            "Ê" to "🎗\u0302", "Ế" to "🎗\u0302\u0301", "Ề" to "🎗\u0302\u0300", "Ễ" to "🎗\u0302\u0303", "Ể" to "🎗\u0302\u0309", "Ệ" to "🎗\u0323\u0302",
            "Í" to "🎐\u0301", "Ì" to "🎐\u0300", "Ỉ" to "🎐\u0309", "Ĩ" to "🎐\u0303", "Ị" to "🎐\u0323",
            "Ó" to "⚽\u0301", "Ò" to "⚽\u0300", "Ỏ" to "⚽\u0309", "Õ" to "⚽\u0303", "Ọ" to "⚽\u0323",
            "Ô" to "⚽\u0302", "Ố" to "⚽\u0302\u0301", "Ồ" to "⚽\u0302\u0300", "Ổ" to "⚽\u0302\u0309", "Ỗ" to "⚽\u0302\u0303", "Ộ" to "⚽\u0323\u0302",
            "Ơ" to "⚽\u031b", "Ớ" to "⚽\u031b\u0301", "Ờ" to "⚽\u031b\u0300", "Ở" to "⚽\u031b\u0309", "Ỡ" to "⚽\u031b\u0303", "Ợ" to "⚽\u031b\u0323",
            "Ú" to "⛎\u0301", "Ù" to "⛎\u0300", "Ủ" to "⛎\u0309", "Ũ" to "⛎\u0303", "Ụ" to "⛎\u0323",
            "Ư" to "⛎\u031b", "Ứ" to "⛎\u031b\u0301", "Ừ" to "⛎\u031b\u0300", "Ữ" to "⛎\u031b\u0303", "Ự" to "⛎\u031b\u0323",
            "Ý" to "🍸\u0301", "Ỳ" to "🍸\u0300", "Ỷ" to "🍸\u0309", "Ỹ" to "🍸\u0303", "Ỵ" to "🍸\u0323",
            // Additional European and other Latin-based characters
            "ç" to "🌜\u0327", "Ç" to "🌜\u0327",
            "ñ" to "🎵\u0303", "Ñ" to "🎵\u0303",
            "ä" to "🅰\u0308", "ë" to "🎗\u0308", "ï" to "🎐\u0308", "ö" to "⚽\u0308", "ü" to "⛎\u0308",
            "Ä" to "🅰\u0308", "Ë" to "🎗\u0308", "Ï" to "🎐\u0308", "Ö" to "⚽\u0308", "Ü" to "⛎\u0308",
            "î" to "🎐\u0302", "û" to "⛎\u0302", "Î" to "🎐\u0302", "Û" to "⛎\u0302",
            "ÿ" to "🍸\u0308", "Ÿ" to "🍸\u0308",
            // Nordic characters
            "å" to "🅰\u030a", "Å" to "🅰\u030a",
            // Latin Extended-A
            "ė" to "🎗\u0307", "ę" to "🎗\u0328", "ē" to "🎗\u0304", "ū" to "⛎\u0304", "į" to "🎐\u0328",
            "ī" to "🎐\u0304", "ō" to "⚽\u0304", "ā" to "🅰\u0304", "ą" to "🅰\u0328",
            "ń" to "🎵\u0301", "ś" to "💲\u0301", "š" to "💲\u030c", "ž" to "💤\u030c", "ź" to "💤\u0301",
            "ż" to "💤\u0307", "ć" to "🌜\u0301", "č" to "🌜\u030c", "Ė" to "🎗\u0307", "Ę" to "🎗\u0328",
            "Ē" to "🎗\u0304", "Ū" to "⛎\u0304", "Į" to "🎐\u0328", "Ī" to "🎐\u0304", "Ō" to "⚽\u0304",
            "Ā" to "🅰\u0304", "Ą" to "🅰\u0328", "Ń" to "🎵\u0301", "Ś" to "💲\u0301",
            "Š" to "💲\u030c", "Ž" to "💤\u030c", "Ź" to "💤\u0301", "Ż" to "💤\u0307", "Ć" to "🌜\u0301",
            "Č" to "🌜\u030c", "ğ" to "🌀\u0306", "Ğ" to "🌀\u0306",
            "ş" to "💲\u0327", "Ş" to "💲\u0327",
            "ĥ" to "♓\u0302", "Ĥ" to "♓\u0302"
        )
    }
}
