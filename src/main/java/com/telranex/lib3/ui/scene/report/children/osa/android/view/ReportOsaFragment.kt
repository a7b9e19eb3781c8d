/*
 * Shows an OSA report as an expandable list of categories. Each category holds a header row, its
 * brands and its assortment groups, with product rows inside each brand or group. The presenter
 * drives the screen by assigning state: Ready selects the active tab and then either replaces the
 * list or rebuilds it while keeping expanded flags, and NoData shows a message. User actions go
 * back to the presenter: product taps become navigation targets, tab changes switch the report
 * mode, and filter-view callbacks call presenter methods. Filter updates go to a listener that is
 * set from outside.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentReportOsaBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.view.FilterView
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.OsaReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class ReportOsaFragment :
    Fragment(R.layout.at_fragment_report_osa), ReportOsaContract.View, TelranexLibInjectable, BindingView<AtFragmentReportOsaBinding> {

    /**
     * Assigning the state is what redraws the screen, so the presenter pushes each new report
     * snapshot through this setter.
     */
    override var state: ReportOsaContract.ViewState = ReportOsaContract.ViewState.NotReady
        set(value) {
            field = value
            when (field) {
                is ReportOsaContract.ViewState.NotReady -> {
                    // NO-OP
                }

                is ReportOsaContract.ViewState.Ready -> {
                    // The when checks the backing field, so value gets no smart cast and is cast
                    // again here; the return ends the setter after field has already been stored.
                    val readyState = value as? ReportOsaContract.ViewState.Ready ?: return
                    selectTab(readyState.activeTab)
                    val categoryViewAttributes =
                        OsaCategoryItemView.ViewAttributes(readyState.isSourcePalomna)
                    // The first flag is true only when the active tab is FACING, so product rows
                    // render differently per tab while category rows depend only on the source
                    // flag.
                    val productViewAttributes = OsaProductItemView.ViewAttributes(
                        readyState.activeTab == ReportOsaContract.ReportMode.FACING,
                        readyState.isSourcePalomna,
                        readyState.isCorrectionAvailable,
                    )
                    // A reset replaces every item with fresh, collapsed ones; otherwise
                    // updateCategories keeps what the user had expanded.
                    if (readyState.isNeedToReset) {
                        reloadCategories(readyState.categories, categoryViewAttributes, productViewAttributes)
                    } else {
                        updateCategories(readyState.categories, categoryViewAttributes, productViewAttributes)
                    }
                }

                is ReportOsaContract.ViewState.NoData -> showMessageNoData()
            }
        }

    override var connectionStateWatcher: ConnectionStateWatcher? = null
    /**
     * Stays null until setFiltersChangedListener is called, so reportFiltersUpdated does nothing
     * before then.
     */
    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null

    override lateinit var presenter: ReportOsaContract.Presenter
    override lateinit var router: ReportOsaContract.Router

    /**
     * The binding is built on the view returned by requireView, which throws when the fragment has
     * no view, so boundView must only be touched while the view exists.
     */
    override val boundView: AtFragmentReportOsaBinding by ViewBindingLazy(AtFragmentReportOsaBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Both the initial load and the merge read from and write to this one proxy's data set.
     */
    private val adapterProxy = expandableMultiTypeAdapter()

    /**
     * onAttach must run first, so the presenter has this view and its arguments before it loads
     * the default filters.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        boundView.list.addItemDecoration(OsaReportAdapterItemDecorator(requireContext()))
        // Only items whose model is an OsaProduct navigate: a primary select opens SkuViewer, a
        // secondary select opens MileVio, and any other model or event is ignored.
        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    val product = event.model as? ReportOsaContract.OsaProduct ?: return@subscribeForEvents
                    presenter.onNavigateTo(ReportOsaContract.DestinationTarget.SkuViewer(product))
                }

                is AdapterEvent.SelectSecondary -> {
                    val product = event.model as? ReportOsaContract.OsaProduct ?: return@subscribeForEvents
                    presenter.onNavigateTo(ReportOsaContract.DestinationTarget.MileVio(product))
                }
                else -> Unit
            }
        }

        boundView.reportShowingTypeTabs.addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabReselected(tab: Tab) {
                    // NO-OP
                }

                override fun onTabSelected(tab: Tab) {
                    // The tab position is turned into a report mode, so tab order must match the
                    // mode codes. selectTab in the state setter can fire this callback again when
                    // the tab changes, which calls onSwitchReportMode once more; reselecting the
                    // current tab falls into the no-op above.
                    presenter.onSwitchReportMode(ReportOsaContract.ReportMode.fromCode(tab.position))
                }

                override fun onTabUnselected(tab: Tab) {
                    // NO-OP
                }
            },
        )
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        this.onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun reportFiltersUpdated(filters: ReportFilters, reportMode: SummaryReportContract.ReportMode) {
        // Always reports the widget type OSA together with the mode the caller passed.
        onReportFiltersChangedListener?.onFiltersChanged(filters, REPORT_TYPE, reportMode)
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters.showFilters(
            filters,
            onFilterSelected = { navigateToFilters(it) },
            onFilterCleared = { presenter.onLoadOsaProductsAfterClearFilter(it) },
            onAvailabilityClick = { presenter.onChangeAvailabilityState(it) },
            onOnlyMatrixClick = { presenter.onChangeOnlyMatrixState(it) },
        )
    }

    override fun showSelectedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    override fun setFacingPageTitle(title: CharSequence) {
        // If no tab exists at the FACING index, getTabAt returns null and the title is dropped
        // without error.
        boundView.reportShowingTypeTabs.getTabAt(ReportOsaContract.ReportMode.FACING.index)?.setText(title)
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
        // NO-OP
    }

    private fun navigateToFilters(filterCategory: FilterCategory<BaseFilterItem>) {
        presenter.onNavigateTo(ReportOsaContract.DestinationTarget.FiltersScreen(filterCategory))
    }

    private fun reloadCategories(
        categories: List<ReportOsaContract.OsaCategory>,
        viewCategoryAttributes: OsaCategoryItemView.ViewAttributes,
        productViewAttributes: OsaProductItemView.ViewAttributes,

        ) {
        adapterProxy.updateDataSet(
            categories.map {
                it.mapToItem(viewCategoryAttributes, productViewAttributes)
            },
        )
    }

    /**
     * Merges the new categories into the current list by name. Example: the list shows [A, B] with
     * B expanded, and the new data is [C, B]. A is dropped, B is rebuilt and stays expanded, and C
     * is appended, so the result is [B, C].
     */
    private fun updateCategories(
        categories: List<ReportOsaContract.OsaCategory>,
        viewCategoryAttributes: OsaCategoryItemView.ViewAttributes,
        productViewAttributes: OsaProductItemView.ViewAttributes,
    ) {
        val mutableCategoriesList = categories.toMutableList()
        val adapter = adapterProxy.adapter
        val newCategoryAdapterItems = mutableListOf<AdapterItem>()
        // Only top-level category items are read; any other top-level item is left out of the
        // rebuilt list.
        val allCategoriesAdapterItems = adapter.readDataSet.filterIsInstance<OsaCategoryAdapterItem>()
        allCategoriesAdapterItems.forEach { categoryAdapterItem ->
            val category = categories.firstOrNull { it.name == categoryAdapterItem.model.name }
                ?: return@forEach
            // Keyed by brand name; if two brands share a name, associate keeps the last one's
            // flag.
            val brandsOldExpandedStatus = categoryAdapterItem.children
                .filterIsInstance<OsaBrandAdapterItem>()
                .associate { it.model.name to it.isExpanded }
            // Existing categories are rebuilt with the header, brands and assortment groups, keeping the previous expanded state
            val assortmentGroupBrands = category.assortmentGroups.map { assortmentGroup ->
                ReportOsaContract.OsaBrand(
                    assortmentGroup.name,
                    assortmentGroup.products,
                )
            }
            // Assortment groups are wrapped as brands, so their expanded state is restored by name
            // just like real brands.
            val brandAdapterItems = (category.brands + assortmentGroupBrands).map { brand ->
                OsaBrandAdapterItem(
                    brand,
                    brand.products.map { OsaProductAdapterItem(it, productViewAttributes) },
                ).apply {
                    // A brand with no previous entry keeps the adapter item's default expansion;
                    // autoExpand is set as well, so the restored state takes effect.
                    brandsOldExpandedStatus[brand.name]
                        ?.let {
                            isExpanded = it
                            autoExpand = it
                        }
                }
            }
            // The header item always comes first, before the brand and group items.
            val newCategory = OsaCategoryAdapterItem(
                category,
                listOf(OsaProductHeaderAdapterItem()) + brandAdapterItems,
                viewCategoryAttributes,
            ).apply {
                isExpanded = categoryAdapterItem.isExpanded
                autoExpand = categoryAdapterItem.isExpanded
            }
            newCategoryAdapterItems.add(newCategory)
            // Removing the matched category leaves only categories that were not shown before, and
            // those are appended after the kept ones.
            mutableCategoriesList.remove(category)
        }
        if (mutableCategoriesList.isNotEmpty()) {
            newCategoryAdapterItems.addAll(
                mutableCategoriesList.map {
                    it.mapToItem(viewCategoryAttributes, productViewAttributes)
                },
            )
        }
        adapterProxy.updateDataSet(newCategoryAdapterItems)
    }

    /**
     * Builds a fresh category item that holds a header, then brands, then assortment groups
     * wrapped as brands. No expanded state is carried over, so it suits full reloads and newly
     * added categories.
     */
    private fun ReportOsaContract.OsaCategory.mapToItem(
        viewCategoryAttributes: OsaCategoryItemView.ViewAttributes,
        productViewAttributes: OsaProductItemView.ViewAttributes,
    ): OsaCategoryAdapterItem {
        val brands = this.brands.map { brand ->
            OsaBrandAdapterItem(
                brand,
                brand.products.map { OsaProductAdapterItem(it, productViewAttributes) },
            )
        }
        val assortmentGroups = this.assortmentGroups.map { assortmentGroup ->
            val brand = ReportOsaContract.OsaBrand(
                assortmentGroup.name,
                assortmentGroup.products,
            )
            OsaBrandAdapterItem(
                brand,
                assortmentGroup.products.map { product ->
                    OsaProductAdapterItem(product, productViewAttributes)
                },
            )
        }
        val products = listOf(OsaProductHeaderAdapterItem()) + brands + assortmentGroups
        return OsaCategoryAdapterItem(
            this,
            products,
            viewCategoryAttributes,
        )
    }

    private fun selectTab(value: ReportOsaContract.ReportMode) {
        // Passing true to selectTab also updates the tab indicator and notifies the tab listeners.
        boundView.reportShowingTypeTabs.selectTab(
            boundView.reportShowingTypeTabs.getTabAt(value.index),
            true,
        )
    }

    private fun showMessageNoData() {
        // Shown through the messenger; the list keeps whatever items it already had.
        val message = resources.getString(R.string.at_no_data_for_report)
        messenger.message(message)
    }

    private companion object {
        /**
         * Sent with every filter change so the listener knows the change came from the OSA widget.
         */
        private val REPORT_TYPE = SummaryReportContract.WidgetType.OSA
    }
}
