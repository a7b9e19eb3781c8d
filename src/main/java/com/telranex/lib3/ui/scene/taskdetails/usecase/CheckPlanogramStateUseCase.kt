/*
 * Decides which planogram report a task may open, using three checks in turn. It counts done
 * photos (for the task, or for the whole visit when the task's template says so), then looks for
 * the visit's widgets pack, then searches that pack for a PLAN_V2 widget. The first failing check
 * returns NotReady.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import identifier.IdentifierType
import rawentity.RawEntityRepo
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

/**
 * Which planogram report a task of the visit can open: none while the task has no photo with its
 * report done (or the visit no widgets), the second version when the visit's widgets hold a
 * PLAN_V2 widget, the first one otherwise.
 */
class CheckPlanogramStateUseCase(
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val taskTemplateRepo: TaskTemplateRepository,
) : UseCase<CheckPlanogramStateUseCase.Param, CheckPlanogramStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // An unknown visit uuid gives NotReady before any photo is counted.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: return@telranexCall Result.NotReady
        val template = taskTemplateRepo.findTaskTemplateByTaskId(param.taskId)
        // A template with useAllVisitPhotos true counts every photo of the visit. A missing
        // template, or false, counts only this task's photos.
        val taskId = if (template?.useAllVisitPhotos == true) null else param.taskId
        val donePhotos = if (taskId == null) {
            photoRepo.countPhotosWithState(visit.uuid, DONE_STATES, null)
        } else {
            photoRepo.countPhotosWithTaskIdAndState(visit.uuid, taskId, DONE_STATES, null)
        }
        // For example, three photos of the task that are none COMPLETE or COMPLETED_WITH_PALOMNA
        // give 0, and so NotReady.
        if (donePhotos == 0) return@telranexCall Result.NotReady
        // The online widgets uuid wins. The offline one is used only when no online uuid is set.
        val widgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return@telranexCall Result.NotReady
        val widgets = rawEntityRepo.findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets)
            ?: return@telranexCall Result.NotReady
        // The search stops at the first widget whose type is "PLAN_V2". With none, the
        // first-version report is chosen.
        val isV2 = widgets.data.children("widgets").any { it.requireString("widget_type") == "PLAN_V2" }
        if (isV2) Result.ReadyV2 else Result.Ready
    }

    data class Param(
        val visitUuid: String,
        val taskId: String,
    )

    sealed class Result {
        object NotReady : Result()
        object Ready : Result()
        object ReadyV2 : Result()
    }

    private companion object {
        /**
         * Both completion states count a photo as done.
         */
        val DONE_STATES = setOf(TelranexPhoto.State.COMPLETE, TelranexPhoto.State.COMPLETED_WITH_PALOMNA)
    }
}
