/*
 * Row callbacks for copy, favorite and share taps, each given the tapped FancyText.
 */
package com.meldevio.textsmileyprp.ui.FancyText

import com.meldevio.textsmileyprp.models.FancyText

interface OnFancyTextFragmentInteractionListener {
    fun onItemCopyTapped(item: FancyText)
    fun onItemFavoriteTapped(item: FancyText)
    fun onItemShareTapped(item: FancyText)
}
