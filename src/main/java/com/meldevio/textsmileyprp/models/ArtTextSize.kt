/*
 * Float font sizes falling from 15 to 12; longB and longC are both 13.
 */
package com.meldevio.textsmileyprp.models

object ArtTextSize {
    const val short: Float = 15F
    const val longA: Float = 14F
    const val longB: Float = 13F
    const val longC: Float = 13F
    const val longD: Float = 12F
}
