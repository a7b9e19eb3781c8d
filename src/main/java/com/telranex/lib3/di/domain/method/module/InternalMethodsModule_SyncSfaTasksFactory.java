/*
 * Hands out the TelranexLibMethod that InternalMethodsModule builds from a
 * MethodInternalSyncSfaTasks, typed to take no input (Void) and yield a list of
 * TelranexRetailTask, and refuses to pass on a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks;

import java.util.List;

public abstract class InternalMethodsModule_SyncSfaTasksFactory implements Provider2 {
    public static TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks(
            InternalMethodsModule instance,
            MethodInternalSyncSfaTasks methodInternalSyncSfaTasks
    ) {
        TelranexLibMethod<Void, List<TelranexRetailTask>> methodInternal =
                instance.syncSfaTasks(methodInternalSyncSfaTasks);
        // Dagger's check throws NullPointerException if the module returned null, so callers never
        // receive a null method.
        Preconditions.checkNotNullFromProvides(methodInternal);
        return methodInternal;
    }
}
