/*
 * Hands out the TelranexInternalMethodGetActiveVelleDor binding by calling the matching
 * InternalMethodsModule method with the supplied implementation and refusing a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor;

public abstract class InternalMethodsModule_GetActiveVelleDorFactory implements Provider2 {
    public static TelranexInternalMethodGetActiveVelleDor getActiveVelleDor(InternalMethodsModule instance, MethodInternalGetActiveVelleDor implementation) {
        TelranexInternalMethodGetActiveVelleDor result = instance.getActiveVelleDor(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // This line is reached only when the module produced a non-null object, and that object is
        // returned as-is.
        return result;
    }
}
