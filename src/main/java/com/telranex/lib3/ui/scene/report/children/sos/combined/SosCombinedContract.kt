/*
 * Declares the contract for a screen that shows combined SOS report data, with a view, a presenter
 * that also acts as a filterable report host, and a router that includes filter routes.
 * CombinedData pairs a KPI widget with a tree of macrocategories, categories and brands, where the
 * upper two levels carry an expand state.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost

interface SosCombinedContract {

    interface View: Mvp.View<Router> {
        /**
         * Receives the whole screen model in one call: the KPI widget together with every section.
         */
        fun showCombinedData(combinedData: CombinedData)
    }

    interface Presenter: Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadCombinedData()
    }

    interface Router: Mvp.Router, FilterableReportHost.FiltersRoute

    data class CombinedData(
        val widget: SummaryReportContract.Widget.SosKpi,
        val sections: List<SosMacrocategory>,
    ) {

        /**
         * Shared by macrocategory and category rows, both of which start in DEFAULT.
         */
        enum class ExpandState {
            DEFAULT,
            EXPANDED,
            DIM
        }

        /**
         * A macrocategory may hold categories, brands, both or neither, since both lists are
         * nullable and default to null; valueUnit and expandState are var, so they can change
         * after construction.
         */
        data class SosMacrocategory(
                val title: CharSequence,
                val kpiTitle: CharSequence,
                val percent: Float,
                val matched: Float,
                val value: Float,
                var valueUnit: CharSequence,
                val categories: List<SosCategory>? = null,
                val brands: List<SosBrand>? = null,
                var expandState: ExpandState = ExpandState.DEFAULT,
                val isLastItem: Boolean = false,
        )

        /**
         * Unlike a macrocategory, a category always has a non-null brand list.
         */
        data class SosCategory(
                val title: CharSequence,
                val kpiTitle: CharSequence,
                val percent: Float,
                val matched: Float,
                val value: Float,
                var valueUnit: CharSequence,
                val items: List<SosBrand>,
                var expandState: ExpandState = ExpandState.DEFAULT,
        )

        /**
         * Leaf level with no kpiTitle, matched value or expand state, and here valueUnit is
         * read-only.
         */
        data class SosBrand(
                val title: CharSequence,
                val percent: Float,
                val value: Float,
                val valueUnit: CharSequence,
        )
    }
}
