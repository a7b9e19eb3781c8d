package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;

import java.util.List;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_SavedPortalsFactory implements Provider2 {
    public static TelranexLibMethod<Void, List<TelranexServer>> savedPortals(InternalMethodsModule instance, MethodInternalGetSavedPortals implementation) {
        // The declared type pairs Void with a list of TelranexServer; the result is returned
        // unchanged.
        TelranexLibMethod<Void, List<TelranexServer>> result = instance.savedPortals(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
