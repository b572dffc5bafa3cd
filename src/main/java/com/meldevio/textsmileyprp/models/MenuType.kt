/*
 * Kinds of menu row action, stored in MenuObject.type to tell rows apart.
 */
package com.meldevio.textsmileyprp.models

enum class MenuType {
    unlockTextArt,
    removeAds,
    share,
    rate,
    policy,
    feedback
}
