/*
 * Resolves TelranexMethodInit through OpenMethodsModule.init from a MethodInitImpl and rejects a
 * null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;

public abstract class OpenMethodsModule_InitFactory implements Provider2 {
    public static TelranexMethodInit init(
            OpenMethodsModule instance,
            MethodInitImpl methodInitImpl
    ) {
        TelranexMethodInit init = instance.init(methodInitImpl);
        // Throws NullPointerException when init returned null.
        Preconditions.checkNotNullFromProvides(init);
        return init;
    }
}
