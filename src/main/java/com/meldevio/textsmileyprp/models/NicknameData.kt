package com.meldevio.textsmileyprp.models

/**
 * Data of the Nickname tab: the typed text kept between visits, the symbol keyboard, the symbols
 * tapped lately (newest first) and the ready-made nicknames.
 */
object NicknameData {
    var inputText: String = ""

    val symbolsArray: ArrayList<String> = arrayListOf(
        "★", "☆", "✪", "✯", "✰", "✿", "❀", "❁", "♡", "♥", "❤", "❥", "☀", "☁", "☂", "☃",
        "☾", "☽", "✈", "☯", "☮", "♔", "♕", "♚", "♛", "♞", "♠", "♣", "♦", "♪", "♫", "☠",
        "⚡", "✔", "✘", "✌", "☞", "☜", "➳", "➹", "↯", "∞", "✧", "✦", "❖", "⚜", "࿐", "ツ",
        "〆", "乡", "彡", "ミ", "×", "•", "°", "¤", "『", "』", "【", "】", "《", "》", "ღ", "ᵔᴥᵔ"
    )

    val recentlySymbols: ArrayList<String> = arrayListOf()

    fun getFancyNicknameItems(): List<String> = listOf(
        "★彡 Star 彡★", "『Shadow』", "꧁ Legend ꧂", "【Hunter】", "☠ Ghost ☠", "♔ King ♔", "♕ Queen ♕",
        "✿ Flower ✿", "⚡ Thunder ⚡", "彡 Dragon 彡", "《Ninja》", "ツ Smile ツ", "☾ Moon ☽",
        "❤ Love ❤", "࿐ Dream ࿐", "✧ Angel ✧", "〆 Sniper 〆", "♚ Boss ♚", "乡 Wolf 乡",
        "✘ Killer ✘", "☯ Zen ☯", "➳ Arrow ➳", "ღ Sweet ღ", "✪ Captain ✪"
    )
}
