/*
 * Re-runs realogram processing for the photo that follows a given photo in the same scene. The
 * source photo is taken from the param or looked up by uuid. The next photo is found by scene id
 * and telranexId, and it is handled only if its state is COMPLETE or COMPLETED_WITH_PALOMNA. Its
 * raw realogram is deleted, the photo is saved in an awaiting-report state, a realogram download
 * is scheduled, and an event is posted.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import rawentity.RawEntityRepo
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.defaultDelayByWorkflow
import data.photo.PhotoDao2

/**
 * Прогнать следующее фото заново, по отчету которого уже загружена реалограмма
 */
class RefreshNextPhotoRealogramUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
) : UseCase<RefreshNextPhotoRealogramUseCase.Param, Unit> {

    override fun build(param: Param) = telranexCall {
        // A photo object in the param wins over the uuid when both are set. If neither yields a
        // photo, the call ends without doing anything.
        val mutablePhoto = param.mutablePhoto ?: param.mutablePhotoUuid
            ?.let { uuid -> photoRepo.findByUuid(uuid) }
            ?: return@telranexCall

        val nextPhoto = photoRepo.findNextPhoto(mutablePhoto.sceneId, mutablePhoto.telranexId)
            ?.takeIf { it.state == TelranexPhoto.State.COMPLETE || it.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA }
            ?: return@telranexCall

        // The raw entity is deleted before the update clears the reference, while its uuid can
        // still be read from nextPhoto.
        nextPhoto.rawRealogramUuid?.let { rawEntityRepo.delete(it) }
        photoRepo.update(
            nextPhoto.copy(
                rawRealogramUuid = null,
                state = if (environment.isOffline && environment.isPalomnaEnabled) {
                    TelranexPhoto.State.AWAITING_REPORT_WITH_PALOMNA
                } else {
                    TelranexPhoto.State.AWAITING_REPORT
                },
            )
        )
        scheduleDownloadPhotoRealogramUseCase.build(
            ScheduleDownloadPhotoRealogramUseCase.Param(
                nextPhoto.uuid,
                defaultDelay = environment.settings?.app?.workflow.defaultDelayByWorkflow()
            )
        ).executeBlocking(false)
        // The event carries nextPhoto as it was read before the update, so its state and
        // rawRealogramUuid still hold the old values.
        eventManager.post(RefreshNextPhotoRealogramEvent(nextPhoto))
    }

    data class Param(val mutablePhoto: TelranexPhoto? = null, val mutablePhotoUuid: String? = null)
}
