/*
 * Shows the out-of-stock retailer report as an expandable list of categories, where each
 * category's children are one header row followed by one row per product. attachPresenter binds
 * the presenter and asks it to load the products, and the presenter then calls showProducts, which
 * replaces the adapter's data. Product rows send taps back to the presenter as navigation
 * destinations. Filter updates are passed on to a listener set from outside, tagged with the
 * OOS_RETAILER widget type.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ExpandableAdapterProxy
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
import com.telranex.lib3.databinding.AtFragmentReportOosRetailerBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.OosRetailerReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

class ReportOosRetailerFragment :
    Fragment(R.layout.at_fragment_report_oos_retailer),
    ReportOosRetailerContract.View, TelranexLibInjectable, BindingView<AtFragmentReportOosRetailerBinding> {

    private companion object {
        /**
         * Tells the filters listener which report widget the filter change belongs to.
         */
        val REPORT_TYPE: SummaryReportContract.WidgetType = SummaryReportContract.WidgetType.OOS_RETAILER
    }

    override lateinit var presenter: ReportOosRetailerContract.Presenter
    override lateinit var router: ReportOosRetailerContract.Router
    /**
     * The binding is built lazily from requireView(), so it may only be read once the view exists,
     * as it is in onViewCreated.
     */
    override val boundView: AtFragmentReportOosRetailerBinding by ViewBindingLazy(
        AtFragmentReportOosRetailerBinding::class.java
    ) { requireView() }

    /**
     * A null value means this view does not watch the connection state.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null
    override val messenger: Messenger by defaultMessenger()
    /**
     * Stays null until setFiltersChangedListener is called, and filter updates that arrive before
     * then are dropped.
     */
    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null
    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    override fun attachPresenter() {
        // onAttach runs first so the presenter has this view and the fragment arguments before
        // loading starts.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadOosProducts()
    }

    /**
     * This view ignores requests to enable or disable controls.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list: RecyclerView = boundView.list
        list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        list.addItemDecoration(OosRetailerReportAdapterItemDecorator(requireContext()))

        // Only models that cast to OosRetailerProduct trigger navigation, so selecting a category
        // or header row does nothing.
        adapterProxy.subscribeForEvents { event: AdapterEvent ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? OosRetailerProduct)?.let {
                        // A primary select opens the SKU viewer for the whole product, while a
                        // secondary select below passes only the product id for the barcode.
                        presenter.onNavigateTo(ReportOosRetailerContract.Destination.SkuViewer(it))
                    }
                }

                is AdapterEvent.SelectSecondary -> {
                    (event.model as? OosRetailerProduct)?.let {
                        presenter.onNavigateTo(ReportOosRetailerContract.Destination.ShowBarcode(it.id))
                    }
                }

                else -> {
                    // No-op
                }
            }
        }
    }

    override fun reportFiltersUpdated(filters: ReportFilters) {
        onReportFiltersChangedListener?.let { listener ->
            listener.onFiltersChanged(filters, REPORT_TYPE, null)
        }
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun showProducts(categories: List<OosRetailerCategory>) {
        // For example, categories holding 3 and 0 products give two category items whose children
        // number 4 and 1, because the header row is added even to an empty category.
        val items: List<OosRetailerCategoryAdapterItem> = categories.map { category ->
            OosRetailerCategoryAdapterItem(
                category,
                listOf(OosRetailerProductHeaderAdapterItem()) +
                    category.products.map { product -> OosRetailerProductAdapterItem(product) }
            )
        }

        // The whole list is replaced on each call, so every category is rebuilt from the latest
        // data.
        adapterProxy.updateDataSet(items)
    }

}
