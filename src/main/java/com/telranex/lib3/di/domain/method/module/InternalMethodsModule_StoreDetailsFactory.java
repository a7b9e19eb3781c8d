/*
 * Hands out the TelranexInternalMethodStoreDetails binding by calling InternalMethodsModule with
 * the supplied MethodInternalStoreDetails and rejecting a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;

public abstract class InternalMethodsModule_StoreDetailsFactory implements Provider2 {
    public static TelranexInternalMethodStoreDetails storeDetails(InternalMethodsModule instance, MethodInternalStoreDetails implementation) {
        TelranexInternalMethodStoreDetails result = instance.storeDetails(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // The object is returned unchanged, since a null would already have raised
        // NullPointerException.
        return result;
    }
}
