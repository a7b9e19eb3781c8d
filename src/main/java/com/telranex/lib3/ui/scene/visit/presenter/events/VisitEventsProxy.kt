/*
 * Filters incoming events down to those that belong to one visit and forwards each one to a
 * callback for its type. Events that carry a photo payload are checked through the ownership use
 * case's lookup result. Events that already name a visit are compared with visitUuid directly.
 * Event types not listed in invoke, failed lookups and lookups that match nothing produce no
 * callback.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import calls.subscribeBy

/**
 * Implements the function type, so an instance can be passed wherever an event-handler lambda is
 * expected; visitUuid, taskId and the callbacks stay fixed for the instance's lifetime.
 */
open class VisitEventsProxy(
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val visitUuid: String,
    private val taskId: String?,
    private val onPhotoSent: (PhotoSentEvent) -> Unit,
    private val onPhotoRealogram: (PhotoRealogramEvent) -> Unit,
    private val onPhotoEnqueued: (PhotoEnqueuedEvent) -> Unit,
    private val onPhotoDeleted: (PhotoDeletedEvent) -> Unit,
    private val onSceneDeleted: (SceneDeletedEvent) -> Unit,
    private val onPhotoStateChangedEvent: (PhotoStateChangedEvent) -> Unit,
    private val onWidgetsReceived: (VisitWidgetsReceivedEvent) -> Unit,
    private val onAvailabilityCorrectionUpdated: (ProductAvailabilityUpdatedEvent) -> Unit,
) : (TelranexEvent<*>) -> Unit {
    /**
     * Looks up which visit owns the photo named by payload and calls onApprove only when both the
     * photo's task and the owning visit match this proxy; lookup errors are swallowed by the empty
     * onError.
     */
    private fun <T : TelranexEvent<*>> checkPhotoOwnership(
        event: T,
        payload: String,
        onApprove: (T) -> Unit,
    ) {
        checkPhotoOwnershipUseCase
            .build(CheckPhotoOwnershipUseCase.Param(payload))
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        is CheckPhotoOwnershipUseCase.Result.VisitFound -> {
                            // Photos bound to another task are ignored
                            if (it.photo.taskId != null && taskId != it.photo.taskId) return@subscribeBy
                            // The task check above lets a photo with a null taskId through, even
                            // when this proxy has a taskId; a photo with taskId "t2" is dropped
                            // when taskId is "t1" or null.
                            if (it.visitUuid == visitUuid) {
                                onApprove(event)
                            }
                        }

                        CheckPhotoOwnershipUseCase.Result.VisitNotFound -> {
                            // do nothing
                        }
                    }
                },
                onError = {}
            )
    }

    /**
     * Needs no lookup because the event already names its visit, so approval is plain string
     * equality and taskId is not consulted.
     */
    private fun <T : TelranexEvent<*>> checkVisitOwnership(
        event: T,
        payload: String,
        onApprove: (T) -> Unit,
    ) {
        if (payload == visitUuid) onApprove(event)
    }

    /**
     * Delete, scene and widget events carry an object with a visitUuid, and availability events
     * carry a visit id string, so these use the direct visit check; the others pass their payload
     * to the photo lookup.
     */
    override fun invoke(event: TelranexEvent<*>) {
        when (event) {
            is PhotoSentEvent -> checkPhotoOwnership(event, event.payload, onPhotoSent)
            is PhotoRealogramEvent -> {
                // Delayed realogram events are dropped before any lookup is made.
                if (!event.isDelayed) {
                    checkPhotoOwnership(event, event.payload, onPhotoRealogram)
                }
            }
            is PhotoEnqueuedEvent -> checkPhotoOwnership(event, event.payload, onPhotoEnqueued)
            is PhotoDeletedEvent ->
                checkVisitOwnership(event, event.payload.visitUuid, onPhotoDeleted)
            is SceneDeletedEvent ->
                checkVisitOwnership(event, event.payload.visitUuid, onSceneDeleted)
            is PhotoStateChangedEvent ->
                checkPhotoOwnership(event, event.payload, onPhotoStateChangedEvent)
            is VisitWidgetsReceivedEvent ->
                checkVisitOwnership(event, event.payload.visitUuid, onWidgetsReceived)
            is ProductAvailabilityUpdatedEvent ->
                checkVisitOwnership(event, event.payload, onAvailabilityCorrectionUpdated)
            else -> {}
        }
    }
}
