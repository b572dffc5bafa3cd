/*
 * Enumerates menu entries. Each constant overrides the interface getters to return a fixed string
 * resource id for its title and a drawable id for its icon.
 */
package com.meldevio.textsmileyprp.models

import com.meldevio.textsmileyprp.R

/**
 * Each constant has its own body, so a new entry must override both title and icon.
 */
enum class MenuItemType: MenuItemTypeInterface {
    PREMIUM {
        override val title: Int
            get() = R.string.title_store

        override val icon: Int
            get() = R.drawable.ic_store
    },

    SHARE {
        override val title: Int
            get() = R.string.title_share_friend

        override val icon: Int
            get() = R.drawable.ic_share
    },

    RATE {
        override val title: Int
            get() = R.string.title_rate_app

        override val icon: Int
            get() = R.drawable.ic_rate
    },

    POLICY {
        override val title: Int
            get() = R.string.title_privacy

        override val icon: Int
            get() = R.drawable.ic_policy
    },

    CONTACT {
        override val title: Int
            get() = R.string.title_contact_us

        override val icon: Int
            get() = R.drawable.ic_contact_us
    },
}
