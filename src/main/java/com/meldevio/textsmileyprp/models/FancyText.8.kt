package com.meldevio.textsmileyprp.models

import android.content.Context

import com.meldevio.textsmileyprp.R

/**
 * FancyText class
 *
 * To change fancy text to Unicode
 */

class FancyText(private val style: FancyTextStyle) {
    // Input text the cached results were last built from
    private var beforText: String? = null

    companion object {
        /**
         * Maps a style to the title shown for it, read from string resources through ctx, so the
         * text follows that context's locale.
         */
        fun setSubTitle(style: FancyTextStyle, ctx: Context): String {
            // Used as the return value, this when must cover every FancyTextStyle constant. Adding
            // a constant without a branch here stops the build.
            return when (style) {
                FancyTextStyle.upsideDown -> ctx.getString(R.string.title_upside_down)
                FancyTextStyle.bubble -> ctx.getString(R.string.title_bubble)
                FancyTextStyle.smallCaps -> ctx.getString(R.string.title_small_caps)
                FancyTextStyle.currency -> ctx.getString(R.string.title_currency)
                FancyTextStyle.doubleStruck -> ctx.getString(R.string.title_double_struck)
                FancyTextStyle.antrophobia -> ctx.getString(R.string.title_antrophobia)
                FancyTextStyle.invisibleInk -> ctx.getString(R.string.title_invisiable_ink)
                FancyTextStyle.zalgo -> ctx.getString(R.string.title_zalgo)
                FancyTextStyle.fraktur -> ctx.getString(R.string.title_fraktur)
                FancyTextStyle.boldFraktur -> ctx.getString(R.string.title_bold_fraktur)
                FancyTextStyle.fantasy -> ctx.getString(R.string.title_fantasy)
                FancyTextStyle.blackBubble -> ctx.getString(R.string.title_black_bubble)
                FancyTextStyle.boldScript -> ctx.getString(R.string.title_bold_script)
                FancyTextStyle.symbols -> ctx.getString(R.string.title_symbols)
                FancyTextStyle.russify -> ctx.getString(R.string.title_rusify)
                FancyTextStyle.bold -> ctx.getString(R.string.title_bold)
                FancyTextStyle.italic -> ctx.getString(R.string.title_italic)
                FancyTextStyle.boldItalic -> ctx.getString(R.string.title_bold_italic)
                FancyTextStyle.monospace -> ctx.getString(R.string.title_monospace)
                FancyTextStyle.sorcerer -> ctx.getString(R.string.title_sorcerer)
                FancyTextStyle.knight -> ctx.getString(R.string.title_knight)
                FancyTextStyle.emoji -> ctx.getString(R.string.title_emoji_text)
                FancyTextStyle.h4k3r -> ctx.getString(R.string.title_h4k3r)
                FancyTextStyle.square -> ctx.getString(R.string.title_square)
                FancyTextStyle.tiny -> ctx.getString(R.string.title_tiny)
                FancyTextStyle.blackSquare -> ctx.getString(R.string.title_black_square)
                FancyTextStyle.love -> ctx.getString(R.string.title_love)
                FancyTextStyle.blackBracket -> ctx.getString(R.string.title_black_bracket)
                FancyTextStyle.whiteBracket -> ctx.getString(R.string.title_white_bracket)
                FancyTextStyle.strikethrough -> ctx.getString(R.string.title_strikethrough)
                FancyTextStyle.tildeStrikethrough -> ctx.getString(R.string.title_tilde_strikethrough)
                FancyTextStyle.slash -> ctx.getString(R.string.title_slash)
                FancyTextStyle.underline -> ctx.getString(R.string.title_under_line)
                FancyTextStyle.stinky -> ctx.getString(R.string.title_stinky)
                FancyTextStyle.bridgeAbove -> ctx.getString(R.string.title_bridge_above)
                FancyTextStyle.flaky -> ctx.getString(R.string.title_flaky)
                FancyTextStyle.manga -> ctx.getString(R.string.title_manga)
                FancyTextStyle.block -> ctx.getString(R.string.title_block)
                FancyTextStyle.cloudy -> ctx.getString(R.string.title_cloudy)
                FancyTextStyle.stitches -> ctx.getString(R.string.title_stitches)
                FancyTextStyle.galaxy -> ctx.getString(R.string.title_galaxy)
                FancyTextStyle.script -> ctx.getString(R.string.title_script)
                FancyTextStyle.smooth -> ctx.getString(R.string.title_smooth)
                FancyTextStyle.spacing -> ctx.getString(R.string.title_spacing)
                FancyTextStyle.track -> ctx.getString(R.string.title_track)
                FancyTextStyle.rings -> ctx.getString(R.string.title_rings)
                FancyTextStyle.skyline -> ctx.getString(R.string.title_skyline)
                FancyTextStyle.rails -> ctx.getString(R.string.title_rails)
                FancyTextStyle.birdy -> ctx.getString(R.string.title_birdy)
                FancyTextStyle.surround -> ctx.getString(R.string.title_surround)
                FancyTextStyle.stop -> ctx.getString(R.string.title_stop)
                FancyTextStyle.messy -> ctx.getString(R.string.title_messy)
                FancyTextStyle.soccer -> ctx.getString(R.string.title_soccer)
                FancyTextStyle.football -> ctx.getString(R.string.title_football)
                FancyTextStyle.river -> ctx.getString(R.string.title_river)
                FancyTextStyle.garden -> ctx.getString(R.string.title_garden)
                FancyTextStyle.boxily -> ctx.getString(R.string.title_boxily)
                FancyTextStyle.happy -> ctx.getString(R.string.title_happy)
                FancyTextStyle.sad -> ctx.getString(R.string.title_sad)
                FancyTextStyle.goRight -> ctx.getString(R.string.title_go_right)
                FancyTextStyle.goLeft -> ctx.getString(R.string.title_go_left)
                FancyTextStyle.goUp -> ctx.getString(R.string.title_go_up)
                FancyTextStyle.stars -> ctx.getString(R.string.title_stars)
                FancyTextStyle.wheel -> ctx.getString(R.string.title_wheel)
                FancyTextStyle.tilde -> ctx.getString(R.string.title_tilde)
                FancyTextStyle.road -> ctx.getString(R.string.title_road)
                FancyTextStyle.railroad -> ctx.getString(R.string.title_railroad)
                FancyTextStyle.bridge -> ctx.getString(R.string.title_bridge)
                FancyTextStyle.invertedBridge -> ctx.getString(R.string.title_inverted_bridge)
                FancyTextStyle.doubleUnderdot -> ctx.getString(R.string.title_double_underdot)
                FancyTextStyle.tripleUnderdot -> ctx.getString(R.string.title_triple_underdot)
                FancyTextStyle.infinite -> ctx.getString(R.string.title_infinite)
                FancyTextStyle.lightning -> ctx.getString(R.string.title_lightning)
                FancyTextStyle.zigzag -> ctx.getString(R.string.title_zigzag)
                FancyTextStyle.dots -> ctx.getString(R.string.title_dots)
                FancyTextStyle.wave -> ctx.getString(R.string.title_wave)
                FancyTextStyle.checked -> ctx.getString(R.string.title_checked)
                FancyTextStyle.ripple -> ctx.getString(R.string.title_ripple)
                FancyTextStyle.hat -> ctx.getString(R.string.title_hat)
                FancyTextStyle.buddha -> ctx.getString(R.string.title_buddha)
                // The fancyStyle1 to fancyStyle40 titles all share one resource and differ only by
                // the number appended directly after it, with no separator added here.
                FancyTextStyle.fancyStyle1 -> ctx.getString(R.string.title_fancy_style) + "1"
                FancyTextStyle.fancyStyle2 -> ctx.getString(R.string.title_fancy_style) + "2"
                FancyTextStyle.fancyStyle3 -> ctx.getString(R.string.title_fancy_style) + "3"
                FancyTextStyle.fancyStyle4 -> ctx.getString(R.string.title_fancy_style) + "4"
                FancyTextStyle.fancyStyle5 -> ctx.getString(R.string.title_fancy_style) + "5"
                FancyTextStyle.fancyStyle6 -> ctx.getString(R.string.title_fancy_style) + "6"
                FancyTextStyle.fancyStyle7 -> ctx.getString(R.string.title_fancy_style) + "7"
                FancyTextStyle.fancyStyle8 -> ctx.getString(R.string.title_fancy_style) + "8"
                FancyTextStyle.fancyStyle9 -> ctx.getString(R.string.title_fancy_style) + "9"
                FancyTextStyle.fancyStyle10 -> ctx.getString(R.string.title_fancy_style) + "10"
                FancyTextStyle.fancyStyle11 -> ctx.getString(R.string.title_fancy_style) + "11"
                FancyTextStyle.fancyStyle12 -> ctx.getString(R.string.title_fancy_style) + "12"
                FancyTextStyle.fancyStyle13 -> ctx.getString(R.string.title_fancy_style) + "13"
                FancyTextStyle.fancyStyle14 -> ctx.getString(R.string.title_fancy_style) + "14"
                FancyTextStyle.fancyStyle15 -> ctx.getString(R.string.title_fancy_style) + "15"
                FancyTextStyle.fancyStyle16 -> ctx.getString(R.string.title_fancy_style) + "16"
                FancyTextStyle.fancyStyle17 -> ctx.getString(R.string.title_fancy_style) + "17"
                FancyTextStyle.fancyStyle18 -> ctx.getString(R.string.title_fancy_style) + "18"
                FancyTextStyle.fancyStyle19 -> ctx.getString(R.string.title_fancy_style) + "19"
                FancyTextStyle.fancyStyle20 -> ctx.getString(R.string.title_fancy_style) + "20"
                FancyTextStyle.fancyStyle21 -> ctx.getString(R.string.title_fancy_style) + "21"
                FancyTextStyle.fancyStyle22 -> ctx.getString(R.string.title_fancy_style) + "22"
                FancyTextStyle.fancyStyle23 -> ctx.getString(R.string.title_fancy_style) + "23"
                FancyTextStyle.fancyStyle24 -> ctx.getString(R.string.title_fancy_style) + "24"
                FancyTextStyle.fancyStyle25 -> ctx.getString(R.string.title_fancy_style) + "25"
                FancyTextStyle.fancyStyle26 -> ctx.getString(R.string.title_fancy_style) + "26"
                FancyTextStyle.fancyStyle27 -> ctx.getString(R.string.title_fancy_style) + "27"
                FancyTextStyle.fancyStyle28 -> ctx.getString(R.string.title_fancy_style) + "28"
                FancyTextStyle.fancyStyle29 -> ctx.getString(R.string.title_fancy_style) + "29"
                FancyTextStyle.fancyStyle30 -> ctx.getString(R.string.title_fancy_style) + "30"
                FancyTextStyle.fancyStyle31 -> ctx.getString(R.string.title_fancy_style) + "31"
                FancyTextStyle.fancyStyle32 -> ctx.getString(R.string.title_fancy_style) + "32"
                FancyTextStyle.fancyStyle33 -> ctx.getString(R.string.title_fancy_style) + "33"
                FancyTextStyle.fancyStyle34 -> ctx.getString(R.string.title_fancy_style) + "34"
                FancyTextStyle.fancyStyle35 -> ctx.getString(R.string.title_fancy_style) + "35"
                FancyTextStyle.fancyStyle36 -> ctx.getString(R.string.title_fancy_style) + "36"
                FancyTextStyle.fancyStyle37 -> ctx.getString(R.string.title_fancy_style) + "37"
                FancyTextStyle.fancyStyle38 -> ctx.getString(R.string.title_fancy_style) + "38"
                FancyTextStyle.fancyStyle39 -> ctx.getString(R.string.title_fancy_style) + "39"
                FancyTextStyle.fancyStyle40 -> ctx.getString(R.string.title_fancy_style) + "40"
            }
        }
    }

    /**
     * Builds each character of FancyTextCache.currentInputText wrapped in 『 』 brackets, with
     * spaces kept as they are. For example, "ab c" becomes "『a』『b』 『c』".
     */
    private val whiteBracket: String
        get() {

            // Returns the result held in FancyTextCache whenever the input equals the text this
            // instance last processed. beforText starts as null, so the first read on a new
            // instance always builds the string.
            if (FancyTextCache.currentInputText == beforText) {
                return FancyTextCache.cacheResultWhiteBracket
            }

            val whiteBracketStr = StringBuilder()
            // An empty input skips the loop, so an empty string is returned and cached.
            for (i in 0 until FancyTextCache.currentInputText.length) {
                val charAt = FancyTextCache.currentInputText[i]
                val ch = charAt.toString()
                // Only the ASCII space is passed through unchanged. Tabs, newlines and every other
                // char, including punctuation, are wrapped like letters.
                val temp = if (ch == " ") {
                    " "
                } else {
                    "『$charAt』"
                }
                whiteBracketStr.append(temp)
            }
            // The input is recorded and the cache written only after the whole string is built. A
            // read that stops partway therefore leaves the previous input and cached result paired
            // together.
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultWhiteBracket = whiteBracketStr.toString()
            return whiteBracketStr.toString()
        }

    /**
     * Builds each non-space character as [ + letter + ], giving every visible character a
     * combining overline (U+0305) and combining low line (U+0332). For example, "a b" becomes the
     * boxed a, then a plain space, then the boxed b. Each non-space char grows to 7 chars.
     */
    private val boxily: String
        get() {
            // Uses the same beforText as whiteBracket, so an input match here is judged against
            // whatever input this instance last processed.
            if (FancyTextCache.currentInputText == beforText) {
                return FancyTextCache.cacheResultBoxily
            }

            val boxilyStr = StringBuilder()
            for (i in 0 until FancyTextCache.currentInputText.length) {
                val charAt = FancyTextCache.currentInputText[i]
                val ch = charAt.toString()
                // Combining marks attach to the char just before them. The first pair therefore
                // decorates "[", the second decorates the letter, and "]" stays bare. Moving or
                // dropping a pair changes which glyph gets the lines.
                val temp = if (ch == " ") {
                    " "
                } else {
                    "[\u0305\u0332" + charAt + "\u0305\u0332]"
                }
                boxilyStr.append(temp)
            }
            // Records the input only after the result is complete, then stores it in
            // FancyTextCache for the next read with the same text.
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultBoxily = boxilyStr.toString()
            return boxilyStr.toString()
        }


}
