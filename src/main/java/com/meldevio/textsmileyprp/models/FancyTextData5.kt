/*
 * Supplies seventeen read-only lookup tables and no logic of its own. The convert function in
 * FancyTextState does the work: it turns each input character into a one-character string, looks
 * it up, and appends either the value or the character itself. A value can be one char, a letter
 * followed by a combining mark, or a surrogate pair, so converted text can be longer than its
 * input, and String.length does not count letters. No table has a key for space, so spaces come
 * through every style here unchanged. Kotlin builds all seventeen maps together the first time any
 * member of the object is read.
 */
package com.meldevio.textsmileyprp.models

/**
 * Letter maps of fancy styles 30 to 40 and of the flaky, manga, block, script, smooth and spacing
 * styles: one-character keys to their look in that style; characters with no key pass through
 * unchanged.
 */
object FancyTextData5 {
    /**
     * Tilde style, with exactly the 52 keys a–z and A–Z. There is no single b-with-tilde
     * character, so the value for b is b followed by a combining tilde, two chars long. Converting
     * "nb" therefore gives at least three chars.
     */
    val fancyStyle30Map: Map<String, String> = mapOf(
        "a" to "ã", "b" to "b̃", "c" to "c̃", "d" to "d̃", "e" to "ẽ", "f" to "f̃",
        "g" to "g̃", "h" to "h̃", "i" to "ĩ", "j" to "j̃", "k" to "k̃", "l" to "l̃",
        "m" to "m̃", "n" to "ñ", "o" to "õ", "p" to "p̃", "q" to "q̃", "r" to "r̃",
        "s" to "s̃", "t" to "t̃", "u" to "ũ", "v" to "ṽ", "w" to "w̃", "x" to "x̃",
        "y" to "ỹ", "z" to "z̃", "A" to "Ã", "B" to "B̃", "C" to "C̃", "D" to "D̃",
        "E" to "Ẽ", "F" to "F̃", "G" to "G̃", "H" to "H̃", "I" to "Ĩ", "J" to "J̃",
        "K" to "K̃", "L" to "L̃", "M" to "M̃", "N" to "Ñ", "O" to "Õ", "P" to "P̃",
        "Q" to "Q̃", "R" to "R̃", "S" to "S̃", "T" to "T̃", "U" to "Ũ", "V" to "Ṽ",
        "W" to "W̃", "X" to "X̃", "Y" to "Ỹ", "Z" to "Z̃"
    )

    /**
     * Circumflex style. Lookup is by exact character and both cases are listed, so lower-case
     * input gives lower-case accented letters and upper-case input gives upper-case ones.
     */
    val fancyStyle31Map: Map<String, String> = mapOf(
        "a" to "â", "b" to "b̂", "c" to "ĉ", "d" to "d̂", "e" to "ê", "f" to "f̂",
        "g" to "ĝ", "h" to "ĥ", "i" to "î", "j" to "ĵ", "k" to "k̂", "l" to "l̂",
        "m" to "m̂", "n" to "n̂", "o" to "ô", "p" to "p̂", "q" to "q̂", "r" to "r̂",
        "s" to "ŝ", "t" to "t̂", "u" to "û", "v" to "v̂", "w" to "ŵ", "x" to "x̂",
        "y" to "ŷ", "z" to "ẑ", "A" to "Â", "B" to "B̂", "C" to "Ĉ", "D" to "D̂",
        "E" to "Ê", "F" to "F̂", "G" to "Ĝ", "H" to "Ĥ", "I" to "Î", "J" to "Ĵ",
        "K" to "K̂", "L" to "L̂", "M" to "M̂", "N" to "N̂", "O" to "Ô", "P" to "P̂",
        "Q" to "Q̂", "R" to "R̂", "S" to "Ŝ", "T" to "T̂", "U" to "Û", "V" to "V̂",
        "W" to "Ŵ", "X" to "X̂", "Y" to "Ŷ", "Z" to "Ẑ"
    )

    /**
     * Breve style. Only unaccented ASCII letters are keys, so input that is already accented, such
     * as é, passes through as it is rather than gaining a breve.
     */
    val fancyStyle32Map: Map<String, String> = mapOf(
        "a" to "ă", "b" to "b̆", "c" to "c̆", "d" to "d̆", "e" to "ĕ", "f" to "f̆",
        "g" to "ğ", "h" to "h̆", "i" to "ĭ", "j" to "j̆", "k" to "k̆", "l" to "l̆",
        "m" to "m̆", "n" to "n̆", "o" to "ŏ", "p" to "p̆", "q" to "q̆", "r" to "r̆",
        "s" to "s̆", "t" to "t̆", "u" to "ŭ", "v" to "v̆", "w" to "w̆", "x" to "x̆",
        "y" to "y̆", "z" to "z̆", "A" to "Ă", "B" to "B̆", "C" to "C̆", "D" to "D̆",
        "E" to "Ĕ", "F" to "F̆", "G" to "Ğ", "H" to "H̆", "I" to "Ĭ", "J" to "J̆",
        "K" to "K̆", "L" to "L̆", "M" to "M̆", "N" to "N̆", "O" to "Ŏ", "P" to "P̆",
        "Q" to "Q̆", "R" to "R̆", "S" to "S̆", "T" to "T̆", "U" to "Ŭ", "V" to "V̆",
        "W" to "W̆", "X" to "X̆", "Y" to "Y̆", "Z" to "Z̆"
    )

    /**
     * Macron style. If a key is removed here, that letter simply comes out plain with no error,
     * because convert falls back to the input character.
     */
    val fancyStyle33Map: Map<String, String> = mapOf(
        "a" to "ā", "b" to "b̄", "c" to "c̄", "d" to "d̄", "e" to "ē", "f" to "f̄",
        "g" to "ḡ", "h" to "h̄", "i" to "ī", "j" to "j̄", "k" to "k̄", "l" to "l̄",
        "m" to "m̄", "n" to "n̄", "o" to "ō", "p" to "p̄", "q" to "q̄", "r" to "r̄",
        "s" to "s̄", "t" to "t̄", "u" to "ū", "v" to "v̄", "w" to "w̄", "x" to "x̄",
        "y" to "ȳ", "z" to "z̄", "A" to "Ā", "B" to "B̄", "C" to "C̄", "D" to "D̄",
        "E" to "Ē", "F" to "F̄", "G" to "Ḡ", "H" to "H̄", "I" to "Ī", "J" to "J̄",
        "K" to "K̄", "L" to "L̄", "M" to "M̄", "N" to "N̄", "O" to "Ō", "P" to "P̄",
        "Q" to "Q̄", "R" to "R̄", "S" to "S̄", "T" to "T̄", "U" to "Ū", "V" to "V̄",
        "W" to "W̄", "X" to "X̄", "Y" to "Ȳ", "Z" to "Z̄"
    )

    /**
     * Cedilla style, with the mark below each of the 52 letters. Values differ in length, so an
     * index or substring taken on the output can land between a letter and its mark.
     */
    val fancyStyle34Map: Map<String, String> = mapOf(
        "a" to "a̧", "b" to "b̧", "c" to "ç", "d" to "ḑ", "e" to "ȩ", "f" to "f̧",
        "g" to "ģ", "h" to "ḩ", "i" to "i̧", "j" to "j̧", "k" to "ķ", "l" to "ļ",
        "m" to "m̧", "n" to "ņ", "o" to "o̧", "p" to "p̧", "q" to "q̧", "r" to "ŗ",
        "s" to "ş", "t" to "ţ", "u" to "u̧", "v" to "v̧", "w" to "w̧", "x" to "x̧",
        "y" to "y̧", "z" to "z̧", "A" to "A̧", "B" to "B̧", "C" to "Ç", "D" to "Ḑ",
        "E" to "Ȩ", "F" to "F̧", "G" to "Ģ", "H" to "Ḩ", "I" to "I̧", "J" to "J̧",
        "K" to "Ķ", "L" to "Ļ", "M" to "M̧", "N" to "Ņ", "O" to "O̧", "P" to "P̧",
        "Q" to "Q̧", "R" to "Ŗ", "S" to "Ş", "T" to "Ţ", "U" to "U̧", "V" to "V̧",
        "W" to "W̧", "X" to "X̧", "Y" to "Y̧", "Z" to "Z̧"
    )

    /**
     * Dot-below style. Each value starts from its input letter, so decomposing the output (Unicode
     * NFD) and removing combining marks gives the input letters back. That does not hold for the
     * flaky, manga or smooth tables.
     */
    val fancyStyle35Map: Map<String, String> = mapOf(
        "a" to "ạ", "b" to "ḅ", "c" to "c̣", "d" to "ḍ", "e" to "ẹ", "f" to "f̣",
        "g" to "g̣", "h" to "ḥ", "i" to "ị", "j" to "j̣", "k" to "ḳ", "l" to "ḷ",
        "m" to "ṃ", "n" to "ṇ", "o" to "ọ", "p" to "p̣", "q" to "q̣", "r" to "ṛ",
        "s" to "ṣ", "t" to "ṭ", "u" to "ụ", "v" to "ṿ", "w" to "ẉ", "x" to "x̣",
        "y" to "ỵ", "z" to "ẓ", "A" to "Ạ", "B" to "Ḅ", "C" to "C̣", "D" to "Ḍ",
        "E" to "Ẹ", "F" to "F̣", "G" to "G̣", "H" to "Ḥ", "I" to "Ị", "J" to "J̣",
        "K" to "Ḳ", "L" to "Ḷ", "M" to "Ṃ", "N" to "Ṇ", "O" to "Ọ", "P" to "P̣",
        "Q" to "Q̣", "R" to "Ṛ", "S" to "Ṣ", "T" to "Ṭ", "U" to "Ụ", "V" to "Ṿ",
        "W" to "Ẉ", "X" to "X̣", "Y" to "Ỵ", "Z" to "Ẓ"
    )

    /**
     * Hook-above style. Only letters are keys; adding digits or punctuation to a table like this
     * would make convert replace them too, since it looks up every character.
     */
    val fancyStyle36Map: Map<String, String> = mapOf(
        "a" to "ả", "b" to "b̉", "c" to "c̉", "d" to "d̉", "e" to "ẻ", "f" to "f̉",
        "g" to "g̉", "h" to "h̉", "i" to "ỉ", "j" to "j̉", "k" to "k̉", "l" to "l̉",
        "m" to "m̉", "n" to "n̉", "o" to "ỏ", "p" to "p̉", "q" to "q̉", "r" to "r̉",
        "s" to "s̉", "t" to "t̉", "u" to "ủ", "v" to "v̉", "w" to "w̉", "x" to "x̉",
        "y" to "ỷ", "z" to "z̉", "A" to "Ả", "B" to "B̉", "C" to "C̉", "D" to "D̉",
        "E" to "Ẻ", "F" to "F̉", "G" to "G̉", "H" to "H̉", "I" to "Ỉ", "J" to "J̉",
        "K" to "K̉", "L" to "L̉", "M" to "M̉", "N" to "N̉", "O" to "Ỏ", "P" to "P̉",
        "Q" to "Q̉", "R" to "R̉", "S" to "S̉", "T" to "T̉", "U" to "Ủ", "V" to "V̉",
        "W" to "W̉", "X" to "X̉", "Y" to "Ỷ", "Z" to "Z̉"
    )

    /**
     * Double-acute style. Apart from o and u, the letters have no common double-acute form, so
     * their combining mark may render loosely or as a box in fonts that lack it.
     */
    val fancyStyle37Map: Map<String, String> = mapOf(
        "a" to "a̋", "b" to "b̋", "c" to "c̋", "d" to "d̋", "e" to "e̋", "f" to "f̋",
        "g" to "g̋", "h" to "h̋", "i" to "i̋", "j" to "j̋", "k" to "k̋", "l" to "l̋",
        "m" to "m̋", "n" to "n̋", "o" to "ő", "p" to "p̋", "q" to "q̋", "r" to "r̋",
        "s" to "s̋", "t" to "t̋", "u" to "ű", "v" to "v̋", "w" to "w̋", "x" to "x̋",
        "y" to "y̋", "z" to "z̋", "A" to "A̋", "B" to "B̋", "C" to "C̋", "D" to "D̋",
        "E" to "E̋", "F" to "F̋", "G" to "G̋", "H" to "H̋", "I" to "I̋", "J" to "J̋",
        "K" to "K̋", "L" to "L̋", "M" to "M̋", "N" to "N̋", "O" to "Ő", "P" to "P̋",
        "Q" to "Q̋", "R" to "R̋", "S" to "S̋", "T" to "T̋", "U" to "Ű", "V" to "V̋",
        "W" to "W̋", "X" to "X̋", "Y" to "Y̋", "Z" to "Z̋"
    )

    /**
     * Inverted-breve style. mapOf keeps only the last value of a repeated key, so a duplicated
     * letter entry here would silently replace the earlier one instead of failing.
     */
    val fancyStyle38Map: Map<String, String> = mapOf(
        "a" to "ȃ", "b" to "b̑", "c" to "c̑", "d" to "d̑", "e" to "ȇ", "f" to "f̑",
        "g" to "g̑", "h" to "h̑", "i" to "ȋ", "j" to "j̑", "k" to "k̑", "l" to "l̑",
        "m" to "m̑", "n" to "n̑", "o" to "ȏ", "p" to "p̑", "q" to "q̑", "r" to "ȓ",
        "s" to "s̑", "t" to "t̑", "u" to "ȗ", "v" to "v̑", "w" to "w̑", "x" to "x̑",
        "y" to "y̑", "z" to "z̑", "A" to "Ȃ", "B" to "B̑", "C" to "C̑", "D" to "D̑",
        "E" to "Ȇ", "F" to "F̑", "G" to "G̑", "H" to "H̑", "I" to "Ȋ", "J" to "J̑",
        "K" to "K̑", "L" to "L̑", "M" to "M̑", "N" to "N̑", "O" to "Ȏ", "P" to "P̑",
        "Q" to "Q̑", "R" to "Ȓ", "S" to "S̑", "T" to "T̑", "U" to "Ȗ", "V" to "V̑",
        "W" to "W̑", "X" to "X̑", "Y" to "Y̑", "Z" to "Z̑"
    )

    /**
     * Double-grave style. Its mark sits above the letter, like the inverted breve of style 38, so
     * the two tables look alike and are easy to confuse when editing.
     */
    val fancyStyle39Map: Map<String, String> = mapOf(
        "a" to "ȁ", "b" to "b̏", "c" to "c̏", "d" to "d̏", "e" to "ȅ", "f" to "f̏",
        "g" to "g̏", "h" to "h̏", "i" to "ȉ", "j" to "j̏", "k" to "k̏", "l" to "l̏",
        "m" to "m̏", "n" to "n̏", "o" to "ȍ", "p" to "p̏", "q" to "q̏", "r" to "ȑ",
        "s" to "s̏", "t" to "t̏", "u" to "ȕ", "v" to "v̏", "w" to "w̏", "x" to "x̏",
        "y" to "y̏", "z" to "z̏", "A" to "Ȁ", "B" to "B̏", "C" to "C̏", "D" to "D̏",
        "E" to "Ȅ", "F" to "F̏", "G" to "G̏", "H" to "H̏", "I" to "Ȉ", "J" to "J̏",
        "K" to "K̏", "L" to "L̏", "M" to "M̏", "N" to "N̏", "O" to "Ȍ", "P" to "P̏",
        "Q" to "Q̏", "R" to "Ȑ", "S" to "S̏", "T" to "T̏", "U" to "Ȕ", "V" to "V̏",
        "W" to "W̏", "X" to "X̏", "Y" to "Y̏", "Z" to "Z̏"
    )

    /**
     * Comma-below style, which covers s and t as well (ș, ț). Like styles 34 and 35, it puts its
     * mark under the letter rather than above.
     */
    val fancyStyle40Map: Map<String, String> = mapOf(
        "a" to "a̦", "b" to "b̦", "c" to "c̦", "d" to "d̦", "e" to "e̦", "f" to "f̦",
        "g" to "g̦", "h" to "h̦", "i" to "i̦", "j" to "j̦", "k" to "k̦", "l" to "l̦",
        "m" to "m̦", "n" to "n̦", "o" to "o̦", "p" to "p̦", "q" to "q̦", "r" to "r̦",
        "s" to "ș", "t" to "ț", "u" to "u̦", "v" to "v̦", "w" to "w̦", "x" to "x̦",
        "y" to "y̦", "z" to "z̦", "A" to "A̦", "B" to "B̦", "C" to "C̦", "D" to "D̦",
        "E" to "E̦", "F" to "F̦", "G" to "G̦", "H" to "H̦", "I" to "I̦", "J" to "J̦",
        "K" to "K̦", "L" to "L̦", "M" to "M̦", "N" to "N̦", "O" to "O̦", "P" to "P̦",
        "Q" to "Q̦", "R" to "R̦", "S" to "Ș", "T" to "Ț", "U" to "U̦", "V" to "V̦",
        "W" to "W̦", "X" to "X̦", "Y" to "Y̦", "Z" to "Z̦"
    )

    /**
     * Both cases map to the same look-alike character from another script, so "Aa" and "aa"
     * convert to the same text and case cannot be recovered from the output.
     */
    val flakyMap: Map<String, String> = mapOf(
        "a" to "ค", "b" to "๒", "c" to "ς", "d" to "๔", "e" to "є", "f" to "Ŧ",
        "g" to "ﻮ", "h" to "ђ", "i" to "เ", "j" to "ן", "k" to "к", "l" to "ɭ",
        "m" to "๓", "n" to "ภ", "o" to "๏", "p" to "ק", "q" to "ợ", "r" to "г",
        "s" to "ร", "t" to "Շ", "u" to "ย", "v" to "ש", "w" to "ฬ", "x" to "א",
        "y" to "ץ", "z" to "չ", "A" to "ค", "B" to "๒", "C" to "ς", "D" to "๔",
        "E" to "є", "F" to "Ŧ", "G" to "ﻮ", "H" to "ђ", "I" to "เ", "J" to "ן",
        "K" to "к", "L" to "ɭ", "M" to "๓", "N" to "ภ", "O" to "๏", "P" to "ק",
        "Q" to "ợ", "R" to "г", "S" to "ร", "T" to "Շ", "U" to "ย", "V" to "ש",
        "W" to "ฬ", "X" to "א", "Y" to "ץ", "Z" to "չ"
    )

    /**
     * Upper and lower case share one value, as in flakyMap. Both w and W become a plain capital W,
     * so that letter is upper-cased rather than restyled.
     */
    val mangaMap: Map<String, String> = mapOf(
        "a" to "ﾑ", "b" to "乃", "c" to "ᄃ", "d" to "り", "e" to "乇", "f" to "ｷ",
        "g" to "ム", "h" to "ん", "i" to "ﾉ", "j" to "ﾌ", "k" to "ズ", "l" to "ﾚ",
        "m" to "ﾶ", "n" to "刀", "o" to "の", "p" to "ｱ", "q" to "ゐ", "r" to "尺",
        "s" to "丂", "t" to "ｲ", "u" to "ひ", "v" to "√", "w" to "W", "x" to "ﾒ",
        "y" to "ﾘ", "z" to "乙", "A" to "ﾑ", "B" to "乃", "C" to "ᄃ", "D" to "り",
        "E" to "乇", "F" to "ｷ", "G" to "ム", "H" to "ん", "I" to "ﾉ", "J" to "ﾌ",
        "K" to "ズ", "L" to "ﾚ", "M" to "ﾶ", "N" to "刀", "O" to "の", "P" to "ｱ",
        "Q" to "ゐ", "R" to "尺", "S" to "丂", "T" to "ｲ", "U" to "ひ", "V" to "√",
        "W" to "W", "X" to "ﾒ", "Y" to "ﾘ", "Z" to "乙"
    )

    /**
     * Each value is the letter followed by a combining enclosing square, so every mapped letter
     * becomes two chars: "ab" converts to four.
     */
    val blockMap: Map<String, String> = mapOf(
        "a" to "a⃞", "b" to "b⃞", "c" to "c⃞", "d" to "d⃞", "e" to "e⃞", "f" to "f⃞",
        "g" to "g⃞", "h" to "h⃞", "i" to "i⃞", "j" to "j⃞", "k" to "k⃞", "l" to "l⃞",
        "m" to "m⃞", "n" to "n⃞", "o" to "o⃞", "p" to "p⃞", "q" to "q⃞", "r" to "r⃞",
        "s" to "s⃞", "t" to "t⃞", "u" to "u⃞", "v" to "v⃞", "w" to "w⃞", "x" to "x⃞",
        "y" to "y⃞", "z" to "z⃞", "A" to "A⃞", "B" to "B⃞", "C" to "C⃞", "D" to "D⃞",
        "E" to "E⃞", "F" to "F⃞", "G" to "G⃞", "H" to "H⃞", "I" to "I⃞", "J" to "J⃞",
        "K" to "K⃞", "L" to "L⃞", "M" to "M⃞", "N" to "N⃞", "O" to "O⃞", "P" to "P⃞",
        "Q" to "Q⃞", "R" to "R⃞", "S" to "S⃞", "T" to "T⃞", "U" to "U⃞", "V" to "V⃞",
        "W" to "W⃞", "X" to "X⃞", "Y" to "Y⃞", "Z" to "Z⃞"
    )

    /**
     * Most values are mathematical script letters, which lie outside the Basic Multilingual Plane
     * and take two Kotlin chars each. The letterlike symbols used for e, g, o, B, E, F, H, I, L, M
     * and R take one.
     */
    val scriptMap: Map<String, String> = mapOf(
        "a" to "𝒶", "b" to "𝒷", "c" to "𝒸", "d" to "𝒹", "e" to "ℯ", "f" to "𝒻",
        "g" to "ℊ", "h" to "𝒽", "i" to "𝒾", "j" to "𝒿", "k" to "𝓀", "l" to "𝓁",
        "m" to "𝓂", "n" to "𝓃", "o" to "ℴ", "p" to "𝓅", "q" to "𝓆", "r" to "𝓇",
        "s" to "𝓈", "t" to "𝓉", "u" to "𝓊", "v" to "𝓋", "w" to "𝓌", "x" to "𝓍",
        "y" to "𝓎", "z" to "𝓏", "A" to "𝒜", "B" to "ℬ", "C" to "𝒞", "D" to "𝒟",
        "E" to "ℰ", "F" to "ℱ", "G" to "𝒢", "H" to "ℋ", "I" to "ℐ", "J" to "𝒥",
        "K" to "𝒦", "L" to "ℒ", "M" to "ℳ", "N" to "𝒩", "O" to "𝒪", "P" to "𝒫",
        "Q" to "𝒬", "R" to "ℛ", "S" to "𝒮", "T" to "𝒯", "U" to "𝒰", "V" to "𝒱",
        "W" to "𝒲", "X" to "𝒳", "Y" to "𝒴", "Z" to "𝒵"
    )

    /**
     * Both cases share a value, and e, g, i, k, o, t and y map to plain capital letters. Input
     * such as "eg" therefore only becomes "EG".
     */
    val smoothMap: Map<String, String> = mapOf(
        "a" to "ᗩ", "b" to "ᗷ", "c" to "ᑕ", "d" to "ᗪ", "e" to "E", "f" to "ᖴ",
        "g" to "G", "h" to "ᕼ", "i" to "I", "j" to "ᒍ", "k" to "K", "l" to "ᒪ",
        "m" to "ᗰ", "n" to "ᑎ", "o" to "O", "p" to "ᑭ", "q" to "ᑫ", "r" to "ᖇ",
        "s" to "ᔕ", "t" to "T", "u" to "ᑌ", "v" to "ᐯ", "w" to "ᗯ", "x" to "᙭",
        "y" to "Y", "z" to "ᘔ", "A" to "ᗩ", "B" to "ᗷ", "C" to "ᑕ", "D" to "ᗪ",
        "E" to "E", "F" to "ᖴ", "G" to "G", "H" to "ᕼ", "I" to "I", "J" to "ᒍ",
        "K" to "K", "L" to "ᒪ", "M" to "ᗰ", "N" to "ᑎ", "O" to "O", "P" to "ᑭ",
        "Q" to "ᑫ", "R" to "ᖇ", "S" to "ᔕ", "T" to "T", "U" to "ᑌ", "V" to "ᐯ",
        "W" to "ᗯ", "X" to "᙭", "Y" to "Y", "Z" to "ᘔ"
    )

    /**
     * Fullwidth forms, with 62 keys: the 52 letters plus the digits 0–9, the only digits in this
     * object. Space has no key, so it stays narrow between wide letters.
     */
    val spacingMap: Map<String, String> = mapOf(
        "a" to "ａ", "b" to "ｂ", "c" to "ｃ", "d" to "ｄ", "e" to "ｅ", "f" to "ｆ",
        "g" to "ｇ", "h" to "ｈ", "i" to "ｉ", "j" to "ｊ", "k" to "ｋ", "l" to "ｌ",
        "m" to "ｍ", "n" to "ｎ", "o" to "ｏ", "p" to "ｐ", "q" to "ｑ", "r" to "ｒ",
        "s" to "ｓ", "t" to "ｔ", "u" to "ｕ", "v" to "ｖ", "w" to "ｗ", "x" to "ｘ",
        "y" to "ｙ", "z" to "ｚ", "A" to "Ａ", "B" to "Ｂ", "C" to "Ｃ", "D" to "Ｄ",
        "E" to "Ｅ", "F" to "Ｆ", "G" to "Ｇ", "H" to "Ｈ", "I" to "Ｉ", "J" to "Ｊ",
        "K" to "Ｋ", "L" to "Ｌ", "M" to "Ｍ", "N" to "Ｎ", "O" to "Ｏ", "P" to "Ｐ",
        "Q" to "Ｑ", "R" to "Ｒ", "S" to "Ｓ", "T" to "Ｔ", "U" to "Ｕ", "V" to "Ｖ",
        "W" to "Ｗ", "X" to "Ｘ", "Y" to "Ｙ", "Z" to "Ｚ", "0" to "０", "1" to "１",
        "2" to "２", "3" to "３", "4" to "４", "5" to "５", "6" to "６", "7" to "７",
        "8" to "８", "9" to "９"
    )
}
