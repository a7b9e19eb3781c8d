/*
 * Counts stores for the selection carried in a StoresQuantityState and returns the number inside
 * an Ok status. The visit TTL in days from the environment settings is passed to countStores
 * alongside the selection. Without settings, the call fails with DataInconsistencyException
 * instead of counting.
 */
package com.telranex.lib3.usecase.state

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.extensions.countStores
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import diagnostics.StackTraces
import app.store.StoreDao2 as StoreRepository
import usecase.UseCase

public class CheckStoresQuantityUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreRepository,
) : UseCase<StoresQuantityState, TelranexClientInternalState.Status> {

    public override fun build(param: StoresQuantityState): TelranexCall<TelranexClientInternalState.Status> =
        telranexCall {
            // The current stack trace is joined one frame per line into the message, so the
            // failure shows where missing settings were first noticed.
            val settings = telranexEnvironment.settings ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    (StackTraces.current("getStackTrace(...)") as Iterable<StackTraceElement>)
                        .joinToString(separator = "\n") { it.toString() }
            )

            // The count depends on both the caller's select criteria and the configured visit TTL.
            val storesCount = storeRepo.countStores(param.select, settings.visit.visitTtl.days)
            TelranexClientInternalState.Status.Ok(param, storesCount)
        }

}
