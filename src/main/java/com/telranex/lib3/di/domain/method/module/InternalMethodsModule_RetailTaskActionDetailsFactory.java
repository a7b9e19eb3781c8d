/*
 * Provides a TelranexLibMethod that takes a RetailTaskActionWithNavigator and yields a Boolean,
 * obtained from InternalMethodsModule for the given MethodInternalRetailTaskActionDetails and
 * checked for null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;

public abstract class InternalMethodsModule_RetailTaskActionDetailsFactory implements Provider2 {
    public static TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> retailTaskActionDetails(InternalMethodsModule instance, MethodInternalRetailTaskActionDetails implementation) {
        // Only the method object is null-checked here; the Boolean it later returns is outside
        // this factory's reach.
        TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> result = instance.retailTaskActionDetails(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
