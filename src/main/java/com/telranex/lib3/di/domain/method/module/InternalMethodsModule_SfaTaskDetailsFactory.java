/*
 * Provides the Sfa task details method, typed SfaTaskWithSfaVisitAndNavigator to Boolean, taken
 * from InternalMethodsModule for the given implementation and refused if null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;

public abstract class InternalMethodsModule_SfaTaskDetailsFactory implements Provider2 {
    public static TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> sfaTaskDetails(InternalMethodsModule instance, MethodInternalSfaTaskDetails implementation) {
        TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> result = instance.sfaTaskDetails(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // Reaching this return means the module gave a non-null method, which is handed back
        // unchanged.
        return result;
    }
}
