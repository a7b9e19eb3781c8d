/*
 * Gets the TelranexMethodGetEndSessionRequest from MethodsModule for a
 * MethodGetEndSessionRequestImpl and returns it once it is known to be non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;

public abstract class MethodsModule_GetEndSessionRequestFactory implements Provider2 {
    /**
     * Static and stateless: the module is called on every invocation and nothing is kept here.
     */
    public static TelranexMethodGetEndSessionRequest getEndSessionRequest(
            MethodsModule instance,
            MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl
    ) {
        TelranexMethodGetEndSessionRequest endSessionRequest =
                instance.getEndSessionRequest(methodGetEndSessionRequestImpl);
        // A null from the module triggers a NullPointerException here.
        Preconditions.checkNotNullFromProvides(endSessionRequest);
        return endSessionRequest;
    }
}
