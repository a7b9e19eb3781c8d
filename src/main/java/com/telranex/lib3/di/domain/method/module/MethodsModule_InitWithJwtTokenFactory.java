/*
 * Builds the TelranexMethodInitWithJwtToken binding through MethodsModule.initWithJwtToken from a
 * MethodInitWithJwtTokenImpl, and returns it only after a non-null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

public abstract class MethodsModule_InitWithJwtTokenFactory implements Provider2 {
    public static TelranexMethodInitWithJwtToken initWithJwtToken(
            MethodsModule instance,
            MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl
    ) {
        TelranexMethodInitWithJwtToken methodInitWithJwtToken =
                instance.initWithJwtToken(methodInitWithJwtTokenImpl);
        // A null from the module ends here in a NullPointerException, so callers need no null
        // handling of their own.
        Preconditions.checkNotNullFromProvides(methodInitWithJwtToken);
        return methodInitWithJwtToken;
    }
}
