/*
 * Three ways to show a filter list: one specific filter, several filters, or none at all.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.BaseFilterItem

sealed class FilterShowMode {
    class Single(private val currentFilter: BaseFilterItem) : FilterShowMode()
    object Multiple : FilterShowMode()
    object Empty : FilterShowMode()
}
