/*
 * Mutable menu row whose subTitle defaults to empty for rows without a price.
 */
package com.meldevio.textsmileyprp.models

data class MenuObject(
    var title: String,
    var subTitle: String = "",
    var image: Int,
    var type: MenuType
)
