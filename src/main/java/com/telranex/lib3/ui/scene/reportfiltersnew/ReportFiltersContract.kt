/*
 * Defines the contract for a report-filter screen. The view is driven by a ScreenMode and shows
 * filters, search matches, a checked filter and a header. The presenter reacts to filter refresh,
 * preparation, apply clicks and search input. Argument carries the filter category, the selected
 * filter id, a source flag and an apply callback into the screen as a Parcelable.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import kotlin.jvm.functions.Function1
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

object ReportFiltersContract {
    /**
     * The subtypes differ only in their default flags. NoFilters shows only the empty placeholder,
     * FewFilters only the filter list, and ManyFilters adds the search field. None of them shows
     * the apply button unless a caller overrides the default.
     */
    sealed class ScreenMode {
        abstract val isShowSearchField: Boolean
        abstract val isShowEmptyPlaceholder: Boolean
        abstract val isShowFilters: Boolean
        abstract val isShowApplyButton: Boolean

        data class NoFilters(
            override val isShowSearchField: Boolean = false,
            override val isShowEmptyPlaceholder: Boolean = true,
            override val isShowFilters: Boolean = false,
            override val isShowApplyButton: Boolean = false,
        ) : ScreenMode()

        data class FewFilters(
            override val isShowSearchField: Boolean = false,
            override val isShowEmptyPlaceholder: Boolean = false,
            override val isShowFilters: Boolean = true,
            override val isShowApplyButton: Boolean = false,
        ) : ScreenMode()

        data class ManyFilters(
            override val isShowSearchField: Boolean = true,
            override val isShowEmptyPlaceholder: Boolean = false,
            override val isShowFilters: Boolean = true,
            override val isShowApplyButton: Boolean = false,
        ) : ScreenMode()
    }

    interface View : Mvp.View<Router> {
        fun showViewsIfFiltersFound(showViews: Boolean)

        fun showViews(screenMode: ScreenMode)

        fun showFilters(filters: List<FilterItem>)

        fun showFoundFiltersBySearchInput(
            filtersFoundBySearchInput: List<FilterItem>,
            filterSearchParam: String
        )

        fun showCheckedFilter(selectedSortFilter: String)

        fun showHeader(header: Int)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onRefreshFilters(filterItem: FilterItem)

        fun onPrepareFilters()

        fun onApplyButtonClick(
            filterItem: FilterItem,
        )

        fun onFindInputSearchFilters(searchInput: String)
    }

    interface Router : Mvp.Router

    enum class posmAvailabilityKey {
        POSM_IN_PLAN,
        MISSING_POSM,
        AVAILABILITY,
    }

    @Parcelize
    class Argument(
        val filters: @RawValue FilterCategory<BaseFilterItem>,
        val selectedFilterId: String,
        val isSourcePalomna: Boolean,
        val onApplyAction: @RawValue (FilterItem) -> Unit,
    ) : Parcelable {
        /**
         * Combines the four properties with the usual 31-multiplier scheme, in the same order
         * equals compares them, so Arguments that compare equal also hash equally.
         */
        override fun hashCode(): Int {
            var result = filters.hashCode()
            result = 31 * result + selectedFilterId.hashCode()
            result = 31 * result + isSourcePalomna.hashCode()
            result = 31 * result + onApplyAction.hashCode()
            return result
        }

        /**
         * Equality needs all four properties to match. The callback is included, so two Arguments
         * with equal filters but different lambda instances compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Argument) return false
            if (filters != other.filters) return false
            if (selectedFilterId != other.selectedFilterId) return false
            if (isSourcePalomna != other.isSourcePalomna) return false
            if (onApplyAction != other.onApplyAction) return false
            return true
        }

        override fun toString(): String {
            return "Argument(filters=$filters, selectedFilterId=$selectedFilterId, " +
                "isSourcePalomna=$isSourcePalomna, onApplyAction=$onApplyAction)"
        }
    }
}
