/*
 * Holds the Fancy Text tab's input and zalgo height in one process-wide object, along with
 * read-only letter maps for the named styles. Every map is keyed by one-character strings, so a
 * lookup needs the character turned into a String first. A value may be longer than its key: many
 * values are surrogate pairs, so styled text can have more chars than the input. The maps differ
 * in reach. Some cover a to z, A to Z and 0 to 9, others skip digits, and several give upper and
 * lower case the same value, so case is lost.
 */
package com.meldevio.textsmileyprp.models

/**
 * The typed text and zalgo height kept between visits of the Fancy Text tab, and the letter maps
 * of the named styles. Each map takes a one-character key to its look in that style; characters
 * with no key pass through unchanged.
 */
object FancyTextData {
    /**
     * Not the same field as FancyTextCache.currentInputText. It holds what the tab shows, and
     * nothing here copies one into the other.
     */
    var inputText: String = ""
    /** Most zalgo marks drawn above and below each letter; at least 1. */
    var maxHeightZalgo: Int = 3

    /**
     * 62 keys. Mirror pairs swap: b and q, d and p, n and u, M and W, 6 and 9. l, o, s, x, z, H,
     * I, N, O, S, X, Z, 0 and 8 map to themselves. So bud maps letter by letter to qnp, and the
     * map alone keeps the letters in typed order.
     */
    val upsideDownMap: Map<String, String> = mapOf(
        "a" to "ɐ", "b" to "q", "c" to "ɔ", "d" to "p", "e" to "ǝ", "f" to "ɟ",
        "g" to "ƃ", "h" to "ɥ", "i" to "ᴉ", "j" to "ɾ", "k" to "ʞ", "l" to "l",
        "m" to "ɯ", "n" to "u", "o" to "o", "p" to "d", "q" to "b", "r" to "ɹ",
        "s" to "s", "t" to "ʇ", "u" to "n", "v" to "ʌ", "w" to "ʍ", "x" to "x",
        "y" to "ʎ", "z" to "z", "A" to "∀", "B" to "ꓭ", "C" to "Ɔ", "D" to "ᗡ",
        "E" to "Ǝ", "F" to "Ⅎ", "G" to "⅁", "H" to "H", "I" to "I", "J" to "ſ",
        "K" to "ꓘ", "L" to "˥", "M" to "W", "N" to "N", "O" to "O", "P" to "Ԁ",
        "Q" to "Ό", "R" to "ꓤ", "S" to "S", "T" to "⊥", "U" to "∩", "V" to "Λ",
        "W" to "M", "X" to "X", "Y" to "⅄", "Z" to "Z", "0" to "0", "1" to "Ɩ",
        "2" to "ᄅ", "3" to "Ɛ", "4" to "ㄣ", "5" to "ϛ", "6" to "9", "7" to "ㄥ",
        "8" to "8", "9" to "6"
    )

    /**
     * 62 keys, with each case and each digit given its own circled form. Because no two keys share
     * a value, inverting the map recovers the input.
     */
    val bubbleMap: Map<String, String> = mapOf(
        "a" to "ⓐ", "b" to "ⓑ", "c" to "ⓒ", "d" to "ⓓ", "e" to "ⓔ", "f" to "ⓕ",
        "g" to "ⓖ", "h" to "ⓗ", "i" to "ⓘ", "j" to "ⓙ", "k" to "ⓚ", "l" to "ⓛ",
        "m" to "ⓜ", "n" to "ⓝ", "o" to "ⓞ", "p" to "ⓟ", "q" to "ⓠ", "r" to "ⓡ",
        "s" to "ⓢ", "t" to "ⓣ", "u" to "ⓤ", "v" to "ⓥ", "w" to "ⓦ", "x" to "ⓧ",
        "y" to "ⓨ", "z" to "ⓩ", "A" to "Ⓐ", "B" to "Ⓑ", "C" to "Ⓒ", "D" to "Ⓓ",
        "E" to "Ⓔ", "F" to "Ⓕ", "G" to "Ⓖ", "H" to "Ⓗ", "I" to "Ⓘ", "J" to "Ⓙ",
        "K" to "Ⓚ", "L" to "Ⓛ", "M" to "Ⓜ", "N" to "Ⓝ", "O" to "Ⓞ", "P" to "Ⓟ",
        "Q" to "Ⓠ", "R" to "Ⓡ", "S" to "Ⓢ", "T" to "Ⓣ", "U" to "Ⓤ", "V" to "Ⓥ",
        "W" to "Ⓦ", "X" to "Ⓧ", "Y" to "Ⓨ", "Z" to "Ⓩ", "0" to "⓪", "1" to "①",
        "2" to "②", "3" to "③", "4" to "④", "5" to "⑤", "6" to "⑥", "7" to "⑦",
        "8" to "⑧", "9" to "⑨"
    )

    /**
     * 52 keys and no digits. Both cases share one small-capital value, so Ab and aB both give ᴀʙ,
     * and x and X both give a plain lowercase x.
     */
    val smallCapsMap: Map<String, String> = mapOf(
        "a" to "ᴀ", "b" to "ʙ", "c" to "ᴄ", "d" to "ᴅ", "e" to "ᴇ", "f" to "ꜰ",
        "g" to "ɢ", "h" to "ʜ", "i" to "ɪ", "j" to "ᴊ", "k" to "ᴋ", "l" to "ʟ",
        "m" to "ᴍ", "n" to "ɴ", "o" to "ᴏ", "p" to "ᴘ", "q" to "ǫ", "r" to "ʀ",
        "s" to "ꜱ", "t" to "ᴛ", "u" to "ᴜ", "v" to "ᴠ", "w" to "ᴡ", "x" to "x",
        "y" to "ʏ", "z" to "ᴢ", "A" to "ᴀ", "B" to "ʙ", "C" to "ᴄ", "D" to "ᴅ",
        "E" to "ᴇ", "F" to "ꜰ", "G" to "ɢ", "H" to "ʜ", "I" to "ɪ", "J" to "ᴊ",
        "K" to "ᴋ", "L" to "ʟ", "M" to "ᴍ", "N" to "ɴ", "O" to "ᴏ", "P" to "ᴘ",
        "Q" to "ǫ", "R" to "ʀ", "S" to "ꜱ", "T" to "ᴛ", "U" to "ᴜ", "V" to "ᴠ",
        "W" to "ᴡ", "X" to "x", "Y" to "ʏ", "Z" to "ᴢ"
    )

    /**
     * Case-folded like smallCapsMap, except that q and Q both give a capital Q, so a lowercase q
     * comes out upper case.
     */
    val currencyMap: Map<String, String> = mapOf(
        "a" to "₳", "b" to "฿", "c" to "₵", "d" to "Đ", "e" to "€", "f" to "₣",
        "g" to "₲", "h" to "Ⱨ", "i" to "ł", "j" to "₰", "k" to "₭", "l" to "Ⱡ",
        "m" to "₥", "n" to "₦", "o" to "Ø", "p" to "₱", "q" to "Q", "r" to "Ɽ",
        "s" to "₴", "t" to "₮", "u" to "Ʉ", "v" to "√", "w" to "₩", "x" to "Ӿ",
        "y" to "Ɏ", "z" to "Ⱬ", "A" to "₳", "B" to "฿", "C" to "₵", "D" to "Đ",
        "E" to "€", "F" to "₣", "G" to "₲", "H" to "Ⱨ", "I" to "ł", "J" to "₰",
        "K" to "₭", "L" to "Ⱡ", "M" to "₥", "N" to "₦", "O" to "Ø", "P" to "₱",
        "Q" to "Q", "R" to "Ɽ", "S" to "₴", "T" to "₮", "U" to "Ʉ", "V" to "√",
        "W" to "₩", "X" to "Ӿ", "Y" to "Ɏ", "Z" to "Ⱬ"
    )

    /**
     * 62 keys. Most values lie outside the Basic Multilingual Plane and take two UTF-16 chars, but
     * C, H, N, P, Q, R and Z use one-char letterlike symbols. So Cab becomes ℂ𝕒𝕓, with length 1 +
     * 2 + 2 = 5.
     */
    val doubleStruckMap: Map<String, String> = mapOf(
        "a" to "𝕒", "b" to "𝕓", "c" to "𝕔", "d" to "𝕕", "e" to "𝕖", "f" to "𝕗",
        "g" to "𝕘", "h" to "𝕙", "i" to "𝕚", "j" to "𝕛", "k" to "𝕜", "l" to "𝕝",
        "m" to "𝕞", "n" to "𝕟", "o" to "𝕠", "p" to "𝕡", "q" to "𝕢", "r" to "𝕣",
        "s" to "𝕤", "t" to "𝕥", "u" to "𝕦", "v" to "𝕧", "w" to "𝕨", "x" to "𝕩",
        "y" to "𝕪", "z" to "𝕫", "A" to "𝔸", "B" to "𝔹", "C" to "ℂ", "D" to "𝔻",
        "E" to "𝔼", "F" to "𝔽", "G" to "𝔾", "H" to "ℍ", "I" to "𝕀", "J" to "𝕁",
        "K" to "𝕂", "L" to "𝕃", "M" to "𝕄", "N" to "ℕ", "O" to "𝕆", "P" to "ℙ",
        "Q" to "ℚ", "R" to "ℝ", "S" to "𝕊", "T" to "𝕋", "U" to "𝕌", "V" to "𝕍",
        "W" to "𝕎", "X" to "𝕏", "Y" to "𝕐", "Z" to "ℤ", "0" to "𝟘", "1" to "𝟙",
        "2" to "𝟚", "3" to "𝟛", "4" to "𝟜", "5" to "𝟝", "6" to "𝟞", "7" to "𝟟",
        "8" to "𝟠", "9" to "𝟡"
    )

    /**
     * Case-folded. g, q and z map to their own lowercase form, so G becomes g while a becomes α.
     */
    val antrophobiaMap: Map<String, String> = mapOf(
        "a" to "α", "b" to "в", "c" to "¢", "d" to "∂", "e" to "є", "f" to "ƒ",
        "g" to "g", "h" to "н", "i" to "ι", "j" to "נ", "k" to "к", "l" to "ℓ",
        "m" to "м", "n" to "η", "o" to "σ", "p" to "ρ", "q" to "q", "r" to "я",
        "s" to "ѕ", "t" to "т", "u" to "υ", "v" to "ν", "w" to "ω", "x" to "χ",
        "y" to "у", "z" to "z", "A" to "α", "B" to "в", "C" to "¢", "D" to "∂",
        "E" to "є", "F" to "ƒ", "G" to "g", "H" to "н", "I" to "ι", "J" to "נ",
        "K" to "к", "L" to "ℓ", "M" to "м", "N" to "η", "O" to "σ", "P" to "ρ",
        "Q" to "q", "R" to "я", "S" to "ѕ", "T" to "т", "U" to "υ", "V" to "ν",
        "W" to "ω", "X" to "χ", "Y" to "у", "Z" to "z"
    )

    /**
     * 52 keys with no digits. C, H, I, R and Z take one-char letterlike symbols and the other
     * letters take two-char surrogate pairs, so the output length varies by letter.
     */
    val frakturMap: Map<String, String> = mapOf(
        "a" to "𝔞", "b" to "𝔟", "c" to "𝔠", "d" to "𝔡", "e" to "𝔢", "f" to "𝔣",
        "g" to "𝔤", "h" to "𝔥", "i" to "𝔦", "j" to "𝔧", "k" to "𝔨", "l" to "𝔩",
        "m" to "𝔪", "n" to "𝔫", "o" to "𝔬", "p" to "𝔭", "q" to "𝔮", "r" to "𝔯",
        "s" to "𝔰", "t" to "𝔱", "u" to "𝔲", "v" to "𝔳", "w" to "𝔴", "x" to "𝔵",
        "y" to "𝔶", "z" to "𝔷", "A" to "𝔄", "B" to "𝔅", "C" to "ℭ", "D" to "𝔇",
        "E" to "𝔈", "F" to "𝔉", "G" to "𝔊", "H" to "ℌ", "I" to "ℑ", "J" to "𝔍",
        "K" to "𝔎", "L" to "𝔏", "M" to "𝔐", "N" to "𝔑", "O" to "𝔒", "P" to "𝔓",
        "Q" to "𝔔", "R" to "ℜ", "S" to "𝔖", "T" to "𝔗", "U" to "𝔘", "V" to "𝔙",
        "W" to "𝔚", "X" to "𝔛", "Y" to "𝔜", "Z" to "ℨ"
    )

    /**
     * Every value here is a two-char surrogate pair, so the styled text has twice as many chars as
     * the letters it replaces.
     */
    val boldFrakturMap: Map<String, String> = mapOf(
        "a" to "𝖆", "b" to "𝖇", "c" to "𝖈", "d" to "𝖉", "e" to "𝖊", "f" to "𝖋",
        "g" to "𝖌", "h" to "𝖍", "i" to "𝖎", "j" to "𝖏", "k" to "𝖐", "l" to "𝖑",
        "m" to "𝖒", "n" to "𝖓", "o" to "𝖔", "p" to "𝖕", "q" to "𝖖", "r" to "𝖗",
        "s" to "𝖘", "t" to "𝖙", "u" to "𝖚", "v" to "𝖛", "w" to "𝖜", "x" to "𝖝",
        "y" to "𝖞", "z" to "𝖟", "A" to "𝕬", "B" to "𝕭", "C" to "𝕮", "D" to "𝕯",
        "E" to "𝕰", "F" to "𝕱", "G" to "𝕲", "H" to "𝕳", "I" to "𝕴", "J" to "𝕵",
        "K" to "𝕶", "L" to "𝕷", "M" to "𝕸", "N" to "𝕹", "O" to "𝕺", "P" to "𝕻",
        "Q" to "𝕼", "R" to "𝕽", "S" to "𝕾", "T" to "𝕿", "U" to "𝖀", "V" to "𝖁",
        "W" to "𝖂", "X" to "𝖃", "Y" to "𝖄", "Z" to "𝖅"
    )

    /**
     * Case-folded, so L and l both become Ɩ and the output keeps no trace of the input's case.
     */
    val fantasyMap: Map<String, String> = mapOf(
        "a" to "ą", "b" to "ც", "c" to "ƈ", "d" to "ɖ", "e" to "ɛ", "f" to "ʄ",
        "g" to "ɠ", "h" to "ɧ", "i" to "ı", "j" to "ʝ", "k" to "ƙ", "l" to "Ɩ",
        "m" to "ɱ", "n" to "ŋ", "o" to "ơ", "p" to "℘", "q" to "զ", "r" to "ཞ",
        "s" to "ʂ", "t" to "ɬ", "u" to "ų", "v" to "۷", "w" to "ῳ", "x" to "ҳ",
        "y" to "ყ", "z" to "ʑ", "A" to "ą", "B" to "ც", "C" to "ƈ", "D" to "ɖ",
        "E" to "ɛ", "F" to "ʄ", "G" to "ɠ", "H" to "ɧ", "I" to "ı", "J" to "ʝ",
        "K" to "ƙ", "L" to "Ɩ", "M" to "ɱ", "N" to "ŋ", "O" to "ơ", "P" to "℘",
        "Q" to "զ", "R" to "ཞ", "S" to "ʂ", "T" to "ɬ", "U" to "ų", "V" to "۷",
        "W" to "ῳ", "X" to "ҳ", "Y" to "ყ", "Z" to "ʑ"
    )

    /**
     * Both cases of a letter map to the same two-char form, while each digit has its own one-char
     * form. So A1 becomes 🅐❶, three chars.
     */
    val blackBubbleMap: Map<String, String> = mapOf(
        "a" to "🅐", "b" to "🅑", "c" to "🅒", "d" to "🅓", "e" to "🅔", "f" to "🅕",
        "g" to "🅖", "h" to "🅗", "i" to "🅘", "j" to "🅙", "k" to "🅚", "l" to "🅛",
        "m" to "🅜", "n" to "🅝", "o" to "🅞", "p" to "🅟", "q" to "🅠", "r" to "🅡",
        "s" to "🅢", "t" to "🅣", "u" to "🅤", "v" to "🅥", "w" to "🅦", "x" to "🅧",
        "y" to "🅨", "z" to "🅩", "A" to "🅐", "B" to "🅑", "C" to "🅒", "D" to "🅓",
        "E" to "🅔", "F" to "🅕", "G" to "🅖", "H" to "🅗", "I" to "🅘", "J" to "🅙",
        "K" to "🅚", "L" to "🅛", "M" to "🅜", "N" to "🅝", "O" to "🅞", "P" to "🅟",
        "Q" to "🅠", "R" to "🅡", "S" to "🅢", "T" to "🅣", "U" to "🅤", "V" to "🅥",
        "W" to "🅦", "X" to "🅧", "Y" to "🅨", "Z" to "🅩", "0" to "⓿", "1" to "❶",
        "2" to "❷", "3" to "❸", "4" to "❹", "5" to "❺", "6" to "❻", "7" to "❼",
        "8" to "❽", "9" to "❾"
    )

    /**
     * 52 keys, with upper and lower case kept apart. Each value is a two-char surrogate pair.
     */
    val boldScriptMap: Map<String, String> = mapOf(
        "a" to "𝓪", "b" to "𝓫", "c" to "𝓬", "d" to "𝓭", "e" to "𝓮", "f" to "𝓯",
        "g" to "𝓰", "h" to "𝓱", "i" to "𝓲", "j" to "𝓳", "k" to "𝓴", "l" to "𝓵",
        "m" to "𝓶", "n" to "𝓷", "o" to "𝓸", "p" to "𝓹", "q" to "𝓺", "r" to "𝓻",
        "s" to "𝓼", "t" to "𝓽", "u" to "𝓾", "v" to "𝓿", "w" to "𝔀", "x" to "𝔁",
        "y" to "𝔂", "z" to "𝔃", "A" to "𝓐", "B" to "𝓑", "C" to "𝓒", "D" to "𝓓",
        "E" to "𝓔", "F" to "𝓕", "G" to "𝓖", "H" to "𝓗", "I" to "𝓘", "J" to "𝓙",
        "K" to "𝓚", "L" to "𝓛", "M" to "𝓜", "N" to "𝓝", "O" to "𝓞", "P" to "𝓟",
        "Q" to "𝓠", "R" to "𝓡", "S" to "𝓢", "T" to "𝓣", "U" to "𝓤", "V" to "𝓥",
        "W" to "𝓦", "X" to "𝓧", "Y" to "𝓨", "Z" to "𝓩"
    )

    /**
     * Case-folded. Several values are plain ASCII signs such as @, &, # and !, so hi becomes #!
     * and the result can hold characters that other code treats as punctuation.
     */
    val symbolsMap: Map<String, String> = mapOf(
        "a" to "@", "b" to "ß", "c" to "¢", "d" to "Ð", "e" to "€", "f" to "ƒ",
        "g" to "&", "h" to "#", "i" to "!", "j" to "¿", "k" to "К", "l" to "£",
        "m" to "₥", "n" to "И", "o" to "Ø", "p" to "¶", "q" to "Ω", "r" to "®",
        "s" to "§", "t" to "†", "u" to "µ", "v" to "√", "w" to "Ш", "x" to "×",
        "y" to "¥", "z" to "Ƶ", "A" to "@", "B" to "ß", "C" to "¢", "D" to "Ð",
        "E" to "€", "F" to "ƒ", "G" to "&", "H" to "#", "I" to "!", "J" to "¿",
        "K" to "К", "L" to "£", "M" to "₥", "N" to "И", "O" to "Ø", "P" to "¶",
        "Q" to "Ω", "R" to "®", "S" to "§", "T" to "†", "U" to "µ", "V" to "√",
        "W" to "Ш", "X" to "×", "Y" to "¥", "Z" to "Ƶ"
    )

    /**
     * Not case-folded: most lower and upper letters map to different values. However, g and G both
     * give Б, the same value as B, and f, l, F, L and Q map to themselves, so Bg becomes ББ.
     */
    val rusifyMap: Map<String, String> = mapOf(
        "a" to "д", "b" to "б", "c" to "ҫ", "d" to "ð", "e" to "э", "f" to "f",
        "g" to "Б", "h" to "Ђ", "i" to "і", "j" to "ј", "k" to "к", "l" to "l",
        "m" to "м", "n" to "и", "o" to "ф", "p" to "р", "q" to "Ҩ", "r" to "я",
        "s" to "ѕ", "t" to "т", "u" to "ц", "v" to "ѵ", "w" to "щ", "x" to "ж",
        "y" to "ч", "z" to "з", "A" to "Д", "B" to "Б", "C" to "Ҁ", "D" to "Ð",
        "E" to "Є", "F" to "F", "G" to "Б", "H" to "Н", "I" to "І", "J" to "Ј",
        "K" to "Ќ", "L" to "L", "M" to "М", "N" to "И", "O" to "Ф", "P" to "Р",
        "Q" to "Q", "R" to "Я", "S" to "Ѕ", "T" to "Г", "U" to "Ц", "V" to "Ѵ",
        "W" to "Щ", "X" to "Ж", "Y" to "Ч", "Z" to "З"
    )
}
