/*
 * Adapts VisitEventsProxy so that each of its eight event callbacks, once that event passes the
 * same visit and photo ownership checks, fires one argument-less onAccept.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events

import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase

class AcceptingVisitEventsProxy(
    checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    visitUuid: String,
    taskId: String?,
    onAccept: () -> Unit,
) : VisitEventsProxy(
    checkPhotoOwnershipUseCase,
    visitUuid,
    taskId,
    { onAccept() },
    { onAccept() },
    { onAccept() },
    { onAccept() },
    { onAccept() },
    { onAccept() },
    { onAccept() },
    { onAccept() },
)
