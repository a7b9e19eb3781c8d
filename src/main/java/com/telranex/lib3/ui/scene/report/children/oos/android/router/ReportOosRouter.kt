/*
 * Opens the screens reached from the OOS report, each as a fully expanded bottom-sheet fragment: a
 * filter picker, a miss-reason picker and a SKU viewer. The filter picker hands its choice back
 * only through the onApplyFilterAction callback carried in its argument. The miss-reason picker is
 * launched with a result type, and its Destination is returned so the caller can receive a
 * TelranexMileVioWithComment. The SKU viewer has the result type Void, and its launch result is
 * dropped, so the call only opens the sheet.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import androidx.appcompat.app.AppCompatActivity

/**
 * Navigation runs through helpers inherited from DefaultTelranexActivityRouter, bound to the
 * activity passed in here.
 */
internal class ReportOosRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    ReportOosContract.Router {

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isMultiSelect: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit,
    ) {
        // isMultiSelect is passed on as isSourcePalomna, and the chosen FilterItem reaches the
        // caller only when the fragment invokes onApplyAction.
        navigateToFragment(
            ReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
            ReportFiltersContract.Argument(
                filters = filter,
                selectedFilterId = selectedFilterId,
                isSourcePalomna = isMultiSelect,
                onApplyAction = onApplyFilterAction,
            ),
        )
    }

    /**
     * Returns the Destination from launch so the caller can receive the chosen
     * TelranexMileVioWithComment.
     */
    override fun navigateToSelectMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithComment> {
        // The type arguments are the request type and the result type. A new launcher is built on
        // every call and launched at once with the request.
        return launcherForFragment<MissReasonsContract.Request, TelranexMileVioWithComment>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(request)
    }

    /**
     * The parameter accepts only the ByProductsList request, but the launcher is typed on the
     * general SkuViewerContract.Request.
     */
    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProductsList) {
        // With Void as the result type and the launch value ignored, nothing comes back from the
        // viewer.
        launcherForFragment<SkuViewerContract.Request, Void>(
            SkuViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            )
        ).launch(skuRequest)
    }
}
