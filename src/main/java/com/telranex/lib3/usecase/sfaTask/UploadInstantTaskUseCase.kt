/*
 * Sends one locally stored instant task to the server and marks it as sent. It loads the instant
 * task by UUID, then the retail task with the same id, the template by its key, and the template's
 * raw data payload. It calls saveInstantTask and marks the task sent only when the payload, retail
 * task and signed-in user are all present. In every other case nothing changes, and the same
 * Result is returned.
 */
package com.telranex.lib3.usecase.sfaTask

import app.functions.TelranexCall
import rawentity.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import velledor.InstantTaskRepo
import velledor.InstantTaskTemplateRepository
import velledor.VelleDorRepo
import usecase.UseCase

class UploadInstantTaskUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val retailTaskRepo: VelleDorRepo,
    private val instantTaskRepo: InstantTaskRepo,
    private val templateRepo: InstantTaskTemplateRepository,
    private val credentialsManager: CredentialsManager,
    private val sfaTasksApi: SfaTasksApi,
) : UseCase<UploadInstantTaskUseCase.Param, UploadInstantTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { uploadInstantTask(param = param) }
    }

    private fun uploadInstantTask(param: Param): Result {
        instantTaskRepo.findByUuid(param.instantTaskUuid)?.let { instantTask ->
            val task = retailTaskRepo.findById(instantTask.id)
            val template = templateRepo.findByPk(instantTask.templatePk)
            // Null when the template is missing or no raw entity of kind InstantTaskTemplate is
            // stored under its UUID.
            val dto = if (template != null) rawEntityRepo.findByUuid(
                template.uuid, TelranexDataPackDescriptor.InstantTaskTemplate,
            )?.data else null
            val credsUser = credentialsManager.currentAuthState?.authData?.user
            if (dto != null && task != null && credsUser != null) {
                sfaTasksApi.saveInstantTask(credsUser, task, dto)
                // This runs only after saveInstantTask returns, so if the upload throws, isSent
                // stays false.
                instantTaskRepo.update(
                    instantTask.copy(isSent = true)
                )
            }
        }
        // Returned whether or not anything was sent.
        return Result
    }

    data class Param(
        val instantTaskUuid: String,
    )

    data object Result
}
