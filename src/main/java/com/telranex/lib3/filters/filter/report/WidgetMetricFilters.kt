package com.telranex.lib3.filters.filter.report

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

fun WidgetMetricFilters.getHisName(): String = name.uppercase()

/**
 * Brand categories are dropped from the result; the rest have their state mutated in place and are
 * returned. Categories without a default keep their state.
 */
fun List<FilterCategory<*>>.setDefaultFilters(
    defaultMap: HashMap<FilterCategory.Key, BaseFilterItem>,
): List<FilterCategory<*>> =
    filterNot { category -> category is FilterCategory.Brand }
        .onEach { category ->
            defaultMap[category.key]?.let { defaultFilter ->
                when (category.key) {
                    // These keys store a flag in the default's id: only "true", ignoring case,
                    // selects; any other id unselects.
                    FilterCategory.Key.AVAILABILITY,
                    FilterCategory.Key.ONLY_MATRIX,
                    FilterCategory.Key.PRICE_INCORRECT,
                    -> {
                        category.currentState =
                            if (defaultFilter.id.toBoolean()) FilterCategory.SelectState.SelectedNotChevron()
                            else FilterCategory.SelectState.UnselectedNotChevron()
                    }

                    else -> {
                        category.currentState =
                            if (category.isClearable) {
                                FilterCategory.SelectState.Selected(defaultFilter.name)
                            } else {
                                FilterCategory.SelectState.SelectedNotClearable(defaultFilter.name)
                            }
                    }
                }
            }
        }
