/*
 * Obtains the route-info binding from InternalMethodsModule with the supplied
 * MethodInternalGetRouteInfo and returns it only when it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;

public abstract class InternalMethodsModule_GetRouteInfoFactory implements Provider2 {
    public static TelranexInternalMethodGetRouteInfo getRouteInfo(InternalMethodsModule instance, MethodInternalGetRouteInfo implementation) {
        TelranexInternalMethodGetRouteInfo result = instance.getRouteInfo(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // checkNotNullFromProvides throws NullPointerException on null, so this return always
        // yields a real object.
        return result;
    }
}
