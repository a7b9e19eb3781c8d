/*
 * Runs a deferred job that downloads the widgets of one visit only when its actions are finished,
 * it has local actions and it exists on the server. execute first asks
 * CheckIfVisitActionDoneUseCase for the visit state, then checks the photo and answer stores
 * through isVisitHasActions, then runs the download and finally schedules a broadcast in
 * processSuccess. Each use case runs blocking, and any throwable along the way becomes a skip or a
 * laundered failure.
 */
package com.telranex.lib3.domain.deferred.executable

import android.util.Log
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import data.photo.PhotoDao2
import tasks.TaskQuestionsRepo
import java.net.UnknownHostException

internal class DownloadVisitWidgetsExecutor(
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val scheduleBroadcastUseCase: ScheduleBroadcastUseCase,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val photoRepo: PhotoDao2,
    private val eventManager: TelranexEventManager
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel = DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS.stringValue

    /**
     * A visit counts as having actions when it has at least one photo in a USEFUL state or at
     * least one user answer; for example 0 photos and 2 answers gives true.
     */
    private fun isVisitHasActions(visitUuid: String): Boolean {
        val photos = photoRepo.countPhotosWithState(
            visitUuid,
            TelranexPhoto.StateGroups.USEFUL,
            null,
        )
        val userAnswers = taskQuestionsRepo.countUserAnswersByVisitUuid(
            visitUuid,
            null
        )
        return photos > 0 || userAnswers > 0
    }

    /**
     * Called only after the widget download returns, so a broadcast is scheduled only for visits
     * whose widgets were fetched; if scheduling throws, the job is not reported as a success.
     */
    private fun processSuccess(visitUuid: String) {
        scheduleBroadcastUseCase
            .build(ScheduleBroadcastUseCase.Param(visitUuid))
            .executeBlocking()
    }

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitUuid = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        return try {
            Log.i("telranex_22_04_2023", "Widgets executor $visitUuid")

            val checkVisitDone = checkIfVisitActionDoneUseCase.build(CheckIfVisitActionDoneUseCase.Param(visitUuid))
                .executeBlocking()

            // While actions are still in process the job is kept with skip, and a
            // VisitWidgetsInProgressEvent is posted for the visit.
            if (checkVisitDone.isVisitActionsInProcess) {
                Log.e("telranex_22_04_2023", "Widgets executor $visitUuid skiped")
                eventManager.post(VisitWidgetsInProgressEvent(visitUuid))
                skip(job)
            } else if (isVisitHasActions(visitUuid) && checkVisitDone.isVisitCreatedOnServer) {
                downloadVisitWidgetsUseCase
                    .build(DownloadVisitWidgetsUseCase.Param(visitUuid = visitUuid))
                    .executeBlocking()

                processSuccess(visitUuid)
                success(job)
            } else {
                skipAndDelete(job)
            }

        } catch (throwable: Throwable) {
            val exception = throwable.cause ?: throwable
            // Network unavailable: keep the job for a later attempt
            if (exception is UnknownHostException) {
                skip(job)
            } else {
                launderFailure(job, throwable)
            }
        }
    }
}
