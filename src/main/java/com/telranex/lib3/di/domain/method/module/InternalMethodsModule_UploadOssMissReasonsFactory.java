/*
 * Asks InternalMethodsModule to turn a MethodInternalUploadOosMissReasons into the
 * TelranexInternalMethodUploadMissReasons interface, and returns that only after a non-null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;

public abstract class InternalMethodsModule_UploadOssMissReasonsFactory implements Provider2 {
    public static TelranexInternalMethodUploadMissReasons uploadOssMissReasons(
            InternalMethodsModule instance,
            MethodInternalUploadOosMissReasons methodInternalUploadOosMissReasons
    ) {
        TelranexInternalMethodUploadMissReasons methodInternal =
                instance.uploadOssMissReasons(methodInternalUploadOosMissReasons);
        // If the module yields null, Dagger's Preconditions throws a NullPointerException here, so
        // the return never carries null.
        Preconditions.checkNotNullFromProvides(methodInternal);
        return methodInternal;
    }
}
