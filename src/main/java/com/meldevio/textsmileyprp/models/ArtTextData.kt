/*
 * Holds fixed art-text entries in one process-wide object, grouped into mutable lists by category,
 * together with the index of the last tab. Every entry is built from its text, an ArtTextSize and
 * the flag true, and multi-line art splits its lines with \n.
 */
package com.meldevio.textsmileyprp.models

/**
 * The text arts of the eight Text Arts tabs, and the tab last shown.
 */
object ArtTextData {
    /**
     * Starts at 0, the first tab. Nothing here bounds it, so it is a usable index only while
     * callers keep it below the number of tabs.
     */
    var currentTab: Int = 0

    /**
     * ArrayList rather than a read-only list, so code that adds or removes entries changes what
     * every later reader of this list sees.
     */
    val birthday: ArrayList<ArtText> = arrayListOf(
        ArtText("╔╗╔═╦╗\n║╚╣║║╚╗\n╚═╩═╩═╝\nHappy Birthday!", ArtTextSize.short, true),
        ArtText("¸.•*¨*•.¸ Happy Birthday ¸.•*¨*•.¸", ArtTextSize.longA, true),
        ArtText("   iiiiii\n  |:H:a:p:p:y:|\n__|___________|__\n|^^^^^^^^^^^^^^^^^|\n|:B:i:r:t:h:d:a:y:|\n~~~~~~~~~~~~~~~~~~~", ArtTextSize.longB, true)
    )

    val greetings: ArrayList<ArtText> = arrayListOf(
        ArtText("(づ｡◕‿‿◕｡)づ Hello!", ArtTextSize.short, true),
        ArtText("♥‿♥ Good morning ☀", ArtTextSize.short, true),
        ArtText("☆ﾟ.*･｡ﾟ Good night ☾ ﾟ｡･*.ﾟ☆", ArtTextSize.longA, true)
    )

    val celebration: ArrayList<ArtText> = arrayListOf(
        ArtText("＼(＾▽＾)／ Yay!", ArtTextSize.short, true),
        ArtText("*:･ﾟ✧*:･ﾟ✧ Congratulations ✧ﾟ･: *✧ﾟ･:*", ArtTextSize.longA, true),
        ArtText("  .*.  \n *'*'* \n  '*'  \nCheers!", ArtTextSize.longC, true)
    )

    val romance: ArrayList<ArtText> = arrayListOf(
        ArtText("(♥ω♥*)", ArtTextSize.short, true),
        ArtText("♡ I love you ♡", ArtTextSize.short, true),
        ArtText(" ♥♥   ♥♥\n♥  ♥ ♥  ♥\n ♥   ♥   ♥\n  ♥     ♥\n    ♥ ♥\n     ♥", ArtTextSize.longB, true)
    )

    /**
     * Each \\ in these literals yields a single backslash, so the third entry's first line shows
     * as  /\_/\ .
     */
    val animal: ArrayList<ArtText> = arrayListOf(
        ArtText("ʕ•ᴥ•ʔ", ArtTextSize.short, true),
        ArtText("(=^･ω･^=)", ArtTextSize.short, true),
        ArtText(" /\\_/\\\n( o.o )\n > ^ <", ArtTextSize.longB, true)
    )

    val weapons: ArrayList<ArtText> = arrayListOf(
        ArtText("▬▬ι═══════ﺤ", ArtTextSize.short, true),
        ArtText("︻デ═一", ArtTextSize.short, true),
        ArtText("-═══════>>>", ArtTextSize.longA, true)
    )

    val emoticons: ArrayList<ArtText> = arrayListOf(
        ArtText("¯\\_(ツ)_/¯", ArtTextSize.short, true),
        ArtText("(╯°□°）╯︵ ┻━┻", ArtTextSize.short, true),
        ArtText("( ͡° ͜ʖ ͡°)", ArtTextSize.short, true)
    )

    val other: ArrayList<ArtText> = arrayListOf(
        ArtText("☕ Coffee time", ArtTextSize.short, true),
        ArtText("♪♫•*¨*•.¸¸♪ Music ♪¸¸.•*¨*•♫♪", ArtTextSize.longA, true),
        ArtText("╭━━━━━━╮\n┃ Note ┃\n╰━━━━━━╯", ArtTextSize.longD, true)
    )
}
