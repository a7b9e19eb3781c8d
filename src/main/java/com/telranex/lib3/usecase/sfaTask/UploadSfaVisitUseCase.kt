/*
 * Uploads an SFA visit and records that the server has it. build wraps the static uploadSfaVisit.
 * That function needs three things: the SFA visit, its store's id, and the signed-in user's id. If
 * any of them is missing it returns Result without sending. Otherwise it calls saveSfaVisit and
 * then sets isCreatedOnServer on the local row.
 */
package com.telranex.lib3.usecase.sfaTask

import app.data.sfavisit.SfaVisitDao2 as SfaVisitDao
import app.functions.TelranexCall
import app.store.StoreDao2 as StoreDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import identifier.IdentifierType
import usecase.UseCase

/**
 * Sends an SFA visit to the backend with its store and the signed-in user (the deferred job of a
 * visit whose sending was scheduled), then marks it created on the server.
 */
class UploadSfaVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeDao: StoreDao,
    private val sfaTasksApi: SfaTasksApi,
    private val sfaVisitDao: SfaVisitDao,
    private val telranexLogger: TelranexLogger,
) : UseCase<UploadSfaVisitUseCase.Param, UploadSfaVisitUseCase.Result> {

    /**
     * Passes this instance so the static function can reach the use case's private members.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { uploadSfaVisit(this, param) }
    }

    data class Param(val sfaVisitUuid: String)

    object Result

    companion object {
        @JvmStatic
        fun uploadSfaVisit(useCase: UploadSfaVisitUseCase, param: Param): Result {
            val sfaVisit = useCase.sfaVisitDao.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                ?: return Result
            // A store that is missing, or that has a null id, stops the upload without an error.
            val storeId = useCase.storeDao.findByUuid(sfaVisit.storeUuid)?.id ?: return Result
            // With no auth state, auth data or user, nothing is sent, and the visit stays marked
            // as not created.
            val userId = useCase.telranexEnvironment.authState?.authData?.user?.id ?: return Result
            // The store id is sent as a string.
            useCase.sfaTasksApi.saveSfaVisit(sfaVisit, storeId.toString(), userId)
            // The flag is set only after saveSfaVisit returns. If it throws, the visit stays
            // unsent locally and the upload can be run again.
            useCase.sfaVisitDao.update(sfaVisit.copy(isCreatedOnServer = true))
            return Result
        }
    }
}
