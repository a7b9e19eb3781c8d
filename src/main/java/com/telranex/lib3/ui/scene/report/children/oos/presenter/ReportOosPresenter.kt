/*
 * Drives a screen that lists out-of-stock products, split into tagged and not-tagged groups, with
 * filter chips and a multi-selection that opens a miss-reasons dialog. onAttach must run first: it
 * reads the Argument parcelable into filters and isSourcePalomna, then subscribes to visit events.
 * Loading filter categories, by default or by the selected filters, stores the default filters,
 * shows the categories and then loads products. Every product load first resolves the active
 * report filters, fills both lists and renders the one that currentShowingType picks. The
 * selection lives in reasonProductsChecker, and the view's selection mode is switched only when
 * the selection changes between empty and non-empty.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter

import android.os.Parcelable
import calls.ExecutionMode
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.domain.event.MissingProductUpdatedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.ShowingType.NOT_TAGGED_PRODUCTS
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.ShowingType.TAGGED_PRODUCTS
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider
import com.telranex.lib3.ui.scene.report.children.oos.android.dto.SelectedMileVioProducts
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import utils.RxUtils

/**
 * Each asynchronous path starts with getActiveFilters, so the report filters are rebuilt from
 * filters and the selected-filter keeper on every call rather than cached.
 */
class ReportOosPresenter(
    private val getOosUseCase: GetOosUseCase,
    internal val selectedFiltersKeeper: SelectedFilters,
    internal val stringProvider: StringProvider,
    private val resourceProvider: ReportOosResourceProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<ReportOosContract.View>(),
    ReportOosContract.Presenter {

    /**
     * Assigned only in onAttach; calling any loading method before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    override val reportType: WidgetMetricFilters = WidgetMetricFilters.OOS
    override val connectionStateDelegate: Nothing? = null

    /**
     * Copied from the attach argument and passed unchanged into every use-case parameter and
     * navigation request.
     */
    private var isSourcePalomna = false

    private var mileVioVisibilityAction: ((Boolean) -> Unit)? = null
    /**
     * Holds the current product selection; onDeselectProducts empties it, and that runs on every
     * tab switch and when the miss-reasons dialog comes back.
     */
    private var reasonProductsChecker: SelectedMileVioProducts =
        SelectedMileVioProducts()
    /**
     * The screen starts on the not-tagged list, and onSwitchShowingType flips between the two
     * values.
     */
    private var currentShowingType: ReportOosContract.ShowingType = NOT_TAGGED_PRODUCTS
    /**
     * Both lists are cleared and refilled on each successful load, so items never pile up across
     * reloads.
     */
    internal val notTaggedProducts: MutableList<OosCategory> = mutableListOf()
    internal val taggedProducts: MutableList<OosCategory> = mutableListOf()

    override fun onAttach(view: ReportOosContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val name = ReportOosContract.Argument::class.java.name
        // Either way the lookup key is the fully qualified name of the Argument class; a
        // BundlePresenterData is read straight from its bundle.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // A parcelable of another type stored under that key makes this cast throw
        // ClassCastException.
        val bundlePayload = parcelable as ReportOosContract.Argument
        filters = bundlePayload.filters
        isSourcePalomna = bundlePayload.isSourcePalomna
        // Subscribes last, so event handlers already see filters and isSourcePalomna set.
        listenEvents()
    }

    /**
     * Returns the live list itself, so the view holds the same list that the next load clears and
     * refills.
     */
    private fun getProductCategories(): List<OosCategory> = if (currentShowingType == TAGGED_PRODUCTS) {
        taggedProducts
    } else {
        notTaggedProducts
    }

    /**
     * Starts the chain: categories load, then setFilterCategories stores the defaults and calls
     * onLoadOosProducts.
     */
    override fun onLoadDefaultFilters() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType,
                filters,
                isSourcePalomna
            )
        )
    }

    override fun onLoadOosProducts() {
        loadAndShowOosProducts()
    }

    /**
     * The filter is cleared before reloading, so the product query no longer includes it; the
     * filter categories themselves are not reloaded here.
     */
    override fun onLoadOosProductsAfterFilterClear(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        onLoadOosProducts()
    }

    override fun onNavigateToMileVio(productId: String) {
        openMileVioDialog(listOf(productId))
    }

    /**
     * Bulk action for the current selection; with nothing selected it does nothing.
     */
    override fun onNavigateToMileVio() {
        val productIds = reasonProductsChecker.selectedProducts.map { it.id }
        if (productIds.isNotEmpty()) {
            openMileVioDialog(productIds)
        }
    }

    override fun onNavigateToSkuViewer(productId: String) {
    }

    override fun onNavigateToFilterScreen(filter: FilterCategory<BaseFilterItem>) {
        // The filter-screen callback stores the chosen item and reloads the categories, which then
        // reloads the products.
        getActiveFilters { reportFilters ->
            view.router.navigateToFilterScreen(
                args = filter.withArgs(
                    reportType,
                    reportFilters.storeUuid,
                    reportFilters.visitUuid,
                    reportFilters.matrixType,
                    null,
                    emptyList(),
                    emptyList(),
                    null,
                ),
                selectedFilterUUID = selectedFiltersKeeper.getSelectedFilterId(filter.key),
                isSourcePalomna = isSourcePalomna
            ) { selectedItem ->
                selectedFiltersKeeper.putSelectedFilter(selectedItem)
                updateFiltersForStore()
            }
        }
    }

    override fun onNavigateToFiltersSelection() {
    }

    override fun onSelectProduct(product: OosProduct) {
        // Emptiness is checked before selecting, so productsSelectionChanged(true) fires only when
        // the selection goes from none to some.
        if (reasonProductsChecker.selectedProducts.isEmpty()) {
            view.productsSelectionChanged(true)
        }
        reasonProductsChecker.select(product)
        showMileVioButton()
    }

    override fun onSelectProducts(productList: List<OosProduct>) {
        if (reasonProductsChecker.selectedProducts.isEmpty()) {
            view.productsSelectionChanged(true)
        }
        reasonProductsChecker.selectAll(productList)
        showMileVioButton()
    }

    override fun onDeselectProduct(product: OosProduct) {
        reasonProductsChecker.deselect(product)
        // Checked after deselecting, so productsSelectionChanged(false) fires only when the last
        // selected product is removed.
        if (reasonProductsChecker.selectedProducts.isEmpty()) {
            view.productsSelectionChanged(false)
        }
        showMileVioButton()
    }

    override fun onDeselectProducts() {
        reasonProductsChecker.deselectAll()
        // Unlike onDeselectProduct, this notifies the view every time, even if nothing was
        // selected.
        view.productsSelectionChanged(false)
        view.clearProductsSelection()
        showMileVioButton()
    }

    override fun onShowOosProductsWithSelector(
        items: List<OosCategory>,
        selectorModel: ReportOosContract.OosSelectHeader,
    ) {
        // Takes the first category whose name matches; if none matches, nothing changes and the
        // view is not called.
        items.firstOrNull { category -> category.name == selectorModel.categoryName }?.also { category ->
            val productList = mutableListOf<OosProduct>()
            category.brands.forEach { brand ->
                productList.addAll(brand.products)
            }

            // With AllSelect, each product goes through onSelectProduct, so the first one turns
            // selection mode on when the selection was empty. AnySelect only updates
            // isShowSelector. Any other state unchecks and deselects each product, and selection
            // mode turns off once the last one goes.
            productList.forEach { product: OosProduct ->
                product.isShowSelector = selectorModel.state.isVisibleSelector

                when (selectorModel.state) {
                    is ReportOosContract.OosSelectHeader.State.AllSelect -> {
                        onSelectProduct(product)
                        product.checkedState = OosProduct.State.Checked()
                    }

                    is ReportOosContract.OosSelectHeader.State.AnySelect -> {
                        // ignore
                    }

                    else -> {
                        product.checkedState = OosProduct.State.Unchecked()
                        onDeselectProduct(product)
                    }
                }
            }

            // The view gets the products of all the category's brands as one flat list.
            view.showOosProductsWithSelector(productList)
        }
    }

    override fun onSwitchShowingType() {
        currentShowingType = if (currentShowingType == TAGGED_PRODUCTS) {
            NOT_TAGGED_PRODUCTS
        } else {
            TAGGED_PRODUCTS
        }
        // The reload comes first, then the selection is cleared, so no selection carries over from
        // the other tab.
        onLoadOosProducts()
        onDeselectProducts()
    }

    /**
     * On failure the error is only printed and onAction is never called, so callers silently skip
     * their work.
     */
    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        RxUtils.execute(
            getActiveReportFiltersUseCase.build(
                GetActiveReportFiltersUseCase.Param(
                    filters,
                    selectedFiltersKeeper.filters
                )
            ),
            {
                onAction(it)
            },
            {
                it.printStackTrace()
            }
        )
    }

    /**
     * isUpdatingProducts picks view.updateProducts over view.showProducts; event-driven reloads
     * pass true.
     */
    fun loadAndShowOosProducts(isUpdatingProducts: Boolean = false) {
        getActiveFilters { reportFilters ->
            view.reportFiltersUpdated(reportFilters)

            +getOosUseCase.build(
                GetOosUseCase.Param(
                    selectedFilters = reportFilters,
                    isSourcePalomna = isSourcePalomna
                )
            ).execute(
                { result ->
                    when (result) {
                        is GetOosUseCase.Result.Success -> {
                            // Historical results turn the selectors off.
                            view.enableSelectors(!result.isHistorical)

                            notTaggedProducts.clear()
                            notTaggedProducts.addAll(result.notTagged)
                            taggedProducts.clear()
                            taggedProducts.addAll(result.tagged)

                            // Counts are product totals across all brands; for example, two
                            // categories whose brands hold 3 and 4 products give 7.
                            refreshTabTitles(
                                notTaggedCount = getProductsCount(notTaggedProducts),
                                taggedProductsCount = getProductsCount(taggedProducts)
                            )

                            if (isUpdatingProducts) {
                                showUpdatedProducts()
                            } else {
                                showProducts()
                            }
                        }

                        is GetOosUseCase.Result.NoData -> {
                            // With NoData, both lists and the tab titles keep their previous
                            // contents.
                            message(stringProvider.getString(R.string.at_no_data_for_report))
                        }
                    }
                },
                { error -> failureMessage(error) },
                ExecutionMode.DEFAULT
            )
        }
    }

    private fun listenEvents() {
        eventManager.stream().listen {
            when (it) {
                is MissingProductUpdatedEvent, is ProductAvailabilityUpdatedEvent -> {
                    // Active filters are resolved again for each event, and products reload only
                    // when the event payload equals the current visitUuid.
                    getActiveFilters { filters ->
                        if (it.payload == filters.visitUuid) {
                            loadAndShowOosProducts(isUpdatingProducts = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns ByProduct when exactly one id is given and ByProductList for any other size, for
     * example three ids give one ByProductList request.
     */
    private fun createMileVioArgument(
        visitUuid: String,
        productUuids: List<String>,
    ): MissReasonsContract.Request? = if (productUuids.size == 1) {
        productUuids.firstOrNull()?.let {
            MissReasonsContract.Request.ByProduct(
                visitUuid = visitUuid,
                productId = it,
                isSourcePalomna = isSourcePalomna
            )
        }
    } else {
        MissReasonsContract.Request.ByProductList(
            visitUuid = visitUuid,
            productListIds = productUuids,
            isSourcePalomna = isSourcePalomna
        )
    }

    private fun openMileVioDialog(productUuids: List<String>) {
        getActiveFilters { selectedFilters ->
            val argument = createMileVioArgument(
                visitUuid = selectedFilters.visitUuid,
                productUuids = productUuids
            ) ?: return@getActiveFilters
            // When the dialog returns successfully, the selection is cleared; failures are only
            // printed.
            view.router.navigateToSelectMileVio(
                request = argument
            ).comeBack(
                {
                    onDeselectProducts()
                },
                { e -> e.printStackTrace() }
            )
        }
    }

    /**
     * Runs after a filter pick and passes the keeper's current selection, so the categories
     * reflect that choice before the products reload.
     */
    fun updateFiltersForStore() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType,
                filters,
                isSourcePalomna,
                selectedFiltersKeeper.filters
            )
        )
    }

    /**
     * Tabs are shown only when the tagged list has items, and the not-tagged title also receives
     * that flag, so it can be worded differently when it stands alone.
     */
    fun refreshTabTitles(notTaggedCount: Int, taggedProductsCount: Int) {
        val hasTaggedProducts = taggedProducts.isNotEmpty()
        view.refreshTabs(
            notTagged = resourceProvider.getNotTaggedProductsTabTitle(
                notTaggedCount,
                hasTaggedProducts
            ),
            allProducts = resourceProvider.getTaggedProductsTabTitle(taggedProductsCount),
            showTabs = hasTaggedProducts
        )
    }

    private fun setFilterCategories(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(param).execute(
            {
                // Defaults are stored before the product load below, so getActiveFilters already
                // sees them.
                selectedFiltersKeeper.putDefaultFilters(
                    default = it.defaultFiltersMap
                )
                view.showFilters(filters = it.categories)
                // Every successful category load ends with a product load.
                onLoadOosProducts()
            },
            { throwable: Throwable -> failureMessage(throwable) },
            ExecutionMode.DEFAULT
        )
    }

    private fun showMileVioButton() {
        // While no action is set, this does nothing.
        mileVioVisibilityAction?.invoke(reasonProductsChecker.selectedProducts.isNotEmpty())
    }

    fun showProducts() {
        view.showProducts(getProductCategories())
    }

    fun showUpdatedProducts() {
        view.updateProducts(getProductCategories())
    }

    /**
     * Flattens categories into brands and then into products; for example, brands with 2, 0 and 5
     * products give 7, and an empty list gives 0.
     */
    fun getProductsCount(products: List<OosCategory>) = products.flatMap { it.brands }.flatMap { it.products }.size
}
