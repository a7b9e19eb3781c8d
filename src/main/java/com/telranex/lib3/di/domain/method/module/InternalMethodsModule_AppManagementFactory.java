/*
 * Exposes a static entry point that asks InternalMethodsModule for the app-management binding,
 * built from the given MethodInternalAppManagement, and returns it only after Dagger's null check
 * passes.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;

public abstract class InternalMethodsModule_AppManagementFactory implements Provider2 {
    public static TelranexInternalClientMethodAppManagement appManagement(InternalMethodsModule instance, MethodInternalAppManagement implementation) {
        // Whatever the module returns is passed on unchanged; a null module instance throws
        // NullPointerException here, before any check runs.
        TelranexInternalClientMethodAppManagement result = instance.appManagement(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
