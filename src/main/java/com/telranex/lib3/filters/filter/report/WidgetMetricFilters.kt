/*
 * Maps each report type to the ordered filter categories its bar shows, tagging each category with
 * its place in the row. setDefaultFilters then takes such a list, drops Brand categories, and
 * presets the state of any category that has a default item keyed by its category key. The enum's
 * lists are shared instances held by the constants.
 */
package com.telranex.lib3.filters.filter.report

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.FIRST
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.INTER
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.LAST

/**
 * The report a filter bar belongs to, with the filter categories that report offers, in bar order.
 * The categories are templates: callers show copies (FilterCategory.copyObject).
 */
enum class WidgetMetricFilters(val list: List<FilterCategory<*>>) {
    /**
     * With a single entry, it is tagged FIRST, and no entry is tagged LAST.
     */
    NONE(listOf(FilterCategory.Date(inListPosition = FIRST))),
    /**
     * In each multi-entry list, the first category is FIRST, the last is LAST, and every category
     * in between is INTER.
     */
    OSA(
        listOf(
            FilterCategory.Date(inListPosition = FIRST),
            FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = INTER),
            FilterCategory.BrandOwner(inListPosition = INTER),
            FilterCategory.Availability(inListPosition = INTER),
            FilterCategory.OnlyMatrix(inListPosition = LAST),
        )
    ),
    OOS(
        listOf(
            FilterCategory.Date(inListPosition = FIRST),
            FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = LAST),
        )
    ),
    PE(
        listOf(
            FilterCategory.Date(inListPosition = FIRST),
            FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = INTER),
            FilterCategory.BrandOwner(inListPosition = INTER),
            FilterCategory.IncorrectPrice(inListPosition = LAST),
        )
    ),
    POSM(
        listOf(
            FilterCategory.Date(inListPosition = FIRST),
            FilterCategory.Task(inListPosition = INTER),
            FilterCategory.PosmAvailability(inListPosition = INTER),
            FilterCategory.PosmCategory(inListPosition = INTER),
            FilterCategory.PosmBrand(inListPosition = INTER),
            FilterCategory.PosmSubBrand(inListPosition = LAST),
        )
    ),
    SOS(
        listOf(
            FilterCategory.Date(inListPosition = FIRST),
            FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = LAST),
        )
    ),
    PLANOGRAM(
        listOf(
            FilterCategory.Date(inListPosition = FIRST),
            FilterCategory.Task(inListPosition = LAST),
        )
    ),
}

/**
 * The constants are already upper case, so this returns the name as it stands, for example "OSA".
 */
fun WidgetMetricFilters.getHisName(): String = name.uppercase()

/**
 * onEach changes currentState on the very category objects in the list and returns the filtered
 * list. Categories with no entry in defaultMap keep whatever state they had.
 */
fun List<FilterCategory<*>>.setDefaultFilters(
    defaultMap: HashMap<FilterCategory.Key, BaseFilterItem>,
): List<FilterCategory<*>> =
    filterNot { category -> category is FilterCategory.Brand }
        .onEach { category ->
            defaultMap[category.key]?.let { defaultFilter ->
                when (category.key) {
                    // For these toggle-like keys, the default id is read with String.toBoolean,
                    // which is true only for "true" in any letter case; an id such as "1"
                    // therefore yields UnselectedNotChevron.
                    FilterCategory.Key.AVAILABILITY,
                    FilterCategory.Key.ONLY_MATRIX,
                    FilterCategory.Key.PRICE_INCORRECT,
                    -> {
                        category.currentState =
                            if (defaultFilter.id.toBoolean()) FilterCategory.SelectState.SelectedNotChevron()
                            else FilterCategory.SelectState.UnselectedNotChevron()
                    }

                    else -> {
                        // Every other key shows the default item's name as its label, and
                        // isClearable decides whether the user may clear that selection.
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
