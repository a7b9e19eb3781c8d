/*
 * Drives a report screen that lists products grouped by category and brand, filtered by summary
 * filters and per-category selections. onAttach reads an Argument from the presenter data, then
 * requests the default filter categories and the product list. Filter changes go through
 * selectedFiltersKeeper and then updateFilters, setFilters and onChange, so categories are rebuilt
 * and products reloaded. The fields filters, argument and categories hold state shared by these
 * calls. onAttach must run first, because argument and filters are lateinit and almost every
 * method reads them.
 */
package com.telranex.lib3.ui.scene.report.children.pe.presenter

import execution.ExecutionMode

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.Argument
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.DestinationTarget
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeCategory
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeProduct
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.Presenter
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.View
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.ViewState
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Product
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Request
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceDescription
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen

class ReportPePresenter(
    private val getPeUseCase: GetPeUseCase,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
) : AbstractPresenter<View>(), Presenter {

    /**
     * Typed Nothing?, so the only value it can hold is null.
     */
    override val connectionStateDelegate: Nothing? = null

    /**
     * Set in onAttach from the argument and replaced when the filters-selection screen returns;
     * reading it before onAttach throws UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    override val reportType = WidgetMetricFilters.PE

    /**
     * Holds the categories from the last Success result and stays empty until one arrives; a
     * NoData result leaves the previous list in place.
     */
    private var categories: List<PeCategory> = emptyList()

    private lateinit var argument: Argument

    /**
     * Combines the summary filters with the current selections, then passes the result to
     * onAction; on failure the stack trace is only printed and onAction never runs.
     */
    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        +getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.filters
            )
        )
            .execute(
                success = { selectedFilters ->
                    onAction.invoke(selectedFilters)
                },
                failure = { error ->
                    error.printStackTrace()
                },
                ExecutionMode.DEFAULT
            )
    }

    /**
     * Flattens categories, then brands, then products, keeping their order; for example, two
     * categories whose single brands hold 3 and 2 products give a list of 5 Products, each marked
     * as actual.
     */
    private fun getPeProductsList(): List<Product> =
        mutableListOf<Product>().apply {
            categories.forEach { category ->
                category.brands.forEach { brand ->
                    brand.products.forEach { peProduct: PeProduct ->
                        add(
                            Product(
                                productId = peProduct.id,
                                productPrice = peProduct.factPrice,
                                productPriceType = peProduct.priceType,
                                isActualProduct = true
                            )
                        )
                    }
                }
            }
        }

    /**
     * Calls the base onAttach first, then loads state before any filter or product request.
     */
    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data != null) {
            // The argument is stored under the fully qualified class name of Argument.
            val argumentKey = Argument::class.java.name
            // A bundle-backed data object is read through its Bundle; any other PresenterData is
            // read through its generic get and cast.
            val parcelable: Parcelable? = if (data is BundlePresenterData) {
                data.bundle.getParcelable<Parcelable>(argumentKey)
            } else {
                data.get(argumentKey) as Parcelable?
            }
            if (parcelable == null) {
                throw IllegalArgumentException("No $argumentKey in $data")
            }
            // A value stored under the key that is not an Argument fails here with
            // ClassCastException.
            argument = parcelable as Argument
            filters = argument.filters
            // Both calls read filters and argument, so they must come after the two assignments
            // above. Products load once right away and again when the default categories arrive,
            // since setFilters calls onChange on success.
            onLoadDefaultFilters()
            onChange()
        } else {
            throw IllegalArgumentException("This PresenterData is null")
        }
    }

    /**
     * Controls stay disabled while the request runs and are enabled again on success and on
     * failure. onChange passes a null filterQuery.
     */
    override fun onLoadPeProducts(filterQuery: String?) {
        enableControls(false)
        +getPeUseCase.build(
            GetPeUseCase.Param(
                filters = filters,
                selectFilters = selectedFiltersKeeper.filters,
                isSourcePalomna = argument.isSourcePalomna,
                filterQuery
            )
        )
            .execute(
                success = { result ->
                    enableControls(true)
                    if (result is GetPeUseCase.Result.Success) {
                        // Only a Success result replaces the cached categories. Any result other
                        // than Success or NoData just re-enables the controls.
                        categories = result.categories
                        view.state = ViewState.Ready(categories, argument.isSourcePalomna)
                    } else if (result is GetPeUseCase.Result.NoData) {
                        view.state = ViewState.NoData
                    }
                },
                failure = {
                    enableControls(true)
                    failureMessage(it)
                },
                ExecutionMode.DEFAULT
            )
    }

    override fun onNavigateTo(destination: DestinationTarget) {
        // Navigation waits until the active filters are resolved; if that lookup fails, no
        // navigation happens.
        getActiveFilters { activeFilters ->
            when (destination) {
                is DestinationTarget.FiltersScreen -> {
                    navigateToFiltersScreen(activeFilters, destination.filterCategory)
                }
                is DestinationTarget.SkuViewer -> {
                    navigateToSkuViewer(
                        reportFilters = activeFilters,
                        skuId = destination.itemProduct.id,
                        price = destination.itemProduct.factPrice,
                        priceType = destination.itemProduct.priceType
                    )
                }
            }
        }
    }

    /**
     * Adds the report type and the store and visit uuids from the active filters to the category.
     * The remaining arguments are left null or empty.
     */
    internal fun navigateToFiltersScreen(
        reportFilters: ReportFilters,
        filterCategory: FilterCategory<BaseFilterItem>
    ) {
        val withArgsFilterCategory: FilterCategory<BaseFilterItem> = filterCategory.withArgs(
            reportType,
            reportFilters.storeUuid,
            reportFilters.visitUuid,
            null,
            null,
            emptyList(),
            emptyList(),
            null
        )
        // Opens the filter screen with the selection already stored for this category key. A
        // returned selection is stored and the categories are rebuilt, which in turn reloads
        // products.
        view.router.navigateToFilterScreen(
            filterCategory = withArgsFilterCategory,
            selectedFilterId = selectedFiltersKeeper.getSelectedFilterId(
                key = filterCategory.key
            ),
            isPalomnaSource = argument.isSourcePalomna,
            onResult = { selectedFilter ->
                selectedFiltersKeeper.putSelectedFilter(selectedFilter)
                updateFilters()
            }
        )
    }

    /**
     * Sends the whole flattened product list from the cached categories along with the chosen id,
     * price and price type. The source is described by the visit uuid of the active filters.
     */
    internal fun navigateToSkuViewer(
        reportFilters: ReportFilters,
        skuId: String,
        price: Float?,
        priceType: Int?
    ) {
        val itemProducts = getPeProductsList()
        val sourceDescription = SourceDescription.visitSourceDescription(reportFilters.visitUuid)

        view.router.navigateToSkuViewer(
            Request.ByProductsList(
                productId = skuId,
                productsList = itemProducts,
                sourceDescription = sourceDescription,
                isSourcePalomna = argument.isSourcePalomna,
                sourceScreen = SourceScreen.PeReport(
                    productPrice = price,
                    productPriceType = priceType
                )
            )
        )
    }

    /**
     * On success it stores the default filters, shows the categories and reloads products. On
     * failure it only shows a message, so products are not reloaded.
     */
    private fun setFilters(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(
            param = param
        ).execute(
            success = { result ->
                selectedFiltersKeeper.putDefaultFilters(default = result.defaultFiltersMap)
                view.showFilters(result.categories)
                onChange()
            },
            failure = {
                failureMessage(it)
            },
            ExecutionMode.DEFAULT
        )
    }

    /**
     * Rebuilds the categories from the current selection map instead of the defaults.
     */
    private fun updateFilters() {
        setFilters(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna,
                selectedFiltersMap = selectedFiltersKeeper.filters
            )
        )
    }

    /**
     * Removes the selection for this category and then rebuilds the categories from what is left.
     */
    override fun onClearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFilters()
    }

    override fun onChangePriceIncorrectState(filterPriceIncorrect: FilterCategory<FilterPriceIncorrect>) {
        // Does nothing unless a price-incorrect selection is already stored. The id is parsed with
        // toBoolean, so "true" becomes "false" and any other id becomes "true". The category is
        // not rebuilt here; the new item is shown directly and products are reloaded.
        val filter = selectedFiltersKeeper.filters[FilterCategory.Key.PRICE_INCORRECT]
        if (filter != null) {
            // Flips the stored boolean flag of the price-incorrect filter
            val newFilter = FilterItem(
                FilterPriceIncorrect(
                    (!filter.id.toBoolean()).toString(),
                    ""
                ),
                true,
                FilterCategory.Key.PRICE_INCORRECT
            )
            selectedFiltersKeeper.putSelectedFilter(
                filter = newFilter
            )
            view.showSelectedFilters(newFilter)
            onChange()
        }
    }

    override fun onNavigateToFiltersSelection() {
        // A successful return replaces the summary filters and reloads products, but does not
        // rebuild the filter categories.
        view.router.navigateToFilters(
            currentFilters = filters
        ).comeBack(
            onSuccess = { summaryData ->
                this.filters = summaryData
                onChange()
            },
            onError = {
                failureMessage(it)
            }
        )
    }

    /**
     * Asks for the categories without a selection map, and their default selections are stored
     * once the request succeeds.
     */
    override fun onLoadDefaultFilters() {
        setFilters(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna
            )
        )
    }

    /** Reloads the products for the current filters. */
    private fun onChange() = onLoadPeProducts(null)

    override fun onDestroy() {
        // Clears the selections in the keeper before the base teardown runs.
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

}
