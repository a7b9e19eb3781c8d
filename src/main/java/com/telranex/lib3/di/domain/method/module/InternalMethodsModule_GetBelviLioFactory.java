/*
 * Produces the TelranexInternalMethodGetBelviLio binding: the module method receives the
 * MethodInternalGetBelviLio implementation, and its result is null-checked before being returned.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetBelviLio;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetBelviLio;

public abstract class InternalMethodsModule_GetBelviLioFactory implements Provider2 {
    public static TelranexInternalMethodGetBelviLio getBelviLio(InternalMethodsModule instance, MethodInternalGetBelviLio implementation) {
        TelranexInternalMethodGetBelviLio result = instance.getBelviLio(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // A null from the module becomes a NullPointerException instead of a null binding.
        return result;
    }
}
