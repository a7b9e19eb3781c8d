/*
 * Renders filter categories as chips in a horizontal RecyclerView and routes chip events back to
 * the screen. showFilters stores the categories and the clear callback, subscribes to the
 * adapter's select events, and draws. updateFilter changes one category's currentState and
 * redraws. Each redraw rebuilds every adapter item from categories with the current clear
 * callback, so the chips show the state and callback set last.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect

/**
 * The horizontal bar of filter chips above a report. A tap on a chip opens its filter screen, or
 * for the on/off categories (availability, only matrix, incorrect price) hands the toggle on; the
 * close icon of a selected chip clears it.
 */
@Suppress("UNCHECKED_CAST")
class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val filterAdapter = DefaultMultiTypeAdapter()

    private var categories: List<FilterCategory<BaseFilterItem>> = emptyList()

    private var onFilterCleared: (FilterCategory<BaseFilterItem>) -> Unit = {}

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = filterAdapter
    }

    fun showFilters(
        filters: List<FilterCategory<*>>,
        onFilterSelected: (FilterCategory<BaseFilterItem>) -> Unit,
        onFilterCleared: (FilterCategory<BaseFilterItem>) -> Unit,
        onAvailabilityClick: (FilterCategory<FilterAvailability>) -> Unit = {},
        onOnlyMatrixClick: (FilterCategory<FilterOnlyMatrix>) -> Unit = {},
        onPriceIncorrectClick: (FilterCategory<FilterPriceIncorrect>) -> Unit = {},
    ) {
        // The unchecked cast lets all categories share one list type; the when below still tells
        // the on/off kinds apart by their class.
        categories = filters.map { it as FilterCategory<BaseFilterItem> }
        this.onFilterCleared = onFilterCleared
        filterAdapter.subscribeForEvents { event ->
            val category = (event as? AdapterEvent.Select)?.model ?: return@subscribeForEvents
            when (category) {
                is FilterCategory.Availability -> onAvailabilityClick(category)
                is FilterCategory.OnlyMatrix -> onOnlyMatrixClick(category)
                is FilterCategory.IncorrectPrice -> onPriceIncorrectClick(category)
                else -> onFilterSelected(category as FilterCategory<BaseFilterItem>)
            }
        }
        refresh()
    }

    /**
     * Shows the item chosen for the filter's category on its chip.
     */
    fun updateFilter(filter: FilterItem) {
        // A filter whose category is not shown is ignored, and nothing is redrawn.
        val category = categories.firstOrNull { it.key == filter.category } ?: return
        // On/off categories read their item id as a boolean: "true" in any letter case selects,
        // and any other id, such as "1", reads as unselected.
        category.currentState = when (category.key) {
            FilterCategory.Key.AVAILABILITY,
            FilterCategory.Key.ONLY_MATRIX,
            FilterCategory.Key.PRICE_INCORRECT,
            -> if (filter.item.id.toBoolean()) FilterCategory.SelectState.SelectedNotChevron()
            else FilterCategory.SelectState.UnselectedNotChevron()

            else -> when {
                // An unchecked item clears the chip; a checked one shows the item's name, with a
                // close icon only when the category is clearable.
                !filter.isChecked -> FilterCategory.SelectState.Unselected()
                category.isClearable -> FilterCategory.SelectState.Selected(filter.item.name)
                else -> FilterCategory.SelectState.SelectedNotClearable(filter.item.name)
            }
        }
        refresh()
    }

    private fun refresh() {
        // Each redraw creates new FilterAdapterItem objects and gives the adapter the whole list,
        // not only the changed chip.
        filterAdapter.updateDataSet(categories.map { category ->
            FilterAdapterItem(category).apply { setOnClearFilterAction(onFilterCleared) }
        })
    }
}
