/*
 * Shows an out-of-stock report as an expandable list of categories, each holding a selection
 * header followed by brands with their products, plus a two-tab switch and a filter bar. The
 * presenter pushes data in through showProducts or updateProducts. Both replace the cached
 * category list and rebuild the adapter items, and updateProducts also carries over expansion
 * state by category and brand name. Adapter click events come back through listenAdapterClicks,
 * which updates the cached products and header states before calling the presenter. Filter and
 * selection changes go to outside listeners set through the two setter methods, and onViewCreated
 * wires the list adapter and its click subscription.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportOosBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.view.FilterView
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectAdapterItem
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ProductsSelectionListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

import com.google.android.material.tabs.TabLayout

class ReportOosFragment :
    Fragment(R.layout.at_fragment_report_oos),
    ReportOosContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportOosBinding> {

    override val connectionStateWatcher: ConnectionStateWatcher? = null
    /**
     * The binding is created lazily from requireView(), so it may only be read while the fragment
     * has a view; reading it earlier makes requireView throw.
     */
    override val boundView: AtFragmentReportOosBinding by ViewBindingLazy(AtFragmentReportOosBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: ReportOosContract.Presenter

    override lateinit var router: ReportOosContract.Router

    /**
     * Only stored here; it is copied into each select header built or updated afterwards, so
     * headers already shown keep their old flag until they are rebuilt.
     */
    private var isEnableSelector = false

    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null
    private var productsSelectionListener: ProductsSelectionListener? = null

    /**
     * Read-only view over _products, which showProducts and updateProducts refill; click handling
     * and clearProductsSelection read from it, so checked states set there live on the same
     * product objects the presenter passed in.
     */
    private val products: List<ReportOosContract.OosCategory> get() = _products
    private val _products = mutableListOf<OosCategory>()

    private val adapterProxy = expandableMultiTypeAdapter()

    private fun listenAdapterClicks() {
        // Each branch casts the event model and does nothing when the cast fails, so events
        // carrying other item types fall through without effect.
        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? ReportOosContract.OosProduct)?.let { product ->
                        presenter.onNavigateToMileVio(product.id)
                    }
                }

                is AdapterEvent.SelectSecondary -> {
                    (event.model as? ReportOosContract.OosSelectHeader)?.let { header ->
                        presenter.onShowOosProductsWithSelector(products, header)
                    }
                }

                is AdapterEvent.SelectThirdly -> {
                    (event.model as? ReportOosContract.OosProduct)?.let { product ->
                        showCheckOnSelectorHeaderCategory(product)
                        // The cached products and headers are synced first; then the checked state
                        // carried by the event's product decides whether the presenter is told to
                        // select or deselect it.
                        when (product.checkedState) {
                            is OosProduct.State.Checked -> {
                                presenter.onSelectProduct(product)
                            }

                            is OosProduct.State.Unchecked -> {
                                presenter.onDeselectProduct(product)
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds children in a fixed order: one select header first, then one brand item per brand
     * with its product items; the header starts from OosSelectHeader.init with the category name
     * and the current selector flag.
     */
    private fun parseCategoryToAdapterItem(it: OosCategory): OosCategoryAdapterItem {
        val selectHeaderItems = listOf(
            OosProductSelectAdapterItem(
                ReportOosContract.OosSelectHeader.init(
                    it.name,
                    isEnableSelector
                )
            )
        )
        val brandItems = it.brands.map { brand ->
            val productItems = brand.products.map { product ->
                OosProductAdapterItem(product)
            }
            OosBrandAdapterItem(brand, productItems)
        }
        val children = selectHeaderItems + brandItems
        return OosCategoryAdapterItem(
            it,
            children
        )
    }

    private fun showCheckOnSelectorHeaderCategory(product: OosProduct) {
        // Precondition: a product with the same id must exist in the cached categories, otherwise
        // find returns null and the cast throws. Only the first match by id receives the event's
        // checked state.
        val oosProduct: OosProduct =
            products.flatMap { category -> category.brands.flatMap { brand -> brand.products } }
                .find { it.id == product.id } as OosProduct
        oosProduct.checkedState = product.checkedState
        // Every category is re-evaluated, not only the product's own, and category and header
        // items are matched by name, so categories sharing a name resolve to the first matching
        // items.
        products.forEach { category ->
            val categoryHeaderItem =
                adapterProxy.adapter.readDataSet.find { it is OosCategoryAdapterItem && it.model.name == category.name } as? OosCategoryAdapterItem
            val header =
                adapterProxy.adapter.readDataSet.find { it is OosProductSelectAdapterItem && it.model.categoryName == category.name } as? OosProductSelectAdapterItem
            // Only the header of an expanded category is refreshed
            if (categoryHeaderItem?.isExpanded == true && header != null) {
                // One flag per product, true when checked; a false anywhere means at least one
                // product in the category is unchecked.
                val havingUnselectedProducts =
                    category.brands.flatMap { it.products }.mapIndexed { index, ooProduct ->
                        if (ooProduct.checkedState is OosProduct.State.Checked) {
                            true
                        } else {
                            false
                        }
                    }
                val countSelected = category.brands.flatMap { it.products }
                    .count { it.checkedState is OosProduct.State.Checked }
                try {
                    // Example: 3 products with 2 checked gives AnySelect(count = 2), none checked
                    // gives Ready, and all 3 checked gives AllSelect. A category with no products
                    // yields an empty flag list, so it also lands on AllSelect.
                    if (false in havingUnselectedProducts) {
                        if (countSelected > 0) {
                            header.state =
                                ReportOosContract.OosSelectHeader.State.AnySelect(
                                    count = countSelected,
                                    isEnableSelector = isEnableSelector,
                                )
                            adapterProxy.updateItem(header)
                        } else {
                            header.state =
                                ReportOosContract.OosSelectHeader.State.Ready(
                                    isEnableSelector = isEnableSelector,
                                )
                            adapterProxy.updateItem(header)
                        }
                    } else {
                        header.state =
                            ReportOosContract.OosSelectHeader.State.AllSelect(
                                isEnableSelector = isEnableSelector,
                            )
                        adapterProxy.updateItem(header)
                    }
                } catch (e: Exception) {
                    // todo обработать ошибку
                }
            }
        }
    }

    override fun attachPresenter() {
        // Attach runs before loading default filters, so the presenter already holds the view and
        // the arguments converted by toPresenterData; missing arguments are passed as null.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    override fun clearProductsSelection() {
        // Only headers currently in the adapter data set are reset, so headers of collapsed
        // categories are not touched here.
        adapterProxy.adapter.readDataSet.filterIsInstance<OosProductSelectAdapterItem>()
            .forEach { adapterItem ->
                if (adapterItem.model.state !is ReportOosContract.OosSelectHeader.State.NotActive) {
                    adapterItem.isSelected = false
                    // The same NotActive instance goes to both the model and the adapter item so
                    // they agree, and the presenter is called for each reset header with the full
                    // cached product list before the item is redrawn.
                    ReportOosContract.OosSelectHeader.State.NotActive(
                        isEnableSelector = isEnableSelector
                    ).let {
                        adapterItem.model.state = it
                        adapterItem.state = it
                        presenter.onShowOosProductsWithSelector(products, adapterItem.model)
                        adapterProxy.updateItem(adapterItem)
                    }
                }
            }
    }

    override fun clickMileVioButton() {
        presenter.onNavigateToMileVio()
    }

    override fun enableSelectors(isEnableSelector: Boolean) {
        this.isEnableSelector = isEnableSelector
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before its events are subscribed; listenAdapterClicks runs last,
        // once the list and tabs are set up.
        boundView.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)

        boundView.reportShowingTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any newly selected tab triggers the same switch call, so the presenter itself
                // has to know which showing type is active; reselecting a tab does nothing.
                presenter.onSwitchShowingType()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        listenAdapterClicks()
    }

    override fun productsSelectionChanged(anySelected: Boolean) {
        // When no listener has been set, the change is dropped.
        productsSelectionListener?.let { if (anySelected) it.productsSelected() else it.productsSelectionCleared() }
    }

    override fun refreshTabs(
        noReasonProductsTitle: String,
        taggedProductsTitle: String,
        taggedProductsTabEnabled: Boolean
    ) {
        with(boundView.reportShowingTypeTabs) {
            // Tabs are looked up by the index stored on each ShowingType value; if no tab exists
            // at that index, it is skipped.
            getTabAt(ReportOosContract.ShowingType.NOT_TAGGED_PRODUCTS.index)?.also { tab ->
                tab.setText(noReasonProductsTitle)
            }
            getTabAt(ReportOosContract.ShowingType.TAGGED_PRODUCTS.index)?.also { tab ->
                tab.view.apply {
                    isEnabled = taggedProductsTabEnabled
                    // A disabled tagged tab stays visible but is dimmed to 60% opacity and no
                    // longer reacts to touches.
                    alpha = if (taggedProductsTabEnabled) 1.0f else 0.6f
                }
                tab.setText(taggedProductsTitle)
            }
        }
    }

    override fun reportFiltersUpdated(filters: ReportFilters) {
        // Filters are sent together with REPORT_TYPE and a null third argument; nothing is sent if
        // no listener has been set.
        onReportFiltersChangedListener?.onFiltersChanged(
            filters,
            REPORT_TYPE, null
        )
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun setProductsSelectionListener(productsSelectionListener: ProductsSelectionListener) {
        this.productsSelectionListener = productsSelectionListener
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        // Selecting a filter asks the presenter to navigate to its filter screen, while clearing
        // one asks it to reload products for that filter category.
        boundView.filters.showFilters(
            filters = filters,
            onFilterSelected = { filterCategory ->
                presenter.onNavigateToFilterScreen(filterCategory)
            },
            onFilterCleared = { filterCategory ->
                presenter.onLoadOosProductsAfterFilterClear(filterCategory)
            }
        )
    }

    override fun showMatrixAssortmentButton(matrixType: String) {
        boundView.assortmentMatrixLayout.show()
    }

    override fun showOosProductsWithSelector(items: List<ReportOosContract.OosProduct>) {
        // Only refreshes product items already present in the adapter, matched by id; products
        // absent from the data set are skipped, and the existing adapter item is redrawn rather
        // than replaced by the passed product.
        items.forEach { ooProduct ->
            adapterProxy.adapter.readDataSet.find {
                it is OosProductAdapterItem && it.modelId == ooProduct.id
            }?.also {
                adapterProxy.updateItem(it)
            }
        }
    }

    override fun showProducts(products: List<ReportOosContract.OosCategory>) {
        // Clearing and refilling keeps the same list instance behind products; every category item
        // is rebuilt from scratch, so all expansion state is lost, unlike in updateProducts.
        this._products.clear()
        this._products.addAll(products)
        val areas: List<OosCategoryAdapterItem> = products.map { category ->
            parseCategoryToAdapterItem(category)
        }
        adapterProxy.updateDataSet(areas)
    }

    override fun showUpdatedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    override fun updateProducts(categories: List<ReportOosContract.OosCategory>) {
        _products.clear()
        _products.addAll(categories)

        // Starts as all incoming categories; each one matched by name to an existing category item
        // is removed, leaving only the categories new to the list.
        val unchangedCategories: MutableList<OosCategory> = categories.toMutableList()
        val updatedAreas = mutableListOf<OosCategoryAdapterItem>()

        val foundCategories =
            adapterProxy.adapter.readDataSet.mapNotNull { it as? OosCategoryAdapterItem }
        // Matched categories keep the order of the current adapter data, and old categories with
        // no match in the new list are dropped.
        foundCategories.forEach { oldCategoryItem ->
            categories.find { it.name == oldCategoryItem.model.name }?.let { category ->
                val previousFoundBrands =
                    oldCategoryItem.children.mapNotNull { it as? OosBrandAdapterItem }
            // Expansion state is keyed by brand name, so brands with new names keep the adapter
            // defaults and duplicate names keep the last value.
            val isBrandExpandedMap = previousFoundBrands.associate {
                it.model.name to it.isExpanded
            }

            val newBrands = category.brands.map { brand ->
                val productItems = brand.products.map { product ->
                    OosProductAdapterItem(product)
                }

                OosBrandAdapterItem(brand, productItems).apply {
                    isBrandExpandedMap[brand.name]?.also { isExpanded ->
                        this.isExpanded = isExpanded
                        // For brands found before, autoExpand mirrors the previous expansion;
                        // brands without an entry in the map are left at their defaults.
                        autoExpand = isExpanded
                    }
                }
            }

                // The select header is rebuilt from init, so any AnySelect or AllSelect state it
                // showed before is replaced by the initial state.
                updatedAreas.add(
                    OosCategoryAdapterItem(
                        model = category,
                        children = listOf(
                            OosProductSelectAdapterItem(
                                ReportOosContract.OosSelectHeader.init(
                                    categoryName = category.name,
                                    isEnableSelector = isEnableSelector
                                )
                            )
                        ) + newBrands
                    ).apply {
                        isExpanded = oldCategoryItem.isExpanded
                        autoExpand = oldCategoryItem.isExpanded
                    }
                )

                // remove drops the first equal element, so with duplicate equal categories only
                // one is removed per match.
                unchangedCategories.remove(category)
            }
        }
        // Example: with old list [A, B] and new list [B, C], B is rebuilt with its expansion kept,
        // A disappears, and C is appended after it via parseCategoryToAdapterItem, giving [B, C].
        if (unchangedCategories.isNotEmpty()) {
            val newCategories = unchangedCategories.map { category ->
                parseCategoryToAdapterItem(category)
            }

            updatedAreas.addAll(newCategories)
        }
        adapterProxy.updateDataSet(updatedAreas)
    }

    /**
     * This view does not change any controls when asked to enable or disable them.
     */
    override fun enableControls(controlsEnabled: Boolean, controls: ControlsGroup) = Unit

    private companion object {

        /**
         * Sent as the report type with every filter change passed to the listener.
         */
        private val REPORT_TYPE = WidgetType.OOS
    }
}
