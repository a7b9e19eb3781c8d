/*
 * Drives an on-shelf-availability report screen that shows products grouped by category and brand,
 * and routes the user to filter, SKU viewer and miss-reason screens. onAttach must run first: it
 * reads the Argument from the presenter data and takes its summary filters, then sets the facing
 * page title and subscribes to availability events. Most loads first resolve the active filters
 * from those summary filters plus the selections kept in SelectedFilters, push them to the view,
 * then request OSA data and set a Ready or NoData state. Filter edits, mode switches and returns
 * from other screens all re-run that load, and the kept selections are cleared on destroy.
 */
package com.telranex.lib3.ui.scene.report.children.osa.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import calls.execute
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.Argument
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.DestinationTarget
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaCategory
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.ReportMode
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.View
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.ViewState
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase.Result
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Product

class ReportOsaPresenter(
    private val getOsaUseCase: GetOsaUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
) : AbstractPresenter<View>(),
    ReportOsaContract.Presenter {

    override val connectionStateDelegate = null
    /**
     * Lateinit: set in onAttach from the argument and replaced when the filters screen returns a
     * new state, so reading it before onAttach throws.
     */
    override lateinit var filters: SummaryReportFilters
    override val reportType = WidgetMetricFilters.OSA
    private lateinit var argument: Argument
    /**
     * Holds the items of the last Success result and starts empty; a NoData result leaves it
     * unchanged, and getProductsList builds the SKU viewer's list from it.
     */
    private var categories = listOf<OsaCategory>()
    /**
     * Starts as SKU; onLoadDefaultFilters may switch it to FACING, and onSwitchReportMode sets it
     * directly before reloading.
     */
    private var selectedReportMode: ReportMode = ReportMode.SKU

    /**
     * Combines the summary filters with the keeper's current selection map into one active-filters
     * lookup, and hands the result to onAction only on success.
     */
    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.filters
            )
        ).execute({ selectedFilters ->
            onAction(selectedFilters)
        }, {
            // On failure onAction is never called, so callers get no filters and do nothing
            // further. Controls are re-enabled and the failure is shown.
            it.printStackTrace()
            enableControls(true)
            failureMessage(it)
        })
    }

    /**
     * Flattens the cached categories in order: every category, then every brand, then every
     * product. A null actual counts as 0, so actual null or 0 gives isActualProduct false and
     * actual 3 gives true.
     */
    private fun getProductsList(): MutableList<Product> {
        val result = mutableListOf<Product>()

        categories.forEach { category ->
            category.brands.forEach { brand ->
                brand.products.forEach { product ->
                    result += Product(
                        productId = product.id,
                        productPrice = product.price,
                        productPriceType = product.priceType,
                        isActualProduct = (product.actual ?: 0) > 0,
                    )
                }
            }
        }

        return result
    }

    /**
     * Only SKU maps to the summary SKU mode; any other local mode is reported as FACING.
     */
    private fun getSelectedReportMode(): SummaryReportContract.ReportMode {
        return if (selectedReportMode == ReportMode.SKU) {
            SummaryReportContract.ReportMode.SKU
        } else {
            SummaryReportContract.ReportMode.FACING
        }
    }

    /**
     * Any null along the settings chain makes the comparison false, so correction counts as
     * enabled only when the flag is present and true.
     */
    internal fun isAvailabilityCorrectionEnabled(): Boolean {
        return telranexEnvironment.settings?.report?.availabilityCorrection?.isEnabled == true
    }

    private fun listenEvents() {
        // Every ProductAvailabilityUpdatedEvent costs an active-filters lookup. Products reload
        // only when the event payload equals the current visit uuid, so updates for other visits
        // are ignored.
        eventManager.stream().listen { event ->
            if (event is ProductAvailabilityUpdatedEvent) {
                getActiveFilters { activeFilters ->
                    if (event.payload == activeFilters.visitUuid) {
                        loadProducts()
                    }
                }
            }
        }
    }

    /**
     * withReset is only passed through to the Ready state as isNeedToReset; only onLoadOsaProducts
     * passes true, so the other reloads keep the view's current position.
     */
    private fun loadProducts(withReset: Boolean = false) {
        // Controls stay disabled until the filter lookup fails or the OSA request either succeeds
        // or fails. Each of these callbacks re-enables them.
        enableControls(false)
        getActiveFilters { activeFilters ->
            view.reportFiltersUpdated(activeFilters, getSelectedReportMode())
            +getOsaUseCase.build(
                GetOsaUseCase.Param(
                    selectedFilters = activeFilters,
                    isSourcePalomna = argument.isSourcePalomna,
                    reportMode = selectedReportMode,
                )
            ).execute({ result ->
                enableControls(true)

                when (result) {
                    is Result.Success -> {
                        categories = result.items
                        // True only when correction is enabled and the result is not historical;
                        // for example, enabled settings with a historical result give false.
                        val success = result.takeIf { isAvailabilityCorrectionEnabled() && !it.isHistorical } != null

                        view.state = (
                            ViewState.Ready(
                                categories = categories,
                                activeTab = selectedReportMode,
                                isSourcePalomna = argument.isSourcePalomna,
                                isCorrectionAvailable = success,
                                isNeedToReset = withReset,
                            )
                        )
                    }
                    is Result.NoData -> view.state = ViewState.NoData
                }
            }, { error ->
                enableControls(true)
                failureMessage(error)
            })
        }
    }

    /**
     * When the correction screen returns, products reload without reset so the new availability
     * shows up.
     */
    private fun navigateToAvailabilityCorrection(visitUuid: String, product: OsaProduct) {
        view.router.navigateToMileVio(
            MissReasonsContract.Request.ByAvailabilityCorrection(
                productId = product.id,
                visitUuid = visitUuid,
                isSourcePalomna = argument.isSourcePalomna,
            )
        ).comeBack {
            loadProducts()
        }
    }

    /**
     * Opens the picker for one category with the report type, store, visit and matrix type of the
     * active filters, the rest left null or empty. The pick is stored in the keeper and the
     * categories are rebuilt, which ends in a reset product load.
     */
    private fun navigateToFiltersScreen(filters: ReportFilters, category: FilterCategory<BaseFilterItem>) {
        view.router.navigateToFilterScreen(
            category.withArgs(
                reportType,
                filters.storeUuid,
                filters.visitUuid,
                filters.matrixType,
                null,
                emptyList(),
                emptyList(),
                null,
            ),
            selectedFiltersKeeper.getSelectedFilterId(category.key),
            isSelectable = argument.isSourcePalomna
        ) { selectedFilter ->
            selectedFiltersKeeper.putSelectedFilter(selectedFilter)
            updateFiltersForStore()
        }
    }

    private fun navigateToMileVio(visitUuid: String, productId: String) {
        view.router.navigateToMileVio(
            MissReasonsContract.Request.ByProduct(
                productId = productId,
                visitUuid = visitUuid,
                isSourcePalomna = argument.isSourcePalomna,
            )
        )
    }

    /**
     * The product's actual count picks the flow. Above 0 opens availability correction, which
     * reloads on return; null, 0 or negative opens miss reasons by product, which does not reload.
     */
    internal fun navigateToSetMileVio(filters: ReportFilters, product: OsaProduct) {
        if ((product.actual ?: 0) > 0) {
            navigateToAvailabilityCorrection(filters.visitUuid, product)
        } else {
            navigateToMileVio(filters.visitUuid, product.id)
        }
    }

    /**
     * Passes the whole list flattened from the last successful load together with the tapped id
     * and a visit-based source description built from the visit uuid and matrix type.
     */
    internal fun navigateToSkuViewer(filters: ReportFilters, productId: String) {
        val products = getProductsList()
        view.router.navigateToSkuViewer(
            SkuViewerContract.Request.ByProductsList(
                productId = productId,
                productsList = products,
                sourceDescription = SkuViewerContract.SourceDescription.visitSourceDescription(
                    uuid = filters.visitUuid,
                    matrixTypeCode = filters.matrixType
                ),
                isSourcePalomna = argument.isSourcePalomna,
            )
        )
    }

    /**
     * A failure here is only printed: no message is shown and controls are not touched.
     */
    private fun setFacingReportTitle() {
        getFacingReportTypeUseCase.build(null).execute({ result ->
            view.setFacingPageTitle(stringProvider.getString(result.facingReportType.titleRes))
        }, {
            it.printStackTrace()
        })
    }

    /**
     * On success the default filters go into the keeper before the categories are shown, and then
     * a reset product load starts. On failure only a message is shown and products are not loaded.
     */
    private fun setFilterCategories(filterCategoriesParam: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(filterCategoriesParam).execute({ result ->
            selectedFiltersKeeper.putDefaultFilters(result.defaultFiltersMap)
            view.showFilters(result.categories)
            onLoadOsaProducts()
        }, { failureMessage(it) })
    }

    /**
     * Rebuilds the categories from the keeper's current selections instead of defaults; this is
     * the path back after a picker choice or a cleared category.
     */
    private fun updateFiltersForStore() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna,
                selectedFiltersMap = selectedFiltersKeeper.filters
            )
        )
    }

    /**
     * Does nothing if no availability selection is stored. The stored id is parsed with toBoolean,
     * which is true only for "true" in any case, and then negated: "true" becomes "false", while
     * "false" or any other text becomes "true".
     */
    override fun onChangeAvailabilityState(filterAvailability: FilterCategory<FilterAvailability>) {
        val availability = selectedFiltersKeeper.filters[FilterCategory.Key.AVAILABILITY] ?: return
        val filter = FilterItem(
            item = FilterAvailability((!availability.id.toBoolean()).toString(), ""),
            isChecked = true,
            category = FilterCategory.Key.AVAILABILITY
        )
        selectedFiltersKeeper.putSelectedFilter(filter)
        view.showSelectedFilters(filter)
        loadProducts()
    }

    /**
     * Same toggle as availability, applied to the only-matrix selection.
     */
    override fun onChangeOnlyMatrixState(filterOnlyMatrix: FilterCategory<FilterOnlyMatrix>) {
        val onlyMatrix = selectedFiltersKeeper.filters[FilterCategory.Key.ONLY_MATRIX] ?: return
        val filter = FilterItem(
            item = FilterOnlyMatrix((!onlyMatrix.id.toBoolean()).toString(), ""),
            isChecked = true,
            category = FilterCategory.Key.ONLY_MATRIX
        )
        selectedFiltersKeeper.putSelectedFilter(filter)
        view.showSelectedFilters(filter)
        loadProducts()
    }

    /**
     * Kept selections are dropped when the presenter is destroyed, before the base class tears
     * down.
     */
    override fun onDestroy() {
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    /**
     * Only a FACING argument changes the mode; null or any other value keeps the current mode,
     * which is SKU unless it has been switched.
     */
    override fun onLoadDefaultFilters() {
        if (argument.reportMode != null) {
            when (argument.reportMode) {
                SummaryReportContract.ReportMode.FACING -> selectedReportMode = ReportMode.FACING
                else -> Unit
            }
        }

        setFilterCategories(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna,
            )
        )
    }

    override fun onLoadOsaProducts() {
        loadProducts(withReset = true)
    }

    /**
     * Removes one category's selection, then rebuilds the categories, which triggers a reset load.
     */
    override fun onLoadOsaProductsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFiltersForStore()
    }

    /**
     * Each destination waits for the active-filters lookup, so a failed lookup means no
     * navigation. A MileVio request is ignored when correction is disabled.
     */
    override fun onNavigateTo(destination: DestinationTarget) {
        getActiveFilters { activeFilters ->
            when (destination) {
                is DestinationTarget.SkuViewer -> {
                    navigateToSkuViewer(activeFilters, destination.itemProduct.id)
                }
                is DestinationTarget.MileVio -> {
                    if (isAvailabilityCorrectionEnabled()) {
                        navigateToSetMileVio(activeFilters, destination.itemProduct)
                    }
                }
                is DestinationTarget.FiltersScreen -> {
                    navigateToFiltersScreen(activeFilters, destination.filterCategory)
                }
            }
        }
    }

    /**
     * The returned state replaces the summary filters while the keeper's selections stay, and
     * products reload without reset.
     */
    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(filters).comeBack(
            { activeState ->
                filters = activeState
                loadProducts(withReset = false)
            },
            { throwable ->
                failureMessage(throwable)
            }
        )
    }

    override fun onSwitchReportMode(reportMode: ReportMode) {
        selectedReportMode = reportMode
        loadProducts()
    }

    /**
     * Requires non-null data holding an Argument under the class-name key, read from the bundle
     * for bundle data and through get otherwise. Missing data or a missing value throws
     * IllegalArgumentException, and a value of another type fails the cast. The argument and
     * filters are set before the event listener starts because its handler reads them.
     */
    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val key = Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as Argument
        filters = argument.filters
        setFacingReportTitle()
        listenEvents()
    }
}
