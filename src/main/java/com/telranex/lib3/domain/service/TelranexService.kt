/*
 * Runs the deferred job queue as a foreground service and turns job results into app events.
 * beforeStart promotes the service to foreground with a notification from notificationSource,
 * onPrepare injects the @Inject fields from the portal component, and onProgress and
 * onQueueExecutionComplete post events through eventManager. The injected fields are lateinit and
 * are filled only when the client reports a logged-in auth state, so the notification and event
 * paths depend on that injection having happened.
 */
package com.telranex.lib3.domain.service

import usecase.UseCaseException
import android.util.Log
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.manager.DeferredJobManager
import com.telranex.lib3.queue.service.TelranexDeferredJobService
import javax.inject.Inject
import logging.LogcatLogger as AiletLogger

class TelranexService : TelranexDeferredJobService() {

    @Inject
    override lateinit var manager: DeferredJobManager

    @Inject
    lateinit var eventManager: TelranexEventManager

    @Inject
    lateinit var notificationSource: TelranexNotificationSource

    private val notificationId = 1

    private fun isLoggedOnServer(): Boolean {
        val state = Telranex.client.environment().authState
        // A null auth state counts as logged out.
        return state != null && state.isLoggedIn
    }

    override fun beforeStart() {
        try {
            // notificationSource is filled by injection in onPrepare; if it is not yet initialized
            // here, the resulting exception is caught and only logged, and the service does not go
            // to the foreground.
            startForeground(notificationId, notificationSource.createForegroundNotification())
        } catch (t: Throwable) {
            Log.e("IntentsV3", "beforeStart: ${t.message}")
        }
    }

    override fun onPrepare() {
        try {
            // When logged out, no injection happens and all three lateinit fields stay
            // uninitialized. A UseCaseException stops the service, while any other failure is only
            // logged and the service keeps running.
            if (isLoggedOnServer()) {
                Telranex.portalComponent().inject(this)
            }
        } catch (e: UseCaseException) {
            AiletLogger.logError("TelranexService", "onPrepare exception: ${e.message}")
            stopSelf()
        } catch (t: Throwable) {
            AiletLogger.logError("TelranexService", "onPrepare throwable: ${t.message}")
        }
    }

    override fun onProgress(result: DeferredJobResult) {
        // A label that safeFromString cannot map ends handling without posting. For the photo,
        // realogram, widget and scene-type labels, a missing attachedEntityKey also returns early.
        val label = DeferredJobLabel.safeFromString(result.job.label) ?: return
        when (label) {
            DeferredJobLabel.UPLOAD_PHOTO -> {
                val visitUuid = (result.job.attachedEntityKey ?: return).uuid
                eventManager.post(PhotoSentEvent(visitUuid))
            }
            DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM -> {
                val visitUuid = (result.job.attachedEntityKey ?: return).uuid
                // isDelayed is true only for a Skipped result whose reason is DELAYED. The event
                // is posted for every outcome; for example, a Success posts isDelayed = false.
                val isDelayed = result is DeferredJobResult.Skipped &&
                    result.reason == DeferredJobResult.Skipped.Reason.DELAYED
                eventManager.post(PhotoRealogramEvent(isDelayed, visitUuid))
            }
            DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS -> {
                val visitUuid = (result.job.attachedEntityKey ?: return).uuid
                if (result is DeferredJobResult.Success) {
                    // A missing STORE_UUID in the job config becomes an empty string instead of
                    // suppressing the event.
                    val storeUuid = result.job.config.getString("STORE_UUID").orEmpty()
                    eventManager.post(VisitWidgetsReceivedEvent(VisitWidgetsReceivedEvent.Payload(visitUuid, storeUuid)))
                }
            }
            // Catalog sync does not need an entity key. A Skipped result with any reason other
            // than INVALID_JOB, or any result that is neither Success nor Skipped, posts nothing.
            DeferredJobLabel.SYNC_CATALOGS -> {
                if (result is DeferredJobResult.Success) {
                    eventManager.post(CatalogsSyncCompleteEvent)
                } else if (result is DeferredJobResult.Skipped) {
                    if (result.reason == DeferredJobResult.Skipped.Reason.INVALID_JOB) {
                        eventManager.post(CatalogsSyncFailedEvent)
                    }
                }
            }
            DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE -> {
                val visitUuid = (result.job.attachedEntityKey ?: return).uuid
                if (result is DeferredJobResult.Success) {
                    eventManager.post(SceneTypeChangedEvent(visitUuid))
                }
            }
            else -> {}
        }
    }

    /**
     * Posted once the queue finishes executing, regardless of the individual job results.
     */
    override fun onQueueExecutionComplete() {
        eventManager.post(DeferredJobsExecutionCompleteEvent)
    }

    override fun onQueueExecutionStarted() {
    }

    override fun onQueueExecutionError(exception: Exception) {
    }
}
