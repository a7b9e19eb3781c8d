/*
 * Opens the screens the POSM report navigates to, each as a fragment shown in a bottom sheet. The
 * caller's argument is passed to the fragment, and where the destination yields a result it comes
 * back as a Destination. Three launchers are created once, as properties, when the router is
 * constructed. The miss-reasons launcher is created inside its method, so a new one is built on
 * every call. The filter-screen method returns nothing and delivers the chosen item only through
 * the callback carried in its argument.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class ReportPosmRouter(
    activity: AppCompatActivity,

    ) : DefaultTelranexActivityRouter(activity), ReportPosmContract.Router {

    /**
     * Launcher for picking a single filter value; its result type is FilterItem and the sheet
     * opens fully expanded.
     */
    private val filterListLauncher = launcherForFragment<ReportFiltersContract.Argument, FilterItem>(
        ReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                expandState = IS_EXPANDED,
            )
        )
    )

    /**
     * Uses the bottom sheet's default config, so no expand state is forced, unlike the other
     * launchers here.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )

    /**
     * The result type is Void, so nothing comes back from the SKU viewer to the report.
     */
    private val skuViewerLauncher = launcherForFragment<SkuViewerContract.Request, Void>(
        SkuViewerFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                expandState = IS_EXPANDED,
            )
        )
    )

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        showSearch: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit,
    ) {
        // The Destination returned by launch is discarded; the applied filter reaches the caller
        // only when the fragment invokes onApplyFilterAction from the argument.
        filterListLauncher.launch(
            ReportFiltersContract.Argument(
                filter,
                selectedFilterId,
                showSearch,
                onApplyFilterAction,
            )
        )
    }

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))

    /**
     * The launcher is built per call rather than held in a property, then launched at once with
     * the request.
     */
    override fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace> =
        launcherForFragment<MissReasonsContract.Request, TelranexMileVioWithReplace>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = IS_EXPANDED,
                )
            )
        ).launch(request)

    /**
     * Accepts only the ByPosm request, although the shared launcher is typed for any
     * SkuViewerContract.Request.
     */
    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByPosm) {
        skuViewerLauncher.launch(skuRequest)
    }
}
