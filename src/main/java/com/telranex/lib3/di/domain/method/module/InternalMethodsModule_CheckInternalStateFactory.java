/*
 * Supplies the internal-state check as a TelranexLibMethod that maps a TelranexClientInternalState
 * to its nested Status type, obtains it from InternalMethodsModule and null-checks it before
 * returning it.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;

public abstract class InternalMethodsModule_CheckInternalStateFactory implements Provider2 {
    public static TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState(InternalMethodsModule instance, MethodInternalCheckClientState implementation) {
        // The module alone chooses the returned object, and nothing is cached here, so each call
        // asks the module again.
        TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> result = instance.checkInternalState(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
