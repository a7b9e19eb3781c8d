/*
 * Calls MethodsModule.init with a MethodInitImpl and returns the TelranexMethodInit it gives,
 * throwing NullPointerException if that value is null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;

public abstract class MethodsModule_InitFactory implements Provider2 {
    public static TelranexMethodInit init(
            MethodsModule instance,
            MethodInitImpl methodInitImpl
    ) {
        TelranexMethodInit init = instance.init(methodInitImpl);
        // Keeps null out of any object that depends on TelranexMethodInit.
        Preconditions.checkNotNullFromProvides(init);
        return init;
    }
}
