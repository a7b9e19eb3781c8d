/*
 * Looks up one store together with its visit status and returns it as a TelranexCall, with build
 * wrapping queryStore in a telranexCall block. The lookup reads the environment settings for the
 * visit time-to-live and passes its days with the store uuid to the repository. Missing settings
 * or a missing store both raise DataInconsistencyException.
 */
package com.telranex.lib3.usecase.store

import usecase.UseCase
import app.functions.TelranexCall
import app.store.StoreDao2 as StoreRepository
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.findByUuidWithVisitStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryStoreUseCase(
    private val storeRepo: StoreRepository,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryStoreUseCase.Param, TelranexStoreWithVisitStatus> {

    override fun build(param: Param): TelranexCall<TelranexStoreWithVisitStatus> {
        return telranexCall {
            queryStore(param)
        }
    }

    /**
     * Identifies the store to look up by its uuid.
     */
    data class Param(
        val storeUuid: String,
    )

    private fun queryStore(param: Param): TelranexStoreWithVisitStatus {
        return findStoreWithVisitStatus(param)
    }

    private fun findStoreWithVisitStatus(param: Param): TelranexStoreWithVisitStatus {
        // Settings must be present before any repository access; when they are null the exception
        // message carries the current thread's stack trace, one frame per line.
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n ${Thread.currentThread().stackTrace.joinToString(
                    separator = "\n"
                )}"
            )

        val visitTtl = settings.visit.visitTtl
        // The visit TTL in days is passed with the uuid so the repository can work out visit
        // status; a null result means no store matched and becomes an exception.
        return storeRepo.findByUuidWithVisitStatus(
            param.storeUuid,
            visitTtl.days
        ) ?: throw DataInconsistencyException(
            "No store with uuid ${param.storeUuid} at\n ${Thread.currentThread().stackTrace.joinToString(
                separator = "\n"
            )}"
        )
    }
}
