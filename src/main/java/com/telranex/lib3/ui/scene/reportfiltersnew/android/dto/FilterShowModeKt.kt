/*
 * Picks a FilterShowMode from the size of a list. Matrix lists give Empty, Single with the first
 * item, or Multiple, while task lists never give Single.
 */
@file:JvmName("FilterShowModeKt")

package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask

fun List<FilterMatrix>.checkMatrixFilterShowMode(): FilterShowMode {
    return when {
        isEmpty() -> FilterShowMode.Empty
        count() == 1 -> FilterShowMode.Single(first())
        else -> FilterShowMode.Multiple
    }
}

/**
 * A task list with one item still gives Multiple.
 */
fun List<FilterTask>.checkTaskFilterShowMode(): FilterShowMode {
    return when {
        isEmpty() -> FilterShowMode.Empty
        else -> FilterShowMode.Multiple
    }
}
