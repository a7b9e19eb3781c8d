/*
 * Obtains a TelranexLibMethod from SfaTaskActionWithNavigator to Boolean by delegating to
 * InternalMethodsModule with the supplied MethodInternalSfaTaskActionDetails, then null-checking
 * the returned binding.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails;

public abstract class InternalMethodsModule_SfaTaskActionDetailsFactory implements Provider2 {
    public static TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> sfaTaskActionDetails(InternalMethodsModule instance, MethodInternalSfaTaskActionDetails implementation) {
        // This factory never sees the SfaTaskActionWithNavigator input; it only fetches the method
        // object and checks it for null.
        TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> result = instance.sfaTaskActionDetails(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
