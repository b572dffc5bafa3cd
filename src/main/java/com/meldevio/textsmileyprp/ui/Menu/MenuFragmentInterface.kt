/*
 * A callback through which a list reports which menu row was tapped.
 */
package com.meldevio.textsmileyprp.ui.Menu

import com.meldevio.textsmileyprp.models.MenuItemType

interface MenuFragmentInterface {
    fun didSelectCell(item: MenuItemType)
}
