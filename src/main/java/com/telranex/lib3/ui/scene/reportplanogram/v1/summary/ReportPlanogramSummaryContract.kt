package com.telranex.lib3.ui.scene.reportplanogram.v1.summary

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

/**
 * The planogram (v1) report of one task of a visit: its sale point, the KPI pie and the error
 * types with their product counts.
 */
interface ReportPlanogramSummaryContract {

    interface View : Mvp.View<Router> {

        fun showSalePoint(salePoint: String)

        fun showKpi(kpi: ShowPlanogramKpi)

        fun showErrors(errors: List<PlanogramMetricError>)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadPlanogramReport()

        fun onNavigateToErrorProducts(error: String?)
    }

    interface Router : Mvp.Router {

        fun navigateToErrorProducts(visitUuid: String, errorType: String)
    }

    /**
     * planValue is the KPI plan the caller already knows, if any.
     */
    @Parcelize
    data class Argument(
        val taskId: String,
        val visitUuid: String,
        val planValue: Float?,
    ) : Parcelable

    /**
     * The report's KPI as the backend gives it; every figure may be missing.
     */
    data class PlanogramKpi(
        val value: Float?,
        val percent: Float?,
        val plan: Float?,
        val diff: Float?,
    )

    /**
     * One error type of the report: its code, shown name, how many products have it and the
     * colour of its box.
     */
    data class PlanogramMetricError(
        val errorType: String,
        val errorName: String,
        val productsCount: Int,
        val errorBoxHexColor: String?,
    )

    data class ShowData(
        val salePoint: String,
        val kpi: PlanogramKpi,
        val errors: List<PlanogramMetricError>,
    )

    sealed class PlanogramWidget {

        object NotReady : PlanogramWidget()

        data class Ready(val showData: ShowData) : PlanogramWidget()
    }

    /**
     * The KPI as the pie shows it: execution in percent, the pie's share (0..1), the plan, the
     * change and the previous value.
     */
    data class ShowPlanogramKpi(
        val execution: Float,
        val piePercent: Float,
        val plan: Float,
        val diff: Float,
        val previous: Float,
    )
}
