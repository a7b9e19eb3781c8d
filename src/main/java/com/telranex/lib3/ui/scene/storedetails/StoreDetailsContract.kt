/*
 * Defines the MVP contract for a screen showing one store and its visit: the Argument that says
 * which store to open, the Router and View the presenter drives, and the Presenter that the view
 * forwards user actions to. The presenter receives VisitAction and DestinationTarget values, turns
 * them into Router navigation calls, and pushes ViewState and StoreDetails to the view. ViewState
 * carries the task list and summary report state for each visit phase, with shared getters that
 * read them without matching on the subtype.
 */
package com.telranex.lib3.ui.scene.storedetails

import android.os.Parcel
import android.os.Parcelable

import callback.NoArgCallback

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class StoreDetailsContract {
    /**
     * Screen input. storeUuid and startDirectly are required, while the stats and the visit id
     * default to null when the caller has none.
     */
    class Argument(
        val storeUuid: String,
        val startDirectly: Boolean,
        val fullStoreStats: TelranexStoreWithVisitStatus? = null,
        val visitUuid: String? = null,
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them (string, int, parcelable,
         * string); changing one side without the other shifts every later field. The store id is
         * asserted non-null, and the visit id may come back null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readParcelable(Argument::class.java.classLoader),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(storeUuid)
            // The boolean is stored as an int, 1 for true and 0 for false, and the constructor
            // maps any nonzero value back to true.
            parcel.writeInt(if (startDirectly) 1 else 0)
            // A null fullStoreStats is written as a null parcelable and read back as null, which
            // matches its default.
            parcel.writeParcelable(fullStoreStats, flags)
            parcel.writeString(visitUuid)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android Parcelable mechanism can find it as a static field.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(parcel)
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Extends the finalizer router, so an implementation must also provide the visit-finalizing
     * navigation declared there.
     */
    interface Router : VisitFinalizerContract.Router {
        fun navigateToGallery(storeUuid: String)
        fun navigateToSummaryReport(store: TelranexStore)
        fun navigateToTaskDetails(storeUuid: String, taskUuid: String)
        fun navigateToAssortmentMatrices(storeUuid: String, assortmentsMatricesCount: Int)
        fun navigateToAnimationView(argument: AnimationContract.Argument)
        fun navigateToVisit(visitId: Long)
    }

    interface View : VisitFinalizerContract.View<Router> {
        /**
         * Mutable, so the presenter can replace the whole screen state in one assignment.
         */
        var state: ViewState
        fun showStoreName(name: String?)
        fun showStoreDetails(details: StoreDetails)
        fun showStore(store: TelranexStoreWithVisitStatus)
        fun hideStoreDetails()
        fun showCompleteVisitAnimation(storeName: CharSequence, onFinish: () -> Unit)
        fun showSummaryReportState(state: SummaryReportState)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onVisitAction(action: VisitAction)
        fun onDone()

        fun onLoadStoreDetails()
        fun onLoadAssortmentMatrix()
        fun onNavigateTo(target: DestinationTarget)
        fun onSetLaunchMode(launchMode: Boolean)
        fun onRefreshLocation()
    }

    /**
     * Each action is a singleton object, so callers can match on it with when without carrying
     * extra data.
     */
    sealed class VisitAction {
        object Start : VisitAction()
        object Complete : VisitAction()
        object Edit : VisitAction()
    }

    sealed class DestinationTarget {
        object Start : DestinationTarget()
        /**
         * The only destination that carries data: the template of the task to open.
         */
        data class TaskDetails(val taskTemplate: TelranexTaskTemplate) : DestinationTarget()
        object AssortmentMatrix : DestinationTarget()
        object Gallery : DestinationTarget()
        object SummaryReport : DestinationTarget()
    }

    data class StoreDetails(
        val summaryReportState: SummaryReportState?,
        val duration: VisitDuration,
        val matrixInfo: MatrixInfo?,
        val tasks: List<TaskItem>,
        val score: String?,
        val counters: Counters?
    )

    /**
     * isEnabled lives on the base class, so both task rows and the photo report row can be shown
     * as disabled.
     */
    sealed class TaskItem(val isEnabled: Boolean) {
        class Task(
            val taskTemplate: TelranexTaskTemplate,
            isEnabled: Boolean,
            val completionPercent: Int?,
            var score: Float?
        ) : TaskItem(isEnabled)

        class PhotoReport(isEnabled: Boolean) : TaskItem(isEnabled)
    }

    data class MatrixInfo(val count: Int)

    data class Counters(
        val photosCount: Int,
        val durationInSeconds: Long
    )

    sealed class ViewState {
        object Loading : ViewState()

        /**
         * storeDetails is private, but as a constructor property of a data class it still takes
         * part in equals, hashCode and copy.
         */
        data class VisitInProgress(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        data class VisitCompleted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        /**
         * Unlike the other two visit phases, this one carries no Counters.
         */
        data class NoVisitStarted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        /**
         * Returns the report state for any of the three phases, and null for Loading, the only
         * subtype without one.
         */
        val reportState: SummaryReportState? get() = when (this) {
            is VisitInProgress -> summaryReportState
            is VisitCompleted -> summaryReportState
            is NoVisitStarted -> summaryReportState
            else -> null
        }

        /**
         * Compares only against NotAvailable, so any other value counts as available.
         */
        fun isSummaryReportAvailable() = reportState != SummaryReportState.NotAvailable
        /**
         * Follows the same pattern as reportState: it returns the task list for the three phases,
         * and null for Loading.
         */
        val tasksItems: List<TaskItem>? get() = when (this) {
            is VisitInProgress -> tasks
            is VisitCompleted -> tasks
            is NoVisitStarted -> tasks
            else -> null
        }
    }
}
