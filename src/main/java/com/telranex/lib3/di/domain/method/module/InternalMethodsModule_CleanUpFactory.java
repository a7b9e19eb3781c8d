/*
 * Provides the clean-up method, typed to take Void and yield a Boolean, by delegating to
 * InternalMethodsModule with the given MethodInternalCleanUpPortalDatabase.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;

public abstract class InternalMethodsModule_CleanUpFactory implements Provider2 {
    public static TelranexLibMethod<Void, Boolean> cleanUp(InternalMethodsModule instance, MethodInternalCleanUpPortalDatabase implementation) {
        TelranexLibMethod<Void, Boolean> result = instance.cleanUp(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // A null from the module never reaches this line, because checkNotNullFromProvides throws
        // NullPointerException first.
        return result;
    }
}
