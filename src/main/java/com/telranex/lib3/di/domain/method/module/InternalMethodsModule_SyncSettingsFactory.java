package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_SyncSettingsFactory implements Provider2 {
    public static TelranexLibMethod<Void, TelranexSettings> syncSettings(InternalMethodsModule instance, MethodInternalSyncSettings implementation) {
        // The declared type pairs Void with TelranexSettings; the result is returned unchanged.
        TelranexLibMethod<Void, TelranexSettings> result = instance.syncSettings(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
