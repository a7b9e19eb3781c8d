package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;

import tasks.DisposableHolder;

import java.util.List;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_GetAllVelleDorFactory implements Provider2 {
    public static TelranexLibMethod<DisposableHolder, List<TelranexRetailTaskWithStore>> getAllVelleDor(InternalMethodsModule instance, MethodInternalGetAllVelleDor implementation) {
        // The declared type pairs DisposableHolder with a list of retail tasks with stores; the
        // result is returned unchanged.
        TelranexLibMethod<DisposableHolder, List<TelranexRetailTaskWithStore>> result = instance.getAllVelleDor(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
