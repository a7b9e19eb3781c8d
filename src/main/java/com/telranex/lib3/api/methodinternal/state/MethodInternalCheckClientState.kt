/*
 * Dispatches an internal client-state query to one of four checking use cases and returns that use
 * case's call unchanged. A query that no branch recognises gets a call emitting a single Unknown
 * status that carries the query itself. The constructor takes one use case per recognised state,
 * and call is the only entry point.
 */
package com.telranex.lib3.api.methodinternal.state

import app.functions.TelranexCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import com.telranex.lib3.usecase.state.dto.CreateInstantTaskAvailabilityState
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import com.telranex.lib3.usecase.state.dto.StoresQuantityState

import io.reactivex.rxjava3.core.Observable

/**
 * Routes each internal client state query to the use case that checks it. Every branch answers
 * with an TelranexClientInternalState.Status.
 */
internal class MethodInternalCheckClientState(
    private val checkLogoutStateUseCase: CheckLogoutStateUseCase,
    private val storesQuantityUseCase: CheckStoresQuantityUseCase,
    private val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
    private val checkInstantTaskAvailabilityStateUseCase: CheckInstantTaskAvailabilityStateUseCase,
) : TelranexLibMethod<@JvmSuppressWildcards TelranexClientInternalState, @JvmSuppressWildcards TelranexClientInternalState.Status> {

    /**
     * Branches are tried top to bottom and the first match wins. Three of them compare by equality
     * against single known values, while StoresQuantityState is matched by type because each
     * instance carries its own data.
     */
    override fun call(param: TelranexClientInternalState): TelranexCall<TelranexClientInternalState.Status> {
        return when {
            param == LogoutAvailabilityState -> checkLogoutStateUseCase.build(LogoutAvailabilityState)
            param == TelranexEnvironmentState -> checkEnvironmentStateUseCase.build(TelranexEnvironmentState)
            // The smart-cast param itself is passed on, so whatever it holds reaches the use case.
            param is StoresQuantityState -> storesQuantityUseCase.build(param)
            param == CreateInstantTaskAvailabilityState.INSTANCE -> checkInstantTaskAvailabilityStateUseCase.build(CreateInstantTaskAvailabilityState.INSTANCE)
            else -> emptyResult(param)
        }
    }

    // States without a dedicated check resolve to an unknown status.
    private fun emptyResult(state: TelranexClientInternalState): TelranexCall<TelranexClientInternalState.Status> {
        // The map re-types the emitted Unknown as Status through Class.cast, so toTelranexCall
        // produces a call with the declared Status element type.
        return Observable.just(TelranexClientInternalState.Status.Unknown(state))
            .map { TelranexClientInternalState.Status::class.java.cast(it) }
            .toTelranexCall()
    }

}
