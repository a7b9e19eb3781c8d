/*
 * Obtains the TelranexInternalMethodSyncPalomna binding from InternalMethodsModule for the given
 * MethodInternalSyncPalomna and returns it only after the null check passes.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna;

public abstract class InternalMethodsModule_SyncPalomnaFactory implements Provider2 {
    public static TelranexInternalMethodSyncPalomna syncPalomna(InternalMethodsModule instance, MethodInternalSyncPalomna implementation) {
        // This class holds no fields, so the module is asked afresh on every call.
        TelranexInternalMethodSyncPalomna result = instance.syncPalomna(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
