package com.meldevio.textsmileyprp.models

/** How FancyTextData3.isTextSmall3 classified a text. */
enum class FancyTextType { Normal, TextSmall3 }

/** A classified text and its converted entries. */
data class FancyTextState(val type: FancyTextType, val items: List<String>)

/** True when some character of the text is a key of the map. */
fun containsKeys(text: String, map: Map<String, String>): Boolean = text.any { map.containsKey(it.toString()) }

/** The text with each mapped character replaced; unmapped characters pass through. */
fun convert(text: String, map: Map<String, String>): String =
    text.map { map[it.toString()] ?: it.toString() }.joinToString("")
