/*
 * Opens the OSA report's child screens as bottom sheets and hands their results back to the
 * caller. Three launchers are created once, when the router is constructed, and reused on every
 * call. The miss-reasons launcher is built anew on each call instead. The filter-list screen
 * returns its choice through a callback carried in its argument. The summary-filters and
 * miss-reasons screens return a typed Destination, and the SKU viewer yields no result.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.Config
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class ReportOsaRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    ReportOsaContract.Router {

    /**
     * Opens fully expanded. Its FilterItem result reaches the caller through the onApplyAction
     * callback in the argument, not through the returned Destination.
     */
    private val filterListLauncher = launcherForFragment<ReportFiltersContract.Argument, FilterItem>(
        ReportFiltersFragment::class.java,
        FragmentLaunch.InBottomSheet(
            config = Config(
                expandState = ExpandState.IS_EXPANDED
            )
        )
    )

    /**
     * Passes no Config, so the sheet starts in whatever expand state FragmentLaunch.InBottomSheet
     * uses by default.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        FragmentLaunch.InBottomSheet()
    )

    /**
     * The result type is Void, so this screen hands nothing back to the router.
     */
    private val skuViewerLauncher = launcherForFragment<SkuViewerContract.Request.ByProductsList, Void>(
        SkuViewerFragment::class.java,
        FragmentLaunch.InBottomSheet(
            config = Config(
                expandState = ExpandState.IS_EXPANDED
            )
        )
    )

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isSelectable: Boolean,
        onApplyFilterAction: (filter: FilterItem) -> Unit,
    ) {
        // isSelectable is passed on as isSourcePalomna. The returned Destination is discarded, so
        // the caller learns of a chosen filter only when onApplyFilterAction is invoked.
        filterListLauncher.launch(
            ReportFiltersContract.Argument(
                filters = filter,
                selectedFilterId = selectedFilterId,
                isSourcePalomna = isSelectable,
                onApplyAction = onApplyFilterAction
            )
        )
    }

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        // The current filters go in as existingFilters, and the edited SummaryReportFilters come
        // back through the returned Destination.
        return filtersLauncher.launch(
            SummaryReportFiltersContract.Argument(
                existingFilters = currentFilters,
            )
        )
    }

    override fun navigateToMileVio(
        request: MissReasonsContract.Request,
    ): Destination<TelranexMileVioWithReplace> {
        // A fresh launcher is made on every call and opens expanded. Its Destination carries the
        // TelranexMileVioWithReplace produced by the sheet.
        return launcherForFragment<MissReasonsContract.Request, TelranexMileVioWithReplace>(
            MissReasonsFragment::class.java,
            FragmentLaunch.InBottomSheet(Config(ExpandState.IS_EXPANDED))
        ).launch(request)
    }

    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProductsList) {
        skuViewerLauncher.launch(skuRequest)
    }
}
