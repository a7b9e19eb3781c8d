package com.telranex.lib3.di.domain.method.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_RetailTaskActionDetailsFactory implements f_2 {
    public static TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> retailTaskActionDetails(InternalMethodsModule instance, MethodInternalRetailTaskActionDetails implementation) {
        // The declared type pairs RetailTaskActionWithNavigator with Boolean; the result is
        // returned unchanged.
        TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> result = instance.retailTaskActionDetails(implementation);
        // rejects a null result from the module
        c_2.i(result);
        return result;
    }
}
