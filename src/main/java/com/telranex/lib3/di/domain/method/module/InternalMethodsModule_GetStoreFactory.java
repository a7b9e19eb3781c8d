/*
 * Supplies the single-store lookup, a TelranexLibMethod from String to
 * TelranexStoreWithVisitStatus, by delegating to InternalMethodsModule and refusing a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;

public abstract class InternalMethodsModule_GetStoreFactory implements Provider2 {
    public static TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStore(InternalMethodsModule instance, MethodInternalGetStore implementation) {
        // Unlike the active-stores factory, this one takes a String rather than a StoreFilter2 and
        // returns one store instead of a list.
        TelranexLibMethod<String, TelranexStoreWithVisitStatus> result = instance.getStore(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
