/*
 * Holds read-only letter maps for fancy styles 15 to 29 in one process-wide object, each keyed by
 * one-character strings. Styles 15 to 23 swap each letter for another character; some keep case
 * apart and cover digits, others give both cases one value. Styles 24 to 29 keep the letter and
 * add a mark above it. Where no single character exists for a letter with that mark, such as b
 * with a caron, the value is the letter plus a combining mark. Those values are two chars long, so
 * mapped text does not keep the input's length.
 */
package com.meldevio.textsmileyprp.models

/**
 * Letter maps of fancy styles 15 to 29: one-character keys to their look in that style; characters
 * with no key pass through unchanged.
 */
object FancyTextData4 {
    /**
     * 52 keys, case kept apart, no digits. Every value is a two-char surrogate pair, so styled
     * words are twice as long in chars.
     */
    val fancyStyle15Map: Map<String, String> = mapOf(
        "a" to "𝒂", "b" to "𝒃", "c" to "𝒄", "d" to "𝒅", "e" to "𝒆", "f" to "𝒇",
        "g" to "𝒈", "h" to "𝒉", "i" to "𝒊", "j" to "𝒋", "k" to "𝒌", "l" to "𝒍",
        "m" to "𝒎", "n" to "𝒏", "o" to "𝒐", "p" to "𝒑", "q" to "𝒒", "r" to "𝒓",
        "s" to "𝒔", "t" to "𝒕", "u" to "𝒖", "v" to "𝒗", "w" to "𝒘", "x" to "𝒙",
        "y" to "𝒚", "z" to "𝒛", "A" to "𝑨", "B" to "𝑩", "C" to "𝑪", "D" to "𝑫",
        "E" to "𝑬", "F" to "𝑭", "G" to "𝑮", "H" to "𝑯", "I" to "𝑰", "J" to "𝑱",
        "K" to "𝑲", "L" to "𝑳", "M" to "𝑴", "N" to "𝑵", "O" to "𝑶", "P" to "𝑷",
        "Q" to "𝑸", "R" to "𝑹", "S" to "𝑺", "T" to "𝑻", "U" to "𝑼", "V" to "𝑽",
        "W" to "𝑾", "X" to "𝑿", "Y" to "𝒀", "Z" to "𝒁"
    )

    /**
     * 62 keys, digits included. All values are two-char surrogate pairs, so 42 becomes 𝟦𝟤, four
     * chars.
     */
    val fancyStyle16Map: Map<String, String> = mapOf(
        "a" to "𝖺", "b" to "𝖻", "c" to "𝖼", "d" to "𝖽", "e" to "𝖾", "f" to "𝖿",
        "g" to "𝗀", "h" to "𝗁", "i" to "𝗂", "j" to "𝗃", "k" to "𝗄", "l" to "𝗅",
        "m" to "𝗆", "n" to "𝗇", "o" to "𝗈", "p" to "𝗉", "q" to "𝗊", "r" to "𝗋",
        "s" to "𝗌", "t" to "𝗍", "u" to "𝗎", "v" to "𝗏", "w" to "𝗐", "x" to "𝗑",
        "y" to "𝗒", "z" to "𝗓", "A" to "𝖠", "B" to "𝖡", "C" to "𝖢", "D" to "𝖣",
        "E" to "𝖤", "F" to "𝖥", "G" to "𝖦", "H" to "𝖧", "I" to "𝖨", "J" to "𝖩",
        "K" to "𝖪", "L" to "𝖫", "M" to "𝖬", "N" to "𝖭", "O" to "𝖮", "P" to "𝖯",
        "Q" to "𝖰", "R" to "𝖱", "S" to "𝖲", "T" to "𝖳", "U" to "𝖴", "V" to "𝖵",
        "W" to "𝖶", "X" to "𝖷", "Y" to "𝖸", "Z" to "𝖹", "0" to "𝟢", "1" to "𝟣",
        "2" to "𝟤", "3" to "𝟥", "4" to "𝟦", "5" to "𝟧", "6" to "𝟨", "7" to "𝟩",
        "8" to "𝟪", "9" to "𝟫"
    )

    /**
     * Same reach as fancyStyle16Map, 62 keys, using the bold forms of letters and digits.
     */
    val fancyStyle17Map: Map<String, String> = mapOf(
        "a" to "𝗮", "b" to "𝗯", "c" to "𝗰", "d" to "𝗱", "e" to "𝗲", "f" to "𝗳",
        "g" to "𝗴", "h" to "𝗵", "i" to "𝗶", "j" to "𝗷", "k" to "𝗸", "l" to "𝗹",
        "m" to "𝗺", "n" to "𝗻", "o" to "𝗼", "p" to "𝗽", "q" to "𝗾", "r" to "𝗿",
        "s" to "𝘀", "t" to "𝘁", "u" to "𝘂", "v" to "𝘃", "w" to "𝘄", "x" to "𝘅",
        "y" to "𝘆", "z" to "𝘇", "A" to "𝗔", "B" to "𝗕", "C" to "𝗖", "D" to "𝗗",
        "E" to "𝗘", "F" to "𝗙", "G" to "𝗚", "H" to "𝗛", "I" to "𝗜", "J" to "𝗝",
        "K" to "𝗞", "L" to "𝗟", "M" to "𝗠", "N" to "𝗡", "O" to "𝗢", "P" to "𝗣",
        "Q" to "𝗤", "R" to "𝗥", "S" to "𝗦", "T" to "𝗧", "U" to "𝗨", "V" to "𝗩",
        "W" to "𝗪", "X" to "𝗫", "Y" to "𝗬", "Z" to "𝗭", "0" to "𝟬", "1" to "𝟭",
        "2" to "𝟮", "3" to "𝟯", "4" to "𝟰", "5" to "𝟱", "6" to "𝟲", "7" to "𝟳",
        "8" to "𝟴", "9" to "𝟵"
    )

    /**
     * Lowercase letters get one-char parenthesized forms, but uppercase letters get two-char
     * forms. Only 1 to 9 have keys, so 0 passes through: A10 becomes 🄐⑴0, four chars.
     */
    val fancyStyle18Map: Map<String, String> = mapOf(
        "a" to "⒜", "b" to "⒝", "c" to "⒞", "d" to "⒟", "e" to "⒠", "f" to "⒡",
        "g" to "⒢", "h" to "⒣", "i" to "⒤", "j" to "⒥", "k" to "⒦", "l" to "⒧",
        "m" to "⒨", "n" to "⒩", "o" to "⒪", "p" to "⒫", "q" to "⒬", "r" to "⒭",
        "s" to "⒮", "t" to "⒯", "u" to "⒰", "v" to "⒱", "w" to "⒲", "x" to "⒳",
        "y" to "⒴", "z" to "⒵", "A" to "🄐", "B" to "🄑", "C" to "🄒", "D" to "🄓",
        "E" to "🄔", "F" to "🄕", "G" to "🄖", "H" to "🄗", "I" to "🄘", "J" to "🄙",
        "K" to "🄚", "L" to "🄛", "M" to "🄜", "N" to "🄝", "O" to "🄞", "P" to "🄟",
        "Q" to "🄠", "R" to "🄡", "S" to "🄢", "T" to "🄣", "U" to "🄤", "V" to "🄥",
        "W" to "🄦", "X" to "🄧", "Y" to "🄨", "Z" to "🄩", "1" to "⑴", "2" to "⑵",
        "3" to "⑶", "4" to "⑷", "5" to "⑸", "6" to "⑹", "7" to "⑺", "8" to "⑻",
        "9" to "⑼"
    )

    /**
     * Case-folded into Greek letters. c and C give the final sigma ς while s gives σ, so case is
     * lost, and no digits have keys.
     */
    val fancyStyle19Map: Map<String, String> = mapOf(
        "a" to "α", "b" to "β", "c" to "ς", "d" to "δ", "e" to "ε", "f" to "ϝ",
        "g" to "γ", "h" to "η", "i" to "ι", "j" to "ϳ", "k" to "κ", "l" to "λ",
        "m" to "μ", "n" to "ν", "o" to "ο", "p" to "ρ", "q" to "ϙ", "r" to "ϱ",
        "s" to "σ", "t" to "τ", "u" to "υ", "v" to "ϐ", "w" to "ω", "x" to "χ",
        "y" to "ψ", "z" to "ζ", "A" to "α", "B" to "β", "C" to "ς", "D" to "δ",
        "E" to "ε", "F" to "ϝ", "G" to "γ", "H" to "η", "I" to "ι", "J" to "ϳ",
        "K" to "κ", "L" to "λ", "M" to "μ", "N" to "ν", "O" to "ο", "P" to "ρ",
        "Q" to "ϙ", "R" to "ϱ", "S" to "σ", "T" to "τ", "U" to "υ", "V" to "ϐ",
        "W" to "ω", "X" to "χ", "Y" to "ψ", "Z" to "ζ"
    )

    /**
     * f, m, n, s, v, w, x and their capitals map to themselves, so mixed text is only partly
     * styled. u and U get different-looking forms, ᵾ and Ʉ.
     */
    val fancyStyle20Map: Map<String, String> = mapOf(
        "a" to "ⱥ", "b" to "ƀ", "c" to "ȼ", "d" to "đ", "e" to "ɇ", "f" to "f",
        "g" to "ǥ", "h" to "ħ", "i" to "ɨ", "j" to "ɉ", "k" to "ꝁ", "l" to "ł",
        "m" to "m", "n" to "n", "o" to "ø", "p" to "ᵽ", "q" to "ꝗ", "r" to "ɍ",
        "s" to "s", "t" to "ŧ", "u" to "ᵾ", "v" to "v", "w" to "w", "x" to "x",
        "y" to "ɏ", "z" to "ƶ", "A" to "Ⱥ", "B" to "Ƀ", "C" to "Ȼ", "D" to "Đ",
        "E" to "Ɇ", "F" to "F", "G" to "Ǥ", "H" to "Ħ", "I" to "Ɨ", "J" to "Ɉ",
        "K" to "Ꝁ", "L" to "Ł", "M" to "M", "N" to "N", "O" to "Ø", "P" to "Ᵽ",
        "Q" to "Ꝗ", "R" to "Ɍ", "S" to "S", "T" to "Ŧ", "U" to "Ʉ", "V" to "V",
        "W" to "W", "X" to "X", "Y" to "Ɏ", "Z" to "Ƶ"
    )

    /**
     * Case-folded, 52 keys, no digits. Both cases of each letter share one value.
     */
    val fancyStyle21Map: Map<String, String> = mapOf(
        "a" to "ɑ", "b" to "ɓ", "c" to "ƈ", "d" to "ɗ", "e" to "ɘ", "f" to "ƒ",
        "g" to "ɠ", "h" to "ɦ", "i" to "ɩ", "j" to "ʝ", "k" to "ƙ", "l" to "ɭ",
        "m" to "ɱ", "n" to "ɳ", "o" to "ɵ", "p" to "ƥ", "q" to "ʠ", "r" to "ɽ",
        "s" to "ʂ", "t" to "ƭ", "u" to "ʉ", "v" to "ʋ", "w" to "ɯ", "x" to "ҳ",
        "y" to "ƴ", "z" to "ȥ", "A" to "ɑ", "B" to "ɓ", "C" to "ƈ", "D" to "ɗ",
        "E" to "ɘ", "F" to "ƒ", "G" to "ɠ", "H" to "ɦ", "I" to "ɩ", "J" to "ʝ",
        "K" to "ƙ", "L" to "ɭ", "M" to "ɱ", "N" to "ɳ", "O" to "ɵ", "P" to "ƥ",
        "Q" to "ʠ", "R" to "ɽ", "S" to "ʂ", "T" to "ƭ", "U" to "ʉ", "V" to "ʋ",
        "W" to "ɯ", "X" to "ҳ", "Y" to "ƴ", "Z" to "ȥ"
    )

    /**
     * Case-folded, 52 keys, no digits. Every value is a single char, so the text keeps its length
     * in chars.
     */
    val fancyStyle22Map: Map<String, String> = mapOf(
        "a" to "ꍏ", "b" to "ꌃ", "c" to "ꏳ", "d" to "ꀷ", "e" to "ꏂ", "f" to "ꎇ",
        "g" to "ꁅ", "h" to "ꀍ", "i" to "ꀤ", "j" to "ꀭ", "k" to "ꀘ", "l" to "꒒",
        "m" to "ꎭ", "n" to "ꈤ", "o" to "ꂦ", "p" to "ᖘ", "q" to "ꆰ", "r" to "ꋪ",
        "s" to "ꌚ", "t" to "꓄", "u" to "ꀎ", "v" to "꒦", "w" to "ꅐ", "x" to "ꉧ",
        "y" to "ꌩ", "z" to "ꁴ", "A" to "ꍏ", "B" to "ꌃ", "C" to "ꏳ", "D" to "ꀷ",
        "E" to "ꏂ", "F" to "ꎇ", "G" to "ꁅ", "H" to "ꀍ", "I" to "ꀤ", "J" to "ꀭ",
        "K" to "ꀘ", "L" to "꒒", "M" to "ꎭ", "N" to "ꈤ", "O" to "ꂦ", "P" to "ᖘ",
        "Q" to "ꆰ", "R" to "ꋪ", "S" to "ꌚ", "T" to "꓄", "U" to "ꀎ", "V" to "꒦",
        "W" to "ꅐ", "X" to "ꉧ", "Y" to "ꌩ", "Z" to "ꁴ"
    )

    /**
     * Case-folded. x and X give the multiplication sign ×, and z and Z give the capital Հ.
     */
    val fancyStyle23Map: Map<String, String> = mapOf(
        "a" to "ą", "b" to "ҍ", "c" to "ç", "d" to "ժ", "e" to "ҽ", "f" to "ƒ",
        "g" to "ց", "h" to "հ", "i" to "ì", "j" to "ʝ", "k" to "ҟ", "l" to "Ӏ",
        "m" to "ʍ", "n" to "ղ", "o" to "օ", "p" to "ք", "q" to "զ", "r" to "ɾ",
        "s" to "ʂ", "t" to "է", "u" to "մ", "v" to "ѵ", "w" to "ա", "x" to "×",
        "y" to "վ", "z" to "Հ", "A" to "ą", "B" to "ҍ", "C" to "ç", "D" to "ժ",
        "E" to "ҽ", "F" to "ƒ", "G" to "ց", "H" to "հ", "I" to "ì", "J" to "ʝ",
        "K" to "ҟ", "L" to "Ӏ", "M" to "ʍ", "N" to "ղ", "O" to "օ", "P" to "ք",
        "Q" to "զ", "R" to "ɾ", "S" to "ʂ", "T" to "է", "U" to "մ", "V" to "ѵ",
        "W" to "ա", "X" to "×", "Y" to "վ", "Z" to "Հ"
    )

    /**
     * Caron style. Letters such as b, f and m have no single caron character, so their values are
     * two chars, the letter plus a combining mark, and styled text grows by one char for each such
     * letter.
     */
    val fancyStyle24Map: Map<String, String> = mapOf(
        "a" to "ǎ", "b" to "b̌", "c" to "č", "d" to "ď", "e" to "ě", "f" to "f̌",
        "g" to "ǧ", "h" to "ȟ", "i" to "ǐ", "j" to "ǰ", "k" to "ǩ", "l" to "ľ",
        "m" to "m̌", "n" to "ň", "o" to "ǒ", "p" to "p̌", "q" to "q̌", "r" to "ř",
        "s" to "š", "t" to "ť", "u" to "ǔ", "v" to "v̌", "w" to "w̌", "x" to "x̌",
        "y" to "y̌", "z" to "ž", "A" to "Ǎ", "B" to "B̌", "C" to "Č", "D" to "Ď",
        "E" to "Ě", "F" to "F̌", "G" to "Ǧ", "H" to "Ȟ", "I" to "Ǐ", "J" to "J̌",
        "K" to "Ǩ", "L" to "Ľ", "M" to "M̌", "N" to "Ň", "O" to "Ǒ", "P" to "P̌",
        "Q" to "Q̌", "R" to "Ř", "S" to "Š", "T" to "Ť", "U" to "Ǔ", "V" to "V̌",
        "W" to "W̌", "X" to "X̌", "Y" to "Y̌", "Z" to "Ž"
    )

    /**
     * Acute style. b, d, f, h, j, q, t, v, x and their capitals have no single accented character,
     * so each of them adds one combining char.
     */
    val fancyStyle25Map: Map<String, String> = mapOf(
        "a" to "á", "b" to "b́", "c" to "ć", "d" to "d́", "e" to "é", "f" to "f́",
        "g" to "ǵ", "h" to "h́", "i" to "í", "j" to "j́", "k" to "ḱ", "l" to "ĺ",
        "m" to "ḿ", "n" to "ń", "o" to "ó", "p" to "ṕ", "q" to "q́", "r" to "ŕ",
        "s" to "ś", "t" to "t́", "u" to "ú", "v" to "v́", "w" to "ẃ", "x" to "x́",
        "y" to "ý", "z" to "ź", "A" to "Á", "B" to "B́", "C" to "Ć", "D" to "D́",
        "E" to "É", "F" to "F́", "G" to "Ǵ", "H" to "H́", "I" to "Í", "J" to "J́",
        "K" to "Ḱ", "L" to "Ĺ", "M" to "Ḿ", "N" to "Ń", "O" to "Ó", "P" to "Ṕ",
        "Q" to "Q́", "R" to "Ŕ", "S" to "Ś", "T" to "T́", "U" to "Ú", "V" to "V́",
        "W" to "Ẃ", "X" to "X́", "Y" to "Ý", "Z" to "Ź"
    )

    /**
     * Grave style. Most consonants, such as b, c, d and their capitals, have no single grave form
     * and come out as the letter plus a combining mark.
     */
    val fancyStyle26Map: Map<String, String> = mapOf(
        "a" to "à", "b" to "b̀", "c" to "c̀", "d" to "d̀", "e" to "è", "f" to "f̀",
        "g" to "g̀", "h" to "h̀", "i" to "ì", "j" to "j̀", "k" to "k̀", "l" to "l̀",
        "m" to "m̀", "n" to "ǹ", "o" to "ò", "p" to "p̀", "q" to "q̀", "r" to "r̀",
        "s" to "s̀", "t" to "t̀", "u" to "ù", "v" to "v̀", "w" to "ẁ", "x" to "x̀",
        "y" to "ỳ", "z" to "z̀", "A" to "À", "B" to "B̀", "C" to "C̀", "D" to "D̀",
        "E" to "È", "F" to "F̀", "G" to "G̀", "H" to "H̀", "I" to "Ì", "J" to "J̀",
        "K" to "K̀", "L" to "L̀", "M" to "M̀", "N" to "Ǹ", "O" to "Ò", "P" to "P̀",
        "Q" to "Q̀", "R" to "R̀", "S" to "S̀", "T" to "T̀", "U" to "Ù", "V" to "V̀",
        "W" to "Ẁ", "X" to "X̀", "Y" to "Ỳ", "Z" to "Z̀"
    )

    /**
     * Dot-above style. j, k, l, q, u, v and their capitals have no single dotted form, and neither
     * does lowercase i, whose value is i plus a combining dot, so each of these comes out as two
     * chars.
     */
    val fancyStyle27Map: Map<String, String> = mapOf(
        "a" to "ȧ", "b" to "ḃ", "c" to "ċ", "d" to "ḋ", "e" to "ė", "f" to "ḟ",
        "g" to "ġ", "h" to "ḣ", "i" to "i̇", "j" to "j̇", "k" to "k̇", "l" to "l̇",
        "m" to "ṁ", "n" to "ṅ", "o" to "ȯ", "p" to "ṗ", "q" to "q̇", "r" to "ṙ",
        "s" to "ṡ", "t" to "ṫ", "u" to "u̇", "v" to "v̇", "w" to "ẇ", "x" to "ẋ",
        "y" to "ẏ", "z" to "ż", "A" to "Ȧ", "B" to "Ḃ", "C" to "Ċ", "D" to "Ḋ",
        "E" to "Ė", "F" to "Ḟ", "G" to "Ġ", "H" to "Ḣ", "I" to "İ", "J" to "J̇",
        "K" to "K̇", "L" to "L̇", "M" to "Ṁ", "N" to "Ṅ", "O" to "Ȯ", "P" to "Ṗ",
        "Q" to "Q̇", "R" to "Ṙ", "S" to "Ṡ", "T" to "Ṫ", "U" to "U̇", "V" to "V̇",
        "W" to "Ẇ", "X" to "Ẋ", "Y" to "Ẏ", "Z" to "Ż"
    )

    /**
     * Diaeresis style. b, c, d, f, g and other letters without a single diaeresis character,
     * capitals included, come out as two chars each.
     */
    val fancyStyle28Map: Map<String, String> = mapOf(
        "a" to "ä", "b" to "b̈", "c" to "c̈", "d" to "d̈", "e" to "ë", "f" to "f̈",
        "g" to "g̈", "h" to "ḧ", "i" to "ï", "j" to "j̈", "k" to "k̈", "l" to "l̈",
        "m" to "m̈", "n" to "n̈", "o" to "ö", "p" to "p̈", "q" to "q̈", "r" to "r̈",
        "s" to "s̈", "t" to "ẗ", "u" to "ü", "v" to "v̈", "w" to "ẅ", "x" to "ẍ",
        "y" to "ÿ", "z" to "z̈", "A" to "Ä", "B" to "B̈", "C" to "C̈", "D" to "D̈",
        "E" to "Ë", "F" to "F̈", "G" to "G̈", "H" to "Ḧ", "I" to "Ï", "J" to "J̈",
        "K" to "K̈", "L" to "L̈", "M" to "M̈", "N" to "N̈", "O" to "Ö", "P" to "P̈",
        "Q" to "Q̈", "R" to "R̈", "S" to "S̈", "T" to "T̈", "U" to "Ü", "V" to "V̈",
        "W" to "Ẅ", "X" to "Ẍ", "Y" to "Ÿ", "Z" to "Z̈"
    )

    /**
     * Ring-above style. Most letters have no single ring character, so bcd becomes b̊c̊d̊, six
     * chars, and styled text nears twice the input's length.
     */
    val fancyStyle29Map: Map<String, String> = mapOf(
        "a" to "å", "b" to "b̊", "c" to "c̊", "d" to "d̊", "e" to "e̊", "f" to "f̊",
        "g" to "g̊", "h" to "h̊", "i" to "i̊", "j" to "j̊", "k" to "k̊", "l" to "l̊",
        "m" to "m̊", "n" to "n̊", "o" to "o̊", "p" to "p̊", "q" to "q̊", "r" to "r̊",
        "s" to "s̊", "t" to "t̊", "u" to "ů", "v" to "v̊", "w" to "ẘ", "x" to "x̊",
        "y" to "ẙ", "z" to "z̊", "A" to "Å", "B" to "B̊", "C" to "C̊", "D" to "D̊",
        "E" to "E̊", "F" to "F̊", "G" to "G̊", "H" to "H̊", "I" to "I̊", "J" to "J̊",
        "K" to "K̊", "L" to "L̊", "M" to "M̊", "N" to "N̊", "O" to "O̊", "P" to "P̊",
        "Q" to "Q̊", "R" to "R̊", "S" to "S̊", "T" to "T̊", "U" to "Ů", "V" to "V̊",
        "W" to "W̊", "X" to "X̊", "Y" to "Y̊", "Z" to "Z̊"
    )
}
