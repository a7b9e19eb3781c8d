/*
 * Displays a horizontal row of realogram filter toggles and reports their selection. initFilters
 * stores the full filter list, which showAvailableFilters turns into one FilterView per entry,
 * hiding those whose type is not offered; item widths come from the row's current width, so that
 * call relies on the row having been measured. Toggling an item writes isSelected into the stored
 * RealoFilter and emits FiltersChanged with the whole list. Whether the row shows depends on both
 * setFiltersEnabled and the user-toggled state kept by switchVisibility.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.calvizo.chat.R
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter

internal class RealoFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataSource<RealoFiltersView.Event> {

    /**
     * Mutated in place: selection changes update these objects, and every FiltersChanged event
     * passes this same list.
     */
    private var defaultFilters: List<RealoFilter> = emptyList()

    /**
     * User-toggled visibility, remembered while filters are disabled so that re-enabling restores
     * it.
     */
    private var isFiltersVisible: Boolean = true
    private var isFiltersEnabled: Boolean = false

    private val dataSource = DefaultDataSource<Event>()

    init {
        orientation = HORIZONTAL
        // Swallows clicks so they don't reach the views below.
        setOnClickListener {}
    }

    fun initFilters(filters: List<RealoFilter>) {
        defaultFilters = filters
    }

    fun setFiltersEnabled(isFiltersEnabled: Boolean) {
        this.isFiltersEnabled = isFiltersEnabled
        isVisible = isFiltersEnabled && isFiltersVisible
    }

    fun showAvailableFilters(filterTypes: List<RealoFilter.Type>) {
        // Each call replaces all item views; every default filter gets a view, and those not in
        // filterTypes are hidden rather than left out.
        removeAllViews()
        defaultFilters.forEach { filter ->
            val filterView = createFilterItem(
                filter = getFilterByType(type = filter.type),
                filtersSize = filterTypes.size,
            )
            // Only StateChanged events are handled; the captured filter type picks which stored
            // entry to update.
            filterView.registerDataSourceClient { event ->
                if (event is FilterView.Event.StateChanged) {
                    changeFilterSelection(
                        isSelected = event.isSelected,
                        type = filter.type,
                    )
                }
            }
            filterView.isVisible = filter.type in filterTypes
            filterView.isSelected = filter.isSelected
            addView(filterView)
        }
    }

    private fun getFilterByType(type: RealoFilter.Type): FilterItem {
        return when (type) {
            RealoFilter.Type.POSMS -> FilterItem.Posms
            RealoFilter.Type.BRAND_BLOCK -> FilterItem.BrandBlock
            RealoFilter.Type.EYE_LEVEL -> FilterItem.EyeLevel
        }
    }

    private fun changeFilterSelection(
        isSelected: Boolean,
        type: RealoFilter.Type,
    ) {
        // A type missing from defaultFilters leaves the list untouched, but the event is still
        // sent.
        defaultFilters
            .firstOrNull { it.type == type }
            ?.let { it.isSelected = isSelected }
        notifyDataSourceClients(Event.FiltersChanged(defaultFilters))
    }

    private fun createFilterItem(
        filter: FilterItem,
        filtersSize: Int,
    ): FilterView {
        // Fewer than two offered types still divide the width by two, so a lone filter gets under
        // half the row; with three types each item gets width / 3 minus dpToPx(12) minus
        // dpToPx(8).
        val size = filtersSize.takeIf { it > 1 } ?: 2
        val filterWidth = (width / size) - dpToPx(size * 4) - dpToPx(8)

        return FilterView(context).apply {
            title = resources.getString(filter.titleRes)
            iconColorTint = ContextCompat.getColor(context, filter.colorRes)
            layoutParams = LayoutParams(filterWidth, LayoutParams.MATCH_PARENT)
            (layoutParams as? MarginLayoutParams)?.setMargins(
                this@RealoFiltersView.dpToPx(4),
                0,
                this@RealoFiltersView.dpToPx(4),
                0,
            )
        }
    }

    fun switchVisibility() {
        // Ignored while filters are disabled, so a disabled row cannot be shown this way.
        if (isFiltersEnabled) {
            isFiltersVisible = !isFiltersVisible
            isVisible = isFiltersVisible
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    private companion object {}

    sealed class Event {
        data class FiltersChanged(
            val filters: List<RealoFilter>,
        ) : Event()
    }

    /**
     * Maps each filter kind to its title string and icon tint colour resource.
     */
    sealed class FilterItem(
        @StringRes val titleRes: Int,
        @ColorRes val colorRes: Int,
    ) {
        object BrandBlock : FilterItem(R.string.at_visit_realogram_brand_block_title, StylingR.color.at_realogram_brand_block)
        object EyeLevel : FilterItem(R.string.at_visit_realogram_eye_level, StylingR.color.at_realogram_eye_level)
        object Posms : FilterItem(R.string.at_posm, StylingR.color.at_pumpkin_600)
    }
}
