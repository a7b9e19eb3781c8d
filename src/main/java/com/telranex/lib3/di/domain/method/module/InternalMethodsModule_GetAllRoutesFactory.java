/*
 * Fetches the all-routes method from InternalMethodsModule for the given
 * MethodInternalGetAllRoutes and returns it once Dagger's null check confirms a value.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;

public abstract class InternalMethodsModule_GetAllRoutesFactory implements Provider2 {
    public static TelranexInternalMethodGetAllRoutes getAllRoutes(InternalMethodsModule instance, MethodInternalGetAllRoutes implementation) {
        // The class holds no fields, so every call goes straight to the module.
        TelranexInternalMethodGetAllRoutes result = instance.getAllRoutes(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
