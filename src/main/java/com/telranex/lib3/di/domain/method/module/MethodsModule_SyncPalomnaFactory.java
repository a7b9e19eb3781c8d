/*
 * Calls MethodsModule.syncPalomna with a MethodSyncPalomnaImpl and returns the
 * TelranexMethodSyncPalomna it yields, throwing NullPointerException on null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl;

public abstract class MethodsModule_SyncPalomnaFactory implements Provider2 {
    public static TelranexMethodSyncPalomna syncPalomna(
            MethodsModule instance,
            MethodSyncPalomnaImpl methodSyncPalomnaImpl
    ) {
        TelranexMethodSyncPalomna syncPalomna = instance.syncPalomna(methodSyncPalomnaImpl);
        // The check runs before the return, so null never leaves this method.
        Preconditions.checkNotNullFromProvides(syncPalomna);
        return syncPalomna;
    }
}
