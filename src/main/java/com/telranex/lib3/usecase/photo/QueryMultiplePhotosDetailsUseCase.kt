/*
 * Loads several photos by uuid and fills in each one's taskName from its task template before
 * returning them.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

class QueryMultiplePhotosDetailsUseCase(
    private val photoRepo: PhotoDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
) : UseCase<QueryMultiplePhotosDetailsUseCase.Param, QueryMultiplePhotosDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<QueryMultiplePhotosDetailsUseCase.Result> {
        return telranexCall {
            val photos = photoRepo.findByUuids(param.photoUuids).apply {
                // Mutates the loaded objects in place. taskName ends up null when there is no
                // taskId, no task data or no template. There is one lookup per photo with a
                // taskId, so ten such photos make ten lookups.
                forEach { photo ->
                    photo.taskName = photo.taskId?.let {
                        taskTemplateRepo.findTaskDataByTaskId(it)?.taskTemplate?.name
                    }
                }
            }
            return@telranexCall Result(
                photos
            )
        }
    }

    data class Param(
        val photoUuids: List<String>,
    )

    /**
     * The photos come back exactly as findByUuids returned them, with taskName filled in.
     */
    data class Result(
        val photos: List<TelranexPhoto>,
    )
}
