/*
 * Obtains the active-stores query from InternalMethodsModule as a TelranexLibMethod whose input is
 * a StoreFilter2 and whose output is a list of TelranexStoreWithVisitStatus, then null-checks it.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;

import java.util.List;

import app.store.StoreFilter2;

public abstract class InternalMethodsModule_GetActiveStoresFactory implements Provider2 {
    public static TelranexLibMethod<StoreFilter2, List<TelranexStoreWithVisitStatus>> getActiveStores(InternalMethodsModule instance, MethodInternalGetActiveStores implementation) {
        TelranexLibMethod<StoreFilter2, List<TelranexStoreWithVisitStatus>> result = instance.getActiveStores(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // The returned method is the module's own object, and this class adds no filtering or list
        // handling of its own.
        return result;
    }
}
