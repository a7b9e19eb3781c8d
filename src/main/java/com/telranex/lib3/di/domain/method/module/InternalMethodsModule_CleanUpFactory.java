package com.telranex.lib3.di.domain.method.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_CleanUpFactory implements f_2 {
    public static TelranexLibMethod<Void, Boolean> cleanUp(InternalMethodsModule instance, MethodInternalCleanUpPortalDatabase implementation) {
        // A null instance throws NullPointerException here, before the result check.
        TelranexLibMethod<Void, Boolean> result = instance.cleanUp(implementation);
        // rejects a null result from the module
        c_2.i(result);
        return result;
    }
}
