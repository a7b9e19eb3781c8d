package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import kotlin.Pair;
import database.QueryParams;
import app.store.StoreFilter2;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;

import java.util.List;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_GetStoresFactory implements Provider2 {
    public static TelranexLibMethod<Pair<QueryParams, StoreFilter2>, List<TelranexStoreWithVisitStatus>> getStores(InternalMethodsModule instance, MethodInternalGetStores implementation) {
        // The declared type pairs a Pair input with a list of stores; the result is returned
        // unchanged.
        TelranexLibMethod<Pair<QueryParams, StoreFilter2>, List<TelranexStoreWithVisitStatus>> result = instance.getStores(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
