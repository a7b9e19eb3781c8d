/*
 * Supplies TelranexMethodInitWithJwtToken from OpenMethodsModule, passing it a
 * MethodInitWithJwtTokenImpl and returning the value only after a non-null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

public abstract class OpenMethodsModule_InitWithJwtTokenFactory implements Provider2 {
    public static TelranexMethodInitWithJwtToken initWithJwtToken(
            OpenMethodsModule instance,
            MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl
    ) {
        TelranexMethodInitWithJwtToken methodInitWithJwtToken =
                instance.initWithJwtToken(methodInitWithJwtTokenImpl);
        // On null this throws NullPointerException, the same as the MethodsModule version of this
        // binding.
        Preconditions.checkNotNullFromProvides(methodInitWithJwtToken);
        return methodInitWithJwtToken;
    }
}
