/*
 * Resolves the instant-task creation binding: the static method passes the
 * MethodInternalCreateInstantTask to InternalMethodsModule and returns its
 * TelranexInternalClientMethodCreateInstantTask once the null check succeeds.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.createinstanttask.TelranexInternalClientMethodCreateInstantTask;
import com.telranex.lib3.api.methodinternal.createinstanttask.impl.MethodInternalCreateInstantTask;

public abstract class InternalMethodsModule_CreateInstantTaskFactory implements Provider2 {
    public static TelranexInternalClientMethodCreateInstantTask createInstantTask(InternalMethodsModule instance, MethodInternalCreateInstantTask implementation) {
        // The module instance must be non-null; a null instance throws NullPointerException on
        // this call.
        TelranexInternalClientMethodCreateInstantTask result = instance.createInstantTask(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
