/*
 * Enumerates the text styles, each tied to a dotted key that starts with font. or combining., and
 * maps a key back to its style. Lookup goes through the companion valueOf. It scans every constant
 * in declaration order and compares the key string, not the constant name.
 */
package com.meldevio.textsmileyprp.models

/**
 * values() and ordinal follow declaration order, so inserting or moving entries changes both.
 */
enum class FancyTextStyle(val value: String) {
    upsideDown("font.upsideDown"),
    smallCaps("font.smallcaps"),
    currency("font.currency"),
    doubleStruck("font.doubleStruck"),
    /**
     * Keys with the combining prefix also appear in this first run, so the blank-line groups do
     * not split the styles by prefix.
     */
    invisibleInk("combining.invisibleInk"),
    zalgo("combining.zalgo"),
    antrophobia("font.antrophobia"),
    fraktur("font.fraktur"),
    boldFraktur("font.boldFraktur"),
    fantasy("font.fantasy"),
    flaky("font.flaky"),
    manga("font.manga"),
    russify("font.russify"),
    tiny("font.tiny"),
    block("font.block"),
    bubble("font.bubble"),
    blackBubble("font.blackBubble"),
    square("font.square"),
    blackSquare("font.blackSquare"),
    cloudy("combining.cloudy"),
    stitches("combining.stitches"),
    galaxy("combining.galaxy"),
    script("font.script"),
    boldScript("font.boldScript"),
    smooth("font.smooth"),
    symbols("font.symbols"),
    emoji("font.emoji"),
    bold("font.bold"),
    italic("font.italic"),
    boldItalic("font.boldItalic"),
    monospace("font.monospace"),
    sorcerer("font.sorcerer"),
    knight("font.knight"),
    spacing("font.spacing"),
    h4k3r("font.h4k3r"),

    /**
     * From here through infinite, every key uses the combining prefix.
     */
    strikethrough("combining.strikethrough"),
    tildeStrikethrough("combining.tildeStrikethrough"),
    underline("combining.underline"),
    slash("combining.slash"),
    track("combining.track"),
    rings("combining.rings"),
    skyline("combining.skyline"),
    rails("combining.rails"),
    birdy("combining.birdy"),
    surround("combining.surround"),
    stop("combining.stop"),
    messy("combining.messy"),
    love("combining.love"),
    soccer("combining.soccer"),
    /**
     * The key is spelled combining.fotball, unlike the constant name, and lookups must pass that
     * exact string.
     */
    football("combining.fotball"),
    river("combining.river"),
    garden("combining.garden"),
    whiteBracket("combining.whiteBracket"),
    blackBracket("combining.blackBracket"),
    boxily("combining.boxily"),
    happy("combining.happy"),
    sad("combining.sad"),
    goRight("combining.goRight"),
    goLeft("combining.goLeft"),
    goUp("combining.goUp"),
    stars("combining.stars"),
    wheel("combining.wheel"),
    tilde("combining.tilde"),
    road("combining.road"),
    railroad("combining.railroad"),
    bridge("combining.bridge"),
    invertedBridge("combining.invertedBridge"),
    doubleUnderdot("combining.doubleUnderdot"),
    tripleUnderdot("combining.tripleUnderdot"),
    infinite("combining.infinite"),

    /**
     * This run, stinky through buddha, also uses only combining keys.
     */
    stinky("combining.stinky"),
    lightning("combining.lightning"),
    zigzag("combining.zigzag"),
    dots("combining.dots"),
    bridgeAbove("combining.bridgeAbove"),
    wave("combining.wave"),
    checked("combining.checked"),
    ripple("combining.ripple"),
    hat("combining.hat"),
    buddha("combining.buddha"),

    /**
     * Each fancyStyleN constant carries the key font.fancyStyleN with the same number, from 1 to
     * 40.
     */
    fancyStyle1("font.fancyStyle1"),
    fancyStyle2("font.fancyStyle2"),
    fancyStyle3("font.fancyStyle3"),
    fancyStyle4("font.fancyStyle4"),
    fancyStyle5("font.fancyStyle5"),
    fancyStyle6("font.fancyStyle6"),
    fancyStyle7("font.fancyStyle7"),
    fancyStyle8("font.fancyStyle8"),
    fancyStyle9("font.fancyStyle9"),
    fancyStyle10("font.fancyStyle10"),
    fancyStyle11("font.fancyStyle11"),
    fancyStyle12("font.fancyStyle12"),
    fancyStyle13("font.fancyStyle13"),
    fancyStyle14("font.fancyStyle14"),
    fancyStyle15("font.fancyStyle15"),
    fancyStyle16("font.fancyStyle16"),
    fancyStyle17("font.fancyStyle17"),
    fancyStyle18("font.fancyStyle18"),
    fancyStyle19("font.fancyStyle19"),
    fancyStyle20("font.fancyStyle20"),
    fancyStyle21("font.fancyStyle21"),
    fancyStyle22("font.fancyStyle22"),
    fancyStyle23("font.fancyStyle23"),
    fancyStyle24("font.fancyStyle24"),
    fancyStyle25("font.fancyStyle25"),
    fancyStyle26("font.fancyStyle26"),
    fancyStyle27("font.fancyStyle27"),
    fancyStyle28("font.fancyStyle28"),
    fancyStyle29("font.fancyStyle29"),
    fancyStyle30("font.fancyStyle30"),
    fancyStyle31("font.fancyStyle31"),
    fancyStyle32("font.fancyStyle32"),
    fancyStyle33("font.fancyStyle33"),
    fancyStyle34("font.fancyStyle34"),
    fancyStyle35("font.fancyStyle35"),
    fancyStyle36("font.fancyStyle36"),
    fancyStyle37("font.fancyStyle37"),
    fancyStyle38("font.fancyStyle38"),
    fancyStyle39("font.fancyStyle39"),
    /**
     * The semicolon ends the constant list and is required before the companion object body.
     */
    fancyStyle40("font.fancyStyle40");

    companion object {
        /**
         * Returns null instead of throwing when no key matches; for example, valueOf("font.bold")
         * gives bold, while valueOf("bold") gives null.
         */
        fun valueOf(value: String): FancyTextStyle? {
            // Every key in the list is distinct, so at most one constant can match; values()
            // allocates a new array on each call.
            return values().find { it.value == value }
        }
    }
}
