package com.telranex.lib3.di.domain.method.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_CheckInternalStateFactory implements f_2 {
    public static TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState(InternalMethodsModule instance, MethodInternalCheckClientState implementation) {
        // The implementation is passed on unchanged; the module alone decides what is returned.
        TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> result = instance.checkInternalState(implementation);
        // rejects a null result from the module
        c_2.i(result);
        return result;
    }
}
