/*
 * Declares the MVP contract for a task details screen: the view it drives, the router it navigates
 * with, the presenter's entry points and the value types passed between them. View takes this
 * Router as its type argument through the visit finalizer view contract, so finalizer navigation
 * and the task-specific routes are reached from one router type. A LoadTaskDetailsSource goes into
 * onLoadTaskDetails and appears again in showTaskDetails, next to the loaded TaskDetails. Argument
 * carries the launch parameters through a Parcel, written and read in the same field order.
 */
package com.telranex.lib3.ui.scene.taskdetails

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskScore
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

@Suppress("ConvertObjectToDataObject")
object TaskDetailsContract {

    interface View : VisitFinalizerContract.View<Router> {
        fun showTaskDetails(taskDetails: TaskDetails, source: LoadTaskDetailsSource)

        fun showReportNotReadyMessage()

        fun showRequiredAnswersMessage()

        fun showRequiredQuestions(indexes: List<Int>)

        fun showStoreNameHeader(name: String)

        fun navigateBack()
    }

    /**
     * Extends the finalizer router with task-specific destinations.
     */
    interface Router : VisitFinalizerContract.Router {
        fun navigateToSosReport(
            filters: SummaryReportFilters,
            sceneId: String?,
        )

        fun navigateToReports(
            widgetType: SummaryReportContract.WidgetType,
            reportMode: SummaryReportContract.ReportMode?,
            filters: SummaryReportFilters,
        )

        fun navigateToCamera(
            taskId: String,
            storeId: StoreId,
            currentVisitUuid: String,
        )

        fun navigateToPlanogramReport(
            metricType: String,
            matrixType: String,
            metricPk: Float?,
        )

        /**
         * Unlike the first planogram route, this one identifies the report by visit UUID instead
         * of a metric pk.
         */
        fun navigateToPlanogramV2Report(
            metricType: String,
            matrixType: String,
            currentVisitUuid: String,
        )
    }

    interface Presenter : Mvp.Presenter<View> {
        val imageLoader: GlideImageLoader

        fun onDone()

        fun onSaveTaskAnswers(answers: TelranexTaskAnswers)

        fun onNavigateTo(destination: Destination)

        fun onTaskClose()

        fun onTryToLeave(answers: TelranexTaskAnswers)

        fun onLoadTaskDetails(source: LoadTaskDetailsSource)
    }

    enum class LoadTaskDetailsSource {
        SYNC_CATALOGS, RECEIVED_WIDGETS
    }

    /**
     * Groups the task definition, its score and the saved answers for one display.
     */
    data class TaskDetails(
        val taskData: TelranexTaskData,
        val score: TelranexTaskScore,
        val answers: TelranexTaskAnswers,
    )

    /**
     * The Parcelable code is written by hand, so a new field must be added to writeToParcel and
     * createFromParcel at the same position.
     */
    data class Argument(
        val taskId: String,
        val currentVisitUuid: String,
        val fragmentState: TelranexFragmentState,
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(taskId)
            out.writeString(currentVisitUuid)
            // The enum is stored by its name, so renaming an TelranexFragmentState constant makes
            // valueOf throw IllegalArgumentException when an older parcel is restored.
            out.writeString(fragmentState.name)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Argument> {
            /**
             * Reads fields in the order writeToParcel wrote them; each readString()!! throws
             * NullPointerException if the parcel holds a null at that position.
             */
            override fun createFromParcel(source: Parcel) = Argument(
                source.readString()!!,
                source.readString()!!,
                TelranexFragmentState.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<Argument?>(size)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }
    }

    /**
     * Camera carries no data, so a single object serves every request for it.
     */
    sealed class Destination {
        object Camera : Destination()

        data class MetricReport(
            val metricType: String,
            val metricPk: Int?,
            val matrixType: String?,
        ) : Destination()
    }

    /**
     * A store is named either by a numeric internal id or by an external string id; being sealed,
     * a when over StoreId covers both cases without an else branch.
     */
    sealed class StoreId {

        data class Internal(val storeId: Long) : StoreId()

        data class External(val externalStoreId: String) : StoreId()
    }
}
