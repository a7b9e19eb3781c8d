/*
 * Takes the TelranexMethodGetOpenIdConfig from OpenMethodsModule rather than MethodsModule,
 * feeding it a MethodGetOpenIdConfigImpl and returning the result only when it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;

public abstract class OpenMethodsModule_GetOpenIdConfigFactory implements Provider2 {
    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(
            OpenMethodsModule instance,
            MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl
    ) {
        TelranexMethodGetOpenIdConfig getOpenIdConfig =
                instance.getOpenIdConfig(methodGetOpenIdConfigImpl);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(getOpenIdConfig);
        return getOpenIdConfig;
    }
}
