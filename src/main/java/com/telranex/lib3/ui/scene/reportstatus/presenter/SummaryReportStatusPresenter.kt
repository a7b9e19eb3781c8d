/*
 * Shows the processing status of a summary report. onAttach reads SummaryReportFilters from the
 * presenter data, then subscribes to the event stream, and each event that passes EventsFilter
 * reloads the status. onLoadStatus fetches stats into a Ready view state and always goes on to
 * onLoadActions, which pushes the action status to the view. onForceSync asks for reprocessing of
 * the filtered visit. filters is lateinit, so onAttach must run before any other call.
 */
package com.telranex.lib3.ui.scene.reportstatus.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import calls.execute
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase

class SummaryReportStatusPresenter(
    private val getSummaryReportStatsUseCase: GetSummaryReportStatsUseCase,
    private val getSummaryReportActionsUseCase: GetSummaryReportActionsUseCase,
    private val forceSummaryReportProcessingUseCase: ForceSummaryReportProcessingUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<SummaryReportStatusContract.View>(),
    SummaryReportStatusContract.Presenter {

    override val connectionStateDelegate: Nothing? = null
    /**
     * Assigned once in onAttach; reading it earlier throws UninitializedPropertyAccessException,
     * and EventsFilter reads it again for every incoming event.
     */
    private lateinit var filters: SummaryReportFilters

    override fun onAttach(view: SummaryReportStatusContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // Without presenter data the filters cannot be restored, so a null data is rejected with
        // IllegalArgumentException.
        val presenterData = data ?: throw IllegalArgumentException("This PresenterData is null")
        // Filters are stored under the class name of SummaryReportFilters
        val name = SummaryReportFilters::class.java.name
        // Bundle-backed data is read straight from its bundle; any other PresenterData is looked
        // up with the same class-name key through get.
        val parcelable: Parcelable? = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable<Parcelable>(name)
        } else {
            presenterData.get(name) as Parcelable?
        }
        // A missing value fails requireNotNull with the key and data in the message; a Parcelable
        // of another type fails the cast with ClassCastException.
        filters = requireNotNull(parcelable) { "No $name in $presenterData" } as SummaryReportFilters

        // The subscription starts only after filters is assigned, because EventsFilter reads
        // filters.byVisitUuid.
        listenPhotoStates(filters.byVisitUuid)
    }

    private fun listenPhotoStates(visitUuid: String) {
        +eventManager.stream(EventsFilter())
            .listen {
                // Every event that passes EventsFilter triggers a full reload of both stats and
                // actions.
                onLoadStatus()
            }
    }

    private fun onLoadActions() {
        // Failures are only printed, so the view keeps whatever status it showed before.
        getSummaryReportActionsUseCase.build(GetSummaryReportActionsUseCase.Param(filters))
            .execute(
                { view.notifyStatus(it.status) },
                { it.printStackTrace() }
            )
    }

    override fun onForceSync() {
        // Widgets are not requested (false), so the use case only clears delayed job flags and
        // starts the job service; its success callback changes nothing in the view.
        forceSummaryReportProcessingUseCase.build(
            ForceSummaryReportProcessingUseCase.Param(filters.byVisitUuid, false)
        )
            .execute({ }, { failureMessage(it) })
    }

    override fun onLoadStatus() {
        // Controls stay disabled until one of the two callbacks re-enables them; on success this
        // happens before the Ready state is set.
        enableControls(false)
        getSummaryReportStatsUseCase.build(GetSummaryReportStatsUseCase.Param(filters))
            .execute(
                onSuccess = { result ->
                    enableControls(true)
                    view.state = (SummaryReportStatusContract.ViewState.Ready(
                        result.sentStats,
                        result.receivedReportStats,
                        result.visitInfoBlocks,
                        result.duration
                    ))
                },
                onFailure = {
                    enableControls(true)
                    failureMessage(it)
                }
            ).let {
                +it
            }

        // Actions are requested right after the stats call starts, without waiting for its result.
        onLoadActions()
    }

    inner class EventsFilter : TelranexEventFilter {

        /**
         * Any sent photo matches, realogram events match only when not delayed, and widget
         * arrivals match only for the visit held in filters.
         */
        override fun filter(event: TelranexEvent<*>): Boolean =
            when (event) {
                is PhotoSentEvent -> true
                is PhotoRealogramEvent -> !event.isDelayed
                is VisitWidgetsReceivedEvent -> event.payload.visitUuid == filters.byVisitUuid
                else -> false
            }
    }
}
