/*
 * filters is a HashMap, so it holds at most one item per category key. Defaults arrive as a whole
 * map, single choices arrive as a FilterItem, and getSelectedFilterId reads an id string by key.
 */
package com.telranex.lib3.filters.filter.selected

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem

/**
 * Keeps the item chosen in each filter category of one report screen.
 */
interface SelectedFilters {
    val filters: HashMap<FilterCategory.Key, BaseFilterItem>

    fun clear()

    fun clearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>)

    fun getSelectedFilterId(key: FilterCategory.Key): String

    fun putDefaultFilters(default: HashMap<FilterCategory.Key, BaseFilterItem>)

    fun putSelectedFilter(filter: FilterItem)
}
