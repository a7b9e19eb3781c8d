/*
 * Wraps a single call to MethodsModule.start and a null check, so the TelranexMethodStart binding
 * can be produced without an instance of this abstract class.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;

public abstract class MethodsModule_StartFactory implements Provider2 {
    /**
     * Returns the TelranexMethodStart that the module binds to MethodStartImpl.
     */
    public static TelranexMethodStart start(
            MethodsModule instance,
            MethodStartImpl methodStartImpl
    ) {
        TelranexMethodStart start = instance.start(methodStartImpl);
        // Throws NullPointerException if start returned null.
        Preconditions.checkNotNullFromProvides(start);
        return start;
    }
}
