/*
 * Defines the contract for a planogram report screen built on the Mvp base types. A parcelable
 * Argument carries the visit id and the optional metric and task ids. The Presenter receives user
 * actions, the View exposes a Compose MutableState holding a ViewState, and the Router opens the
 * error report. ViewState is Preparing, one of three SummaryReport variants keyed by FilterType,
 * or a FilteredReport that wraps a single PlanogramDetails.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportplanogram.dto.PlanoFilter
import androidx.compose.runtime.MutableState

object PlanogramReportContract {

    data class Argument(
        val visitUuid: String,
        val metricId: String? = null,
        val taskId: String? = null,
    ) : Parcelable {
        /**
         * Reads the strings in the same order writeToParcel writes them, so reordering either side
         * would assign values to the wrong properties. visitUuid is force-unwrapped, so a parcel
         * holding null in that slot throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            visitUuid = parcel.readString()!!,
            metricId = parcel.readString(),
            taskId = parcel.readString(),
        )

        /**
         * A companion object named CREATOR compiles to the static CREATOR field that Android's
         * Parcelable mechanism requires on the class.
         */
        companion object CREATOR: Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument = Argument(parcel)
            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }

        /**
         * Zero declares that the parcel content holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * writeString accepts null, so a missing metricId or taskId is read back as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(visitUuid)
            out.writeString(metricId)
            out.writeString(taskId)
        }
    }

    interface View : Mvp.View<Router> {
        /**
         * Assigning a new ViewState to value notifies every composable that reads this state.
         */
        val state: MutableState<ViewState>

        fun navigateBack()
        fun showReportNotReadyMessage()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPlanogramDetails()
        fun onFilterPlanogramDetails(item: FilterItem)
        fun onFilterChanged(filter: FilterType)
        fun onNavigateToErrorReport(error: PlanoMetricError)
        fun onBackPressed()
    }

    interface Router : Mvp.Router {
        /**
         * metricId and taskId come from Argument as given, null included.
         */
        fun navigateToErrorReport(
            planoMetricError: PlanoMetricError,
            visitUuid: String,
            metricId: String?,
            filter: PlanoFilter?,
            taskId: String?,
        )
    }

    sealed class ViewState {
        object Preparing : ViewState()

        /**
         * filters is private here, so each subclass declares its own public filters and passes it
         * up. Each subclass also fixes selectedFilter, for example ByScene always reports SCENE.
         */
        sealed class SummaryReport(
            private val filters: List<FilterType>,
            val selectedFilter: FilterType
        ) : ViewState() {
            data class ByBrand(
                val filters: List<FilterType>,
                val metricName: String,
                val brands: List<FilterItem>
            ) : SummaryReport(filters = filters, selectedFilter = FilterType.BRAND)

            data class ByScene(
                val filters: List<FilterType>,
                val metricName: String,
                val scenes: List<FilterItem>
            ) : SummaryReport(filters = filters, selectedFilter = FilterType.SCENE)

            data class ByStatus(
                val filters: List<FilterType>,
                val planogramDetails: PlanogramDetails
            ) : SummaryReport(filters = filters, selectedFilter = FilterType.STATUS)
        }

        /**
         * Unlike SummaryReport, this state carries no filter list, only the active FilterType and
         * its details.
         */
        data class FilteredReport(
            val filter: FilterType,
            val planogramDetails: PlanogramDetails,
        ) : ViewState()
    }

    /**
     * execution is nullable, so consumers must handle an item without a value.
     */
    data class FilterItem(
        val type: FilterType,
        val id: String,
        val name: String,
        val execution: Float?,
    )

    enum class FilterType {
        STATUS, BRAND, SCENE
    }

    data class PlanogramSummary(
        val name: String,
        val byStatus: PlanogramDetails.ByStatus,
        val byScene: List<PlanogramDetails.ByScene>,
        val byBrand: List<PlanogramDetails.ByBrand>,
    )

    /**
     * Each subclass overrides every open property with its own constructor value and passes the
     * same values to the base constructor. ByScene adds an Int sceneTypeId, and ByBrand adds a
     * String brandId.
     */
    sealed class PlanogramDetails(
        open val name: String,
        open val salePointNames: List<String>,
        open val metricExecution: MetricExecution,
        open val errorItems: List<PlanoMetricError>
    ) {
        data class ByStatus(
            override val name: String,
            override val salePointNames: List<String>,
            override val metricExecution: MetricExecution,
            override val errorItems: List<PlanoMetricError>
        ) : PlanogramDetails(name, salePointNames, metricExecution, errorItems)

        data class ByScene(
            override val name: String,
            override val salePointNames: List<String>,
            override val metricExecution: MetricExecution,
            override val errorItems: List<PlanoMetricError>,
            val sceneTypeId: Int
        ) : PlanogramDetails(name, salePointNames, metricExecution, errorItems)

        data class ByBrand(
            override val name: String,
            override val salePointNames: List<String>,
            override val metricExecution: MetricExecution,
            override val errorItems: List<PlanoMetricError>,
            val brandId: String
        ) : PlanogramDetails(name, salePointNames, metricExecution, errorItems)
    }

    /**
     * Holds four Float percentages, and no range is checked on construction.
     */
    data class MetricExecution(
        val executionPercent: Float,
        val differencePercent: Float,
        val completionPercent: Float,
        val planPercent: Float
    )

    /**
     * iconHexColor may be null, so callers must handle an error without a color.
     */
    data class PlanoMetricError(
        val errorType: String,
        val errorName: String,
        val productsCount: Int,
        val iconHexColor: String?
    )
}
