/*
 * Declares the contract for a report screen about product prices: a parcelable Argument that
 * carries the summary filters and a source flag, display models that nest categories, brands and
 * products with price bounds, and navigation targets. The Presenter takes filter and navigation
 * events. The Router opens the filter screen or the SKU viewer. The View shows the filter lists
 * and exposes a ViewState that is NotReady, NoData or Ready with categories.
 */
package com.telranex.lib3.ui.scene.report.children.pe

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

interface ReportPeContract {

    data class Argument(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    ) : Parcelable {

        /**
         * The filters are written first and the flag second, so createFromParcel must read them in
         * that order or the flag comes from the wrong position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            filters.writeToParcel(dest, flags)
            // True is stored as 1 and false as 0, and reading treats any nonzero int as true.
            dest.writeInt(if (isSourcePalomna) 1 else 0)
        }

        /**
         * Zero means the parcel flags no special contents, such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Argument> =
                object : Parcelable.Creator<Argument> {

                    override fun createFromParcel(source: Parcel): Argument {
                        return Argument(
                            filters = parcelableCreator<SummaryReportFilters>().createFromParcel(source),
                            isSourcePalomna = source.readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int): Array<Argument?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    sealed class DestinationTarget {
        class FiltersScreen(
            val filterCategory: FilterCategory<BaseFilterItem>,
        ) : DestinationTarget()

        class SkuViewer(
            val itemProduct: PeProduct,
        ) : DestinationTarget()
    }

    data class PeBrand(
        val name: CharSequence,
        val products: List<PeProduct>,
    )

    data class PeCategory(
        val name: CharSequence,
        val actualCount: Int?,
        val planCount: Int?,
        val valuePercent: Float?,
        val brands: List<PeBrand>,
    )

    data class PeProduct(
        val id: String,
        val name: CharSequence,
        val minPrice: Float?,
        val maxPrice: Float?,
        val factPrice: Float?,
        val priceType: Int?,
        val miniatureUrl: String?,
    )

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {

        fun onLoadDefaultFilters()
        fun onLoadPeProducts(filterQuery: String?)
        fun onClearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>)
        fun onChangePriceIncorrectState(filterCategory: FilterCategory<FilterPriceIncorrect>)
        fun onNavigateTo(target: DestinationTarget)

    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {

        /**
         * Takes the category, the id of the selected filter and the source flag, and hands a
         * FilterItem back through onResult rather than returning one.
         */
        fun navigateToFilterScreen(
            filterCategory: FilterCategory<BaseFilterItem>,
            selectedFilterId: String,
            isPalomnaSource: Boolean,
            onResult: (FilterItem) -> Unit,
        )

        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)
    }

    interface View : Mvp.View<Router> {
        var state: ViewState

        fun showFilters(filters: List<FilterCategory<*>>)
        fun showSelectedFilters(selectedFilter: FilterItem)
    }

    /**
     * NotReady and NoData are singletons that carry no data, and only Ready holds the categories
     * and the source flag to render.
     */
    sealed class ViewState {

        object NotReady : ViewState()

        object NoData : ViewState()

        data class Ready(
            val categories: List<PeCategory>,
            val isSourcePalomna: Boolean,
        ) : ViewState()

    }
}
