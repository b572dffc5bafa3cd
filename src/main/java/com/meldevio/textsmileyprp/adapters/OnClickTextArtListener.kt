/*
 * Callbacks that a text-art list raises on taps, copies and locked-cell taps.
 */
package com.meldevio.textsmileyprp.adapters

import android.view.View

interface OnClickTextArtListener {
    fun onTapped(sender: View, textArt: String)
    fun onCopied(sender: View)
    fun onLocked(sender: View)
}
