package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;

import tasks.RetailTaskFilter;

import java.util.List;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_GetAllVelleDorFactory implements Provider2 {
    public static TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>> getAllVelleDor(InternalMethodsModule instance, MethodInternalGetAllVelleDor implementation) {
        // The declared type pairs RetailTaskFilter with a list of retail tasks with stores; the
        // result is returned unchanged.
        TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>> result = instance.getAllVelleDor(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
