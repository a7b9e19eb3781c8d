/*
 * Resolves the TelranexInternalMethodMatrixSelect binding by calling InternalMethodsModule with
 * the given MethodInternalMatrixSelect and returning the non-null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;

public abstract class InternalMethodsModule_MatrixSelectFactory implements Provider2 {
    public static TelranexInternalMethodMatrixSelect matrixSelect(InternalMethodsModule instance, MethodInternalMatrixSelect implementation) {
        TelranexInternalMethodMatrixSelect result = instance.matrixSelect(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // The returned object is exactly what the module produced, and no extra wiring happens in
        // this class.
        return result;
    }
}
