/*
 * Delegates to InternalMethodsModule.visitPhotos with the given MethodInternalVisitPhotos and
 * returns the resulting method object, failing fast when the module hands back null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos;

public abstract class InternalMethodsModule_VisitPhotosFactory implements Provider2 {
    /**
     * Takes a String and yields a Boolean, matching the TelranexLibMethod type arguments the module
     * returns.
     */
    public static TelranexLibMethod<String, Boolean> visitPhotos(
            InternalMethodsModule instance,
            MethodInternalVisitPhotos methodInternalVisitPhotos
    ) {
        // The caller supplies the module instance, so this static method keeps no state between
        // calls.
        TelranexLibMethod<String, Boolean> methodInternal =
                instance.visitPhotos(methodInternalVisitPhotos);
        // Throws NullPointerException on a null result, so anything injected with this binding can
        // rely on a non-null method.
        Preconditions.checkNotNullFromProvides(methodInternal);
        return methodInternal;
    }
}
