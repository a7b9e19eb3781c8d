/*
 * Obtains from InternalMethodsModule the TelranexLibMethod built around a
 * MethodInternalTaskDetails, which accepts a TaskWithVisitAndNavigator and yields a Boolean, and
 * checks that it is not null before returning it.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;

public abstract class InternalMethodsModule_TaskDetailsFactory implements Provider2 {
    public static TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> taskDetails(
            InternalMethodsModule instance,
            MethodInternalTaskDetails methodInternalTaskDetails
    ) {
        TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> methodInternal =
                instance.taskDetails(methodInternalTaskDetails);
        // A null from the module stops here with a NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(methodInternal);
        return methodInternal;
    }
}
