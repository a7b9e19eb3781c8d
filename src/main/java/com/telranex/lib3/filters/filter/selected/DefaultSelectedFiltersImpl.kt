/*
 * Keeps the chosen filter item for each category key in a mutable hash map. Selections are added
 * or replaced one category at a time, removed per category or all at once, and read back by key as
 * an item id.
 */
package com.telranex.lib3.filters.filter.selected

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem

import java.util.HashMap

class DefaultSelectedFiltersImpl : SelectedFilters {
    override val filters = HashMap<FilterCategory.Key, BaseFilterItem>()

    override fun clear() {
        filters.clear()
    }

    override fun clearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        filters.remove(filterCategory.key)
    }

    override fun getSelectedFilterId(key: FilterCategory.Key): String {
        // Returns an empty string both when no item is stored for the key and when the stored
        // item's id is null.
        return filters[key]?.id.orEmpty()
    }

    override fun putDefaultFilters(default: HashMap<FilterCategory.Key, BaseFilterItem>) {
        // Clearing first makes the defaults replace every earlier selection instead of merging
        // with them.
        filters.clear()
        filters.putAll(default)
    }

    override fun putSelectedFilter(filter: FilterItem) {
        // A filter with no category is ignored, and a second filter for the same category replaces
        // the first.
        filter.category?.let {
            filters.put(it, filter.item)
        }
    }
}
