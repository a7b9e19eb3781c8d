package com.telranex.lib3.icons

import androidx.annotation.DrawableRes

/**
 * The drawable that stands for a named icon.
 */
interface IconResourceSource {
    @DrawableRes
    fun queryIcon(iconName: String?): Int
}
