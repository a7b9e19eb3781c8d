/*
 * Returns the TelranexMethodGetOpenIdConfig that MethodsModule makes from a
 * MethodGetOpenIdConfigImpl, after checking that it is not null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;

public abstract class MethodsModule_GetOpenIdConfigFactory implements Provider2 {
    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(
            MethodsModule instance,
            MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl
    ) {
        TelranexMethodGetOpenIdConfig getOpenIdConfig =
                instance.getOpenIdConfig(methodGetOpenIdConfigImpl);
        // If getOpenIdConfig returned null, this throws NullPointerException and the method never
        // returns.
        Preconditions.checkNotNullFromProvides(getOpenIdConfig);
        return getOpenIdConfig;
    }
}
