package com.telranex.lib3.ui.scene.report.children.osa

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

internal interface Router : Mvp.Router,
        FilterableReportHost.FiltersRoute {

    fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)

    /**
     * Returns a Destination whose result type is TelranexMileVioWithReplace.
     */
    fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace>

    /**
     * onResult is typed Function1<*, *>, so the compiler does not check the callback's argument
     * type; callers must match it themselves.
     */
    fun navigateToFilterScreen(
            filterCategory: FilterCategory<BaseFilterItem>,
            title: String,
            isSelectable: Boolean,
            onResult: Function1<*, *>
    )

}
