/*
 * Backs the OOS retailer report screen: it reads its Argument from the presenter data on attach,
 * pushes the active report filters to the view, and listens for events that should reload
 * products. Loading goes through GetOosRetailerProductsUseCase, whose result is either shown as a
 * list of product groups or turned into an empty-report message. Navigation to the SKU viewer or
 * barcode screen is built from the clicked product and the visit UUID held in the argument. The
 * argument is the only shared state, and it must be assigned in onAttach before any load or
 * navigation runs.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import rx.ObservableSubscriptions
import app.rx.RxUtils

class ReportOosRetailerPresenter(
    private val eventManager: TelranexEventManager,
    private val resourceProvider: ReportOosRetailerResourceProvider,
    private val getOosRetailerProductsUseCase: GetOosRetailerProductsUseCase,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : AbstractPresenter<ReportOosRetailerContract.View>(), ReportOosRetailerContract.Presenter {

    override val connectionStateDelegate = null

    /**
     * Assigned only in onAttach, so calling onLoadOosProducts or onNavigateTo before attach fails
     * with an uninitialized lateinit property.
     */
    private lateinit var argument: ReportOosRetailerContract.Argument

    override fun onAttach(view: ReportOosRetailerContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The Argument is looked up under its fully qualified class name, read from the bundle for
        // BundlePresenterData and through get for other data; null data or a missing entry fails
        // the requireNotNull checks.
        val name = ReportOosRetailerContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as ReportOosRetailerContract.Argument
        // Runs after argument is assigned, because the filter request and the event-triggered
        // reload both read argument.filters.
        setFilters()
        listenEvents()
    }

    /**
     * Loads products for the visit in argument.filters.byVisitUuid; NoData shows the empty-report
     * message, and an error is passed to failureMessage.
     */
    override fun onLoadOosProducts() {
        RxUtils.execute(
            getOosRetailerProductsUseCase.build(
                GetOosRetailerProductsUseCase.Param(
                    visitUuid = argument.filters.byVisitUuid
                )
            ),
            { result ->
                when (result) {
                    is GetOosRetailerProductsUseCase.Result.Products -> {
                        with(result) {
                            // Scene-type groups come first and the out-of-planogram group, if any,
                            // is appended last: groups [A, B] with out-of-planogram O show as [A,
                            // B, O], and with none show as [A, B].
                            view.showProducts(outOfPlanogram?.let { sceneTypes + it } ?: sceneTypes)
                        }
                    }
                    GetOosRetailerProductsUseCase.Result.NoData -> {
                        message(resourceProvider.provideReportIsEmptyMessage())
                    }
                }
            },
            {
                failureMessage(it)
            }
        )
    }

    override fun onNavigateTo(destination: ReportOosRetailerContract.Destination) {
        when (destination) {
            is ReportOosRetailerContract.Destination.SkuViewer -> {
                navigateToSkuViewer(destination.product)
            }
            is ReportOosRetailerContract.Destination.ShowBarcode -> {
                view.router.navigateToBarcode(destination.productId)
            }
        }
    }

    /**
     * Copies the product's stock, last arrival, scene type name and plano place into the viewer
     * request, tied to the same visit UUID as the report.
     */
    private fun navigateToSkuViewer(product: OosRetailerProduct) {
        val request = SkuViewerContract.Request.ByProduct(
            visitUuid = argument.filters.byVisitUuid,
            product = SkuViewerContract.Product(
                productId = product.id,
                retailInfo = with(product) {
                    SkuViewerContract.RetailInfo(
                        stockAvailability,
                        lastArrival,
                        sceneTypeName,
                        planoPlace
                    )
                }
            )
        )
        view.router.navigateToSkuViewer(request)
    }

    private fun setFilters() {
        // The use case gets the argument's filters plus an empty selection map, and each emitted
        // filter set is forwarded to the view.
        ObservableSubscriptions.subscribe(
            getActiveReportFiltersUseCase.build(
                GetActiveReportFiltersUseCase.Param(
                    argument.filters,
                    HashMap<FilterCategory.Key, BaseFilterItem>(),
                )
            )
        ) { filters ->
            view.reportFiltersUpdated(filters)
        }
    }

    private fun listenEvents() {
        // Every VisitWidgetsReceivedEvent triggers a full reload of the products, and all other
        // events are ignored.
        eventManager.stream().listen { event ->
            if (event is VisitWidgetsReceivedEvent) {
                onLoadOosProducts()
            }
        }
    }
}
