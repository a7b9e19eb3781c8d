/*
 * Supplies the retail-task details method, typed RetailTaskWithNavigator to Boolean, by passing
 * MethodInternalRetailTaskDetails to InternalMethodsModule and rejecting a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalRetailTaskDetails;

public abstract class InternalMethodsModule_RetailTaskDetailsFactory implements Provider2 {
    public static TelranexLibMethod<RetailTaskWithNavigator, Boolean> retailTaskDetails(InternalMethodsModule instance, MethodInternalRetailTaskDetails implementation) {
        TelranexLibMethod<RetailTaskWithNavigator, Boolean> result = instance.retailTaskDetails(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // The module's object is returned as-is, and since this class keeps no fields, each call
        // asks the module anew.
        return result;
    }
}
