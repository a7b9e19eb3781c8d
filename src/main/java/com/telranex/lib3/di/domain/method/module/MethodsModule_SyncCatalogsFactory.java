/*
 * Produces the TelranexMethodSyncCatalogs binding by passing a MethodSyncCatalogsImpl to
 * MethodsModule.syncCatalogs and rejecting a null answer.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;

public abstract class MethodsModule_SyncCatalogsFactory implements Provider2 {
    public static TelranexMethodSyncCatalogs syncCatalogs(
            MethodsModule instance,
            MethodSyncCatalogsImpl methodSyncCatalogsImpl
    ) {
        TelranexMethodSyncCatalogs syncCatalogs =
                instance.syncCatalogs(methodSyncCatalogsImpl);
        // NullPointerException is thrown when the module yields null, so callers always get an
        // object.
        Preconditions.checkNotNullFromProvides(syncCatalogs);
        return syncCatalogs;
    }
}
