/*
 * Defines the MVP contract for a store screen around an SFA visit. The presenter receives user
 * events such as loading, starting, editing or completing the visit and choosing a destination. It
 * pushes results to the view through show and hide calls and through a ViewState, and it hands
 * screen changes to the router. The view and router extend the visit finalizer contracts, so this
 * screen also carries their finalization calls. Argument is Parcelable, so it can be passed to the
 * screen inside an Android bundle.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract
import callback.NoArgCallback
import kotlinx.parcelize.Parcelize

interface StoreSfaDetailsContract {

    interface View : SfaVisitFinalizerContract.View<Router> {

        /**
         * Anyone holding the view can read or replace this state; the ViewState helpers below give
         * tasks and summary report availability without matching on each subtype.
         */
        var state: ViewState

        fun showStoreName(name: String?)

        fun showStoreDetails(storeDetails: TelranexStoreWithVisitStatus)

        /**
         * plannedDuration and maxDuration are nullable, so either bound may be absent while the
         * elapsed seconds are always given.
         */
        fun showSfaVisitDuration(durationInSeconds: Long, plannedDuration: Long?, maxDuration: Long?)

        fun showSfaVisitShortComment(comment: String)

        fun showSfaTasks(tasks: List<TaskItem>)

        fun showSummaryReportState(state: SummaryReportState)

        fun showCompleteVisitAnimation(message: CharSequence, callback: () -> Unit)

        fun hideStoreDetails()

        fun enableAssortmentMatrix(index: Int)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadStoreDetails()

        fun onSetLaunchMode(launchMode: Boolean)

        fun onLoadAssortmentMatrix()

        fun onSfaVisitAction(action: SfaVisitAction)

        fun onNavigateTo(target: DestinationTarget)

        fun onDone()

        fun onRefreshLocation()
    }

    interface Router : SfaVisitFinalizerContract.Router {

        fun navigateToVisit(visitId: Long, storeUuid: String)

        fun navigateToSfaVisit(visitId: Long)

        fun navigateToSummaryReport(visitUuid: String)

        fun navigateToAssortmentMatrices(storeUuid: String, matrixIndex: Int)

        fun navigateToSfaTaskDetails(
            sfaVisitUuid: String,
            taskAdditionalData: TelranexRetailTaskWithStore,
            navigationSource: List<TelranexRetailTaskSceneTypeShort>
        )

        fun navigateToAnimationView(argument: AnimationContract.Argument)

        fun navigateToComment(storeUuid: String, comment: String)
    }

    /**
     * fullStoreStats and sfaVisitUuid default to null, so a caller may pass only storeUuid and
     * startDirectly.
     */
    @Parcelize
    class Argument(
        val storeUuid: String,
        val startDirectly: Boolean,
        val fullStoreStats: TelranexStoreWithVisitStatus? = null,
        val sfaVisitUuid: String? = null,
    ) : Parcelable

    sealed class SfaVisitAction {
        object Start : SfaVisitAction()
        object Edit : SfaVisitAction()
        object Complete : SfaVisitAction()
    }

    sealed class DestinationTarget {
        object SummaryReport : DestinationTarget()
        data class VisitComment(val comment: String) : DestinationTarget()
        object AssortmentMatrix : DestinationTarget()
        data class SfaTaskDetails(val sfaTask: TelranexRetailTaskWithStore) : DestinationTarget()
        object Start : DestinationTarget()
    }

    /**
     * The three data states carry the same four fields. storeDetails is private, so outside code
     * cannot read it from a state, but as a data class constructor property it still takes part in
     * equals, hashCode and copy.
     */
    sealed class ViewState {

        object Loading : ViewState()

        data class NoSfaVisitStarted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportStats: SummaryReportState
        ) : ViewState()

        data class SfaVisitInProgress(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportStats: SummaryReportState
        ) : ViewState()

        data class SfaVisitCompleted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportStats: SummaryReportState
        ) : ViewState()

        /**
         * Gives null for Loading, so callers must handle a state with no task list.
         */
        fun getSfaTasksItems() =
            when (this) {
                is SfaVisitInProgress -> this.tasks
                is SfaVisitCompleted -> this.tasks
                is NoSfaVisitStarted -> this.tasks
                else -> null
            }

        /**
         * For Loading the when yields null, which is not equal to NotAvailable, so this returns
         * true in that state.
         */
        fun isSummaryReportAvailable() =
            when (this) {
                is SfaVisitInProgress -> this.summaryReportStats
                is SfaVisitCompleted -> this.summaryReportStats
                is NoSfaVisitStarted -> this.summaryReportStats
                else -> null
            } != SummaryReportState.NotAvailable
    }

    /**
     * isEnabled lives in the base class, so both subtypes expose it; in SfaTask the task and both
     * scores may be null.
     */
    sealed class TaskItem(val isEnabled: Boolean) {
        class SfaTask(
            isEnabled: Boolean,
            val task: TelranexRetailTaskWithStore?,
            val maxScore: Float?,
            val score: Float?,
        ) : TaskItem(isEnabled)

        class PhotoReport(isEnabled: Boolean) : TaskItem(isEnabled)
    }

    /**
     * photosCount defaults to 0 and both scores to null. durationInSeconds is private, so it
     * cannot be read from outside, yet it still counts in equality.
     */
    data class Counters(
        private val durationInSeconds: Long,
        val photosCount: Int = 0,
        val maxScore: Float? = null,
        val totalScore: Float? = null,
    )
}
