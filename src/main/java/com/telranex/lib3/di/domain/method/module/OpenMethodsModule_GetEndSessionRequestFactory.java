/*
 * Provides the same end-session-request binding as the MethodsModule variant, but takes it from
 * OpenMethodsModule: the MethodGetEndSessionRequestImpl goes to its getEndSessionRequest, and the
 * result is returned only when it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;

public abstract class OpenMethodsModule_GetEndSessionRequestFactory implements Provider2 {
    public static TelranexMethodGetEndSessionRequest getEndSessionRequest(
            OpenMethodsModule instance,
            MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl
    ) {
        TelranexMethodGetEndSessionRequest endSessionRequest =
                instance.getEndSessionRequest(methodGetEndSessionRequestImpl);
        // Throws NullPointerException on null, so dependents never receive a null binding.
        Preconditions.checkNotNullFromProvides(endSessionRequest);
        return endSessionRequest;
    }
}
