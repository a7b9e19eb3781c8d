package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import kotlin.Pair;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor;

import java.util.List;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_GetVelleDorFactory implements Provider2 {
    public static TelranexLibMethod<Pair<?, ?>, List<TelranexRetailTaskWithStore>> getVelleDor(InternalMethodsModule instance, MethodInternalGetVelleDor implementation) {
        // The declared type pairs a Pair input with a list of retail tasks; the result is
        // returned unchanged.
        TelranexLibMethod<Pair<?, ?>, List<TelranexRetailTaskWithStore>> result = instance.getVelleDor(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
