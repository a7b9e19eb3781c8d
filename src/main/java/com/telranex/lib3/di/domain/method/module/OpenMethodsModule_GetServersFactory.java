/*
 * Calls OpenMethodsModule.getServers with a MethodGetServersImpl and returns the
 * TelranexMethodGetServers it gives, throwing NullPointerException if that value is null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;

public abstract class OpenMethodsModule_GetServersFactory implements Provider2 {
    public static TelranexMethodGetServers getServers(
            OpenMethodsModule instance,
            MethodGetServersImpl methodGetServersImpl
    ) {
        TelranexMethodGetServers getServers = instance.getServers(methodGetServersImpl);
        // The check comes before the return, so no null binding escapes.
        Preconditions.checkNotNullFromProvides(getServers);
        return getServers;
    }
}
