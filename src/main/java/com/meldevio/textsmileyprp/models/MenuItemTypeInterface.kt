/*
 * Pairs a title string resource id with an icon drawable id.
 */
package com.meldevio.textsmileyprp.models

interface MenuItemTypeInterface {
    val title: Int
    val icon: Int
}
