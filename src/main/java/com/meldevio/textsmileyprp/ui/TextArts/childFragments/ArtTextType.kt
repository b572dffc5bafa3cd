/*
 * Enumerates text art categories, with none as a no-category value.
 */
package com.meldevio.textsmileyprp.ui.TextArts.childFragments

enum class ArtTextType { none, birthday, greetings, celebration, romance, animal, weapons, emoticons, other }
