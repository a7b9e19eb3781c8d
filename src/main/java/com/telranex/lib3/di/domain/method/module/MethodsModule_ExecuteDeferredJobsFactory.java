/*
 * Produces the TelranexMethodExecuteJobs binding by passing a MethodExecuteDeferredJobsImpl to
 * MethodsModule.executeDeferredJobs, then rejecting a null result before returning it.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;

public abstract class MethodsModule_ExecuteDeferredJobsFactory implements Provider2 {
    /**
     * The method name says deferred jobs while the returned interface is TelranexMethodExecuteJobs;
     * both stand as declared.
     */
    public static TelranexMethodExecuteJobs executeDeferredJobs(
            MethodsModule instance,
            MethodExecuteDeferredJobsImpl methodExecuteDeferredJobsImpl
    ) {
        // Both arguments come from the caller and nothing is cached, so each call asks the module
        // again.
        TelranexMethodExecuteJobs executeJobs =
                instance.executeDeferredJobs(methodExecuteDeferredJobsImpl);
        // NullPointerException is thrown here if the module returned null.
        Preconditions.checkNotNullFromProvides(executeJobs);
        return executeJobs;
    }
}
