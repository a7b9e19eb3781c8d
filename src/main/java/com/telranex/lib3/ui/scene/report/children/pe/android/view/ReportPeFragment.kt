/*
 * Shows a product report as an expandable list of categories, each opening to a header row and its
 * brands, with each brand opening to its products. The presenter pushes a ViewState through the
 * state setter, and a Ready state rebuilds the rows through updateCategories. That rebuild keeps
 * the expanded flags of categories and brands that survive by name, then hands the rows to the
 * shared adapter proxy. onViewCreated wires the search field, the clear button and product taps
 * back to the presenter. The filter methods forward the filter bar's callbacks to the presenter.
 * The state setter touches only the adapter proxy, not the binding.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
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
import com.telranex.lib3.databinding.AtFragmentReportPeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.header.PeHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView

class ReportPeFragment : Fragment(R.layout.at_fragment_report_pe), ReportPeContract.View,
    TelranexLibInjectable, BindingView<AtFragmentReportPeBinding> {

    /**
     * Resolved lazily from requireView(), so it may only be read once the fragment has a view;
     * requireView() throws if it is read earlier.
     */
    override val boundView: AtFragmentReportPeBinding by ViewBindingLazy(AtFragmentReportPeBinding::class.java) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    override var connectionStateWatcher: ConnectionStateWatcher? = null
    override lateinit var presenter: ReportPeContract.Presenter
    override lateinit var router: ReportPeContract.Router

    /**
     * Holds the rows on screen; updateCategories reads its current data set to carry expansion
     * over, and onViewCreated attaches its adapter and subscribes to its events.
     */
    private val adapterProxy = expandableMultiTypeAdapter()

    override var state: ReportPeContract.ViewState = ReportPeContract.ViewState.NotReady
        set(value) {
            field = value
            // Ready rebuilds the rows; NoData only shows a message and leaves any earlier rows in
            // place; NotReady and any other state do nothing beyond storing the value.
            when (value) {
                is ReportPeContract.ViewState.Ready -> {
                    // Category and product rows get the same isSourcePalomna flag from the state.
                    val categoryAttributes = PeCategoryItemView.ViewAttributes(
                        isSourcePalomna = value.isSourcePalomna,
                    )
                    val productAttributes = PeProductItemView.ViewAttributes(
                        isSourcePalomna = value.isSourcePalomna,
                    )
                    updateCategories(
                        categories = value.categories,
                        categoryAttributes = categoryAttributes,
                        productAttributes = productAttributes,
                    )
                }
                is ReportPeContract.ViewState.NoData -> {
                    messenger.message(getString(R.string.at_no_data_for_report))
                }
                else -> Unit
            }
        }

    /**
     * Builds a category row with default expansion; its children are a header row first, then one
     * brand row per brand, each owning its product rows in the model's order.
     */
    private fun mapToItem(
        category: ReportPeContract.PeCategory,
        categoryAttributes: PeCategoryItemView.ViewAttributes,
        productAttributes: PeProductItemView.ViewAttributes,
    ): PeCategoryAdapterItem {
        val brandItems = category.brands.map { brand ->
            val productItems = brand.products.map { product ->
                PeProductAdapterItem(product, productAttributes)
            }
            PeBrandAdapterItem(brand, productItems)
        }
        val children = listOf<AdapterItem>(PeHeaderAdapterItem()) + brandItems
        return PeCategoryAdapterItem(
            model = category,
            children = children,
            viewAttributes = categoryAttributes,
        )
    }

    private fun updateCategories(
        categories: List<ReportPeContract.PeCategory>,
        categoryAttributes: PeCategoryItemView.ViewAttributes,
        productAttributes: PeProductItemView.ViewAttributes,
    ) {
        // Starts with every incoming category; each one matched to an existing row is removed
        // below, so whatever remains is new and gets built from scratch.
        val catsToCreate = categories.toMutableList()
        val newData = mutableListOf<AdapterItem>()
        // Walks the existing rows in their current order, so categories already on screen keep
        // their place; e.g. old [A, B] with incoming [C, A] yields [A, C], and B is dropped
        // because no incoming category has its name.
        adapterProxy.adapter.readDataSet.filterIsInstance<PeCategoryAdapterItem>().forEach { oldItem ->
            categories.find { it.name == oldItem.model.name }?.let { cat ->
                val oldBrandItems = oldItem.children.filterIsInstance<PeBrandAdapterItem>()
                // Brand expansion is keyed by brand name; if two old brands share a name, the
                // later one's flag wins.
                val isExpandedMap = mutableMapOf<CharSequence, Boolean>()
                oldBrandItems.forEach {
                    isExpandedMap[it.model.name] = it.isExpanded
                }
                val brandItems = cat.brands.map { brand ->
                    val productItems = brand.products.map { product ->
                        PeProductAdapterItem(product, productAttributes)
                    }
                    // A brand with no matching old name keeps the item's default expansion.
                    PeBrandAdapterItem(brand, productItems).also { item ->
                        isExpandedMap[brand.name]
                            ?.let {
                                item.isExpanded = it
                                item.autoExpand = it
                            }
                    }
                }
                newData.add(
                    PeCategoryAdapterItem(
                        model = cat,
                        children = listOf<AdapterItem>(PeHeaderAdapterItem()) + brandItems,
                        viewAttributes = categoryAttributes,
                    ).apply {
                        // Both flags are copied from the old row's isExpanded, so a category that
                        // was open before the refresh opens again.
                        isExpanded = oldItem.isExpanded
                        autoExpand = oldItem.isExpanded
                    }
                )
                // remove drops the first element equal to cat, so this category is not built a
                // second time below.
                catsToCreate.remove(cat)
            }
        }

        // Categories with no existing row are appended after the carried-over ones, in their
        // incoming order.
        if (catsToCreate.isNotEmpty()) {
            newData.addAll(catsToCreate.map { mapToItem(it, categoryAttributes, productAttributes) })
        }

        // Replaces the whole data set in one call with the rebuilt rows.
        adapterProxy.updateDataSet(newData)
    }

    override fun attachPresenter() {
        // The fragment arguments are converted to presenter data; null is passed when the fragment
        // has no arguments.
        presenter.onAttach(this, arguments?.toPresenterData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.apply {
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit reloads with the full current text; the clear button is shown only
                // while the text has non-blank content.
                override fun afterTextChanged(s: Editable?) {
                    presenter.onLoadPeProducts(s.toString())
                    actionClearInput.isVisible = !s.isNullOrBlank()
                }
            })
            actionClearInput.setOnClickListener {
                // Setting empty text fires afterTextChanged, so this both reloads with an empty
                // query and hides the button.
                search.setText("")
            }
        }

        val recyclerView = boundView.list
        recyclerView.setVerticalLinealLayoutAdapter(adapterProxy.adapter)

        // Only selections whose model is a PeProduct navigate, to the SKU viewer; selections of
        // other rows and all other events are ignored here.
        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? ReportPeContract.PeProduct)?.let { product ->
                    presenter.onNavigateTo(
                        ReportPeContract.DestinationTarget.SkuViewer(product)
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Tapping a filter category opens the filters screen for it, while clearing a filter and the
     * price-incorrect toggle are handed straight to the presenter; the fragment keeps no filter
     * state of its own.
     */
    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters.showFilters(
            filters = filters,
            onFilterSelected = { filterCategory ->
                presenter.onNavigateTo(ReportPeContract.DestinationTarget.FiltersScreen(filterCategory))
            },
            onFilterCleared = { filterCategory ->
                presenter.onClearSelectedFilter(filterCategory)
            },
            onPriceIncorrectClick = { filterCategory ->
                presenter.onChangePriceIncorrectState(filterCategory)
            },
        )
    }

    /**
     * Passes only the changed filter to the bar's updateFilter; the full filter list comes through
     * showFilters.
     */
    override fun showSelectedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    /**
     * Ignores both arguments, so this view enables or disables no control.
     */
    override fun enableControls(
        enable: Boolean,
        controls: ControlsGroup,
    ) = Unit
}
