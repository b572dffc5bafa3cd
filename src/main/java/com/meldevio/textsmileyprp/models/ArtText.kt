/*
 * Immutable record of an art string, its font size and a locking flag.
 */
package com.meldevio.textsmileyprp.models

data class ArtText(val text: String, val fontSize: Float, val isLocking: Boolean)
