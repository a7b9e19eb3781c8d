package com.telranex.lib3.di.domain.method.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_SfaTaskDetailsFactory implements f_2 {
    public static TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> sfaTaskDetails(InternalMethodsModule instance, MethodInternalSfaTaskDetails implementation) {
        // The declared type pairs SfaTaskWithSfaVisitAndNavigator with Boolean; the result is
        // returned unchanged.
        TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> result = instance.sfaTaskDetails(implementation);
        // rejects a null result from the module
        c_2.i(result);
        return result;
    }
}
