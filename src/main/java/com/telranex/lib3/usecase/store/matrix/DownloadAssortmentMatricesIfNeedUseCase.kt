/*
 * Makes sure the store behind a visit has assortment matrices, starting a download only when they
 * are missing. Nothing happens when the environment is offline or when the visit setting requiring
 * a LOA reason is off or absent. Otherwise the visit is loaded by UUID, then its store, and either
 * being missing raises DataInconsistencyException. The download goes through
 * DownloadAssortmentMatrixUseCase for that store's uuid, and the Result singleton is returned in
 * every non-throwing case.
 */
package com.telranex.lib3.usecase.store.matrix

import usecase.UseCase
import identifier.IdentifierType
import app.functions.TelranexCall
import app.store.StoreDao2 as StoreRepository
import app.visit.VisitDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class DownloadAssortmentMatricesIfNeedUseCase(
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreRepository,
    private val telranexEnvironment: TelranexEnvironment,
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
) : UseCase<DownloadAssortmentMatricesIfNeedUseCase.Param, DownloadAssortmentMatricesIfNeedUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            downloadIfNeeded(param)
        }
    }

    data class Param(
        val visitUuid: String
    )

    /**
     * Carries no data; returning it only signals the call finished.
     */
    object Result

    private fun downloadIfNeeded(param: Param): Result {
        return runDownloadIfNeeded(param)
    }

    private fun runDownloadIfNeeded(param: Param): Result {
        // A null settings, visit section or flag counts as false, so that case returns early
        // below.
        val loaReasonRequired = telranexEnvironment.settings?.visit?.isLoaReasonRequired ?: false
        val isOfflineMode = telranexEnvironment.isOffline

        // Early exit with no repository reads: for example online with isLoaReasonRequired false
        // returns Result straight away.
        if (isOfflineMode || telranexEnvironment.isOffline || !loaReasonRequired) {
            return Result
        }

        val visit = visitRepo.findByIdentifier(
            param.visitUuid,
            IdentifierType.UUID
        ) ?: throw DataInconsistencyException(
            "No visit for uuid ${param.visitUuid} at\n ${Thread.currentThread().stackTrace.joinToString(
                separator = "\n"
            )}"
        )

        val store = storeRepo.findByUuid(visit.storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid ${visit.storeUuid} at\n ${Thread.currentThread().stackTrace.joinToString(
                    separator = "\n"
                )}"
            )

        // Only a null assortmentMatricesUuid starts the download, which runs through
        // executeBlocking before Result is returned; a store that already has one is left
        // untouched.
        if (store.assortmentMatricesUuid == null) {
            downloadAssortmentMatrixUseCase.build(DownloadAssortmentMatrixUseCase.Param(store.uuid))
                .executeBlocking(false)
        }
        return Result
    }
}
