/*
 * Declares the MVP contract for the OOS retailer report screen. The presenter loads products on
 * request and hands them to the view grouped into categories. User choices arrive as Destination
 * values through onNavigateTo, and the Router offers the SKU viewer and barcode screens. Argument
 * carries the summary filters and a flag into the scene as a Parcelable.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

interface ReportOosRetailerContract {

    interface View : Mvp.View<Router> {
        fun showProducts(categories: List<OosRetailerCategory>)

        fun reportFiltersUpdated(filters: ReportFilters)

        fun setFiltersChangedListener(onReportFiltersChangedListener: OnReportFiltersChangedListener)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadOosProducts()

        fun onNavigateTo(destination: Destination)
    }

    interface Router : Mvp.Router {
        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProduct)

        fun navigateToBarcode(productId: String)
    }

    /**
     * Parcelize writes every primary constructor property to the parcel, including the private
     * flag, which only code inside Argument can read.
     */
    @Parcelize
    data class Argument(
        val filters: SummaryReportFilters,
        private val isSourcePalomna: Boolean
    ) : Parcelable

    /**
     * Because Destination is sealed, a when over it can cover SkuViewer and ShowBarcode without an
     * else branch.
     */
    sealed class Destination {
        data class SkuViewer(val product: OosRetailerProduct) : Destination()

        data class ShowBarcode(val productId: String) : Destination()
    }
}
