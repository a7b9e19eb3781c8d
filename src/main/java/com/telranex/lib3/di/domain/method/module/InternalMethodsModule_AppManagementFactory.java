package com.telranex.lib3.di.domain.method.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;

/**
 * Abstract with only a static method, so it is used without an instance.
 */
public abstract class InternalMethodsModule_AppManagementFactory implements f_2 {
    public static TelranexInternalClientMethodAppManagement appManagement(InternalMethodsModule instance, MethodInternalAppManagement implementation) {
        // A null instance throws NullPointerException here, before the result check.
        TelranexInternalClientMethodAppManagement result = instance.appManagement(implementation);
        // rejects a null result from the module
        c_2.i(result);
        return result;
    }
}
