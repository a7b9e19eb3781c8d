/*
 * Opens three fragments in bottom sheets for the report screen, each through the
 * launcherForFragment helper inherited from DefaultTelranexActivityRouter. Each method builds a
 * launcher typed by the argument it sends and the result it expects, then launches it with that
 * argument. The filter picker receives the caller's callback inside its argument, and its launch
 * result is discarded. The summary filters screen hands back a Destination typed to
 * SummaryReportFilters. The SKU viewer is typed with Void, so no result is expected. Only the
 * summary filters sheet uses the default bottom-sheet config; the other two open expanded.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import com.telranex.lib3.filters.filter.item.FilterItem

/**
 * Holds no state of its own beyond what the base router keeps for the activity passed in.
 */
class ReportPeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportPeContract.Router {

    /**
     * Returns nothing, so onApplyFilterAction is the only link back to the caller; it is packed
     * into the argument together with selectedFilterId and isMultiSelect.
     */
    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isMultiSelect: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit,
    ) {
        // Bottom sheet opened fully expanded, other options left at their defaults
        launcherForFragment<ReportFiltersContract.Argument, FilterItem>(
            ReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(
            ReportFiltersContract.Argument(
                filter,
                selectedFilterId,
                isMultiSelect,
                onApplyFilterAction,
            ),
        )
    }

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters
    ): Destination<SummaryReportFilters> {
        // The Destination from launch is returned rather than dropped, so the caller decides how
        // to use the SummaryReportFilters result.
        return launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        ).launch(
            SummaryReportFiltersContract.Argument(
                currentFilters,
            ),
        )
    }

    override fun navigateToSkuViewer(
        skuRequest: SkuViewerContract.Request.ByProductsList
    ) {
        // The launcher is typed to the general SkuViewerContract.Request, while this method
        // accepts only the ByProductsList variant. The Destination from launch is discarded.
        launcherForFragment<SkuViewerContract.Request, Void>(
            SkuViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(
            skuRequest
        )
    }
}
