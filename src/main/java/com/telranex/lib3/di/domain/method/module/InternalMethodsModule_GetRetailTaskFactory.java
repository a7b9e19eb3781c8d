/*
 * Provides a TelranexLibMethod that takes a String and yields a TelranexRetailTaskWithStore,
 * obtained by passing MethodInternalGetRetailTask to InternalMethodsModule and null-checking the
 * answer.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetRetailTask;

public abstract class InternalMethodsModule_GetRetailTaskFactory implements Provider2 {
    public static TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask(InternalMethodsModule instance, MethodInternalGetRetailTask implementation) {
        // Here the String input appears only in the declared type; what it means is set by the
        // module and the implementation.
        TelranexLibMethod<String, TelranexRetailTaskWithStore> result = instance.getRetailTask(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
