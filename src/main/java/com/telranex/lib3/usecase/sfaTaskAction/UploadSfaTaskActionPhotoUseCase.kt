/*
 * Inside a database transaction, looks up the task-action photo by its uuid and then returns
 * Result whatever the lookup finds.
 */
package com.telranex.lib3.usecase.sfaTaskAction

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import sfa.SfaTaskActionPhotoRepo
import database.Database
import usecase.UseCase

internal class UploadSfaTaskActionPhotoUseCase(
    private val database: Database,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
) : UseCase<UploadSfaTaskActionPhotoUseCase.Param, UploadSfaTaskActionPhotoUseCase.Result> {

    data class Param(
        val sfaTaskActionPhotoUuid: String,
    )

    /**
     * Result is an object, so every call that succeeds yields the same shared instance, which
     * carries no data.
     */
    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            sfaTaskActionPhotoRepo.findByUuid(param.sfaTaskActionPhotoUuid)
            Result
        }
    }

}
