/*
 * Loads a single retail task by id and pairs it with its store. It fails with
 * DataInconsistencyException when no settings are stored or no task has that id.
 */
package com.telranex.lib3.usecase.retailTask

import velledor.VelleDorRepo as RetailTasksRepo
import app.store.StoreDao2
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryRetailTaskUseCase(
    private val velleDorRepo: RetailTasksRepo,
    private val storeRepo: StoreDao2,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryRetailTaskUseCase.Param, TelranexRetailTaskWithStore> {

    data class Param(val retailTaskId: String)

    // Error messages carry the current stack trace to locate the inconsistency
    override fun build(param: Param) = telranexCall {
        /**
         * Settings must exist before the task lookup; if they are absent, the call throws before
         * the repository is touched.
         */
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )
        settings.visit
        /**
         * A found task is wrapped with the store looked up by its storeId; a null task falls
         * through to the throw, whose message names the missing id.
         */
        velleDorRepo.findById(param.retailTaskId)?.let {
            TelranexRetailTaskWithStore(it, storeRepo.findByStoreId(it.storeId))
        } ?: throw DataInconsistencyException(
            "No retail task with uuid " + param.retailTaskId + " at\n " +
                Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
        )
    }
}
