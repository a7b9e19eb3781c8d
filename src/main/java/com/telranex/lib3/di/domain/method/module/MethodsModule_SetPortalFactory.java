/*
 * Calls MethodsModule.setPortal with a MethodSetPortalImpl and returns the TelranexMethodSetPortal
 * it gives, throwing NullPointerException if that value is null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;

public abstract class MethodsModule_SetPortalFactory implements Provider2 {
    public static TelranexMethodSetPortal setPortal(
            MethodsModule instance,
            MethodSetPortalImpl methodSetPortalImpl
    ) {
        TelranexMethodSetPortal setPortal = instance.setPortal(methodSetPortalImpl);
        // Keeps a null binding out of dependents.
        Preconditions.checkNotNullFromProvides(setPortal);
        return setPortal;
    }
}
