/*
 * Declares the MVP pieces of an OSA report screen and the data they pass. The view exposes a
 * settable state that is NotReady, Ready or NoData. The presenter receives the user's actions,
 * among them onNavigateTo with a DestinationTarget. The router opens the SKU viewer, the MileVio
 * screen, whose Destination brings back a TelranexMileVioWithReplace, and the filter screen, which
 * hands the chosen FilterItem to a callback. A Ready state lists OsaCategory values, each with its
 * Values totals, its brands and its assortment groups, both holding OsaProduct rows.
 */
package com.telranex.lib3.ui.scene.report.children.osa

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

interface ReportOsaContract {

    interface View : Mvp.View<Router> {

        var state: ViewState

        fun showFilters(filters: List<FilterCategory<*>>)

        fun showSelectedFilters(filter: FilterItem)

        /**
         * currentMode is SummaryReportContract's ReportMode, a separate type from the SKU/FACING
         * ReportMode declared in this contract.
         */
        fun reportFiltersUpdated(
                reportFilters: ReportFilters,
                currentMode: SummaryReportContract.ReportMode
        )

        fun setFiltersChangedListener(listener: OnReportFiltersChangedListener)

        fun setFacingPageTitle(title: CharSequence)

    }

    /**
     * Besides its own calls, the presenter must implement everything FilterableReportHost
     * declares.
     */
    interface Presenter :
            Mvp.Presenter<View>,
            FilterableReportHost {

        fun onLoadOsaProducts()
        /**
         * Takes this contract's ReportMode, so only SKU or FACING can be passed.
         */
        fun onSwitchReportMode(reportMode: ReportMode)
        fun onNavigateTo(target: DestinationTarget)
        fun onChangeOnlyMatrixState(filterCategory: FilterCategory<FilterOnlyMatrix>)
        fun onChangeAvailabilityState(filterCategory: FilterCategory<FilterAvailability>)
        fun onLoadOsaProductsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>)
        fun onLoadDefaultFilters()

    }

    /**
     * The router must also implement FilterableReportHost.FiltersRoute on top of the three
     * navigations below.
     */
    interface Router : Mvp.Router,
            FilterableReportHost.FiltersRoute {

        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)

        /**
         * Returns a Destination whose result type is TelranexMileVioWithReplace.
         */
        fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace>

        /**
         * onResult gets the filter item chosen on the filter screen.
         */
        fun navigateToFilterScreen(
                filterCategory: FilterCategory<BaseFilterItem>,
                title: String,
                isSelectable: Boolean,
                onResult: (FilterItem) -> Unit
        )

    }

    @Parcelize
    data class Argument(

            val filters: SummaryReportFilters,

            val isSourcePalomna: Boolean,

            val reportMode: SummaryReportContract.ReportMode?

    ) : Parcelable

    /**
     * NotReady and NoData are objects carrying nothing; only Ready holds data: the categories, the
     * active tab and three flags.
     */
    sealed class ViewState {

        object NotReady : ViewState()

        data class Ready(
                val categories: List<OsaCategory>,
                val activeTab: ReportMode,
                val isSourcePalomna: Boolean,
                val isCorrectionAvailable: Boolean,
                val isNeedToReset: Boolean
        ) : ViewState()

        object NoData : ViewState()

    }

    /**
     * FiltersScreen carries a filter category, while SkuViewer and MileVio each carry one
     * OsaProduct.
     */
    sealed class DestinationTarget {

        class FiltersScreen(
                val filterCategory: FilterCategory<BaseFilterItem>
        ) : DestinationTarget()

        class SkuViewer(
                val itemProduct: OsaProduct
        ) : DestinationTarget()

        class MileVio(
                val itemProduct: OsaProduct
        ) : DestinationTarget()

    }

    /**
     * fromCode finds the constant whose index equals mode: fromCode(0) gives SKU, fromCode(1)
     * FACING, and fromCode(2) throws DataInconsistencyException with "No ReportMode for index 2
     * at" followed by one stack frame per line.
     */
    @Suppress("MagicNumber")
    enum class ReportMode(
            val index: Int
    ) {

        SKU(0), FACING(1);

        companion object {

            // The exception message carries the current stack trace
            fun fromCode(mode: Int): ReportMode =
                    values().find { it.index == mode }
                            ?: throw DataInconsistencyException(
                                    "No ReportMode for index $mode" + " at\n " +
                                            Thread.currentThread().stackTrace.asList()
                                                    .joinToString("\n") { it.toString() }
                            )

        }

    }

    /**
     * Both subclasses pass the same four fields to this base and add nothing, so the subtype alone
     * tells a by-SKU category from a by-facing one.
     */
    sealed class OsaCategory(

            val name: CharSequence,

            val values: Values,

            val brands: List<OsaBrand>,

            val assortmentGroups: List<AssortmentGroup>

    ) {

        class OsaCategoryBySku(
                name: CharSequence,
                values: Values,
                brands: List<OsaBrand>,
                assortmentGroups: List<AssortmentGroup>
        ) : OsaCategory(name, values, brands, assortmentGroups)

        class OsaCategoryByFacing(
                name: CharSequence,
                values: Values,
                brands: List<OsaBrand>,
                assortmentGroups: List<AssortmentGroup>
        ) : OsaCategory(name, values, brands, assortmentGroups)

    }

    data class OsaBrand(

            val name: CharSequence,

            val products: List<OsaProduct>

    )

    data class AssortmentGroup(

            val name: CharSequence,

            val products: List<OsaProduct>

    )

    /**
     * plan, actual, price and priceType are nullable, so any of them may be missing;
     * replacedReason is nullable too, alongside the isReplaced flag.
     */
    data class OsaProduct(
            val id: String,
            val name: CharSequence,
            val plan: Int?,
            val actual: Int?,
            val price: Float?,
            val priceType: Int?,
            val miniatureUrl: String?,
            val isReplaced: Boolean,
            val replacedReason: String?
    )

    data class Values(

            val valuePercent: Int,

            val actualCount: Int,

            val planCount: Int

    )
}
