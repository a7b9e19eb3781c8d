/*
 * Builds a FailureResourceProvider on demand. get() pulls a Context from contextProvider and hands
 * it, with the stored TaskDetailsModule, to the static failureResources, which calls the module
 * and null-checks the result. Nothing is cached, so each get() returns whatever the module
 * produces for that Context.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

public final class TaskDetailsModule_FailureResourcesFactory implements Provider2<FailureResourceProvider> {
    
    private final TaskDetailsModule module;
    
    private final Provider2<Context> contextProvider;
    
    public TaskDetailsModule_FailureResourcesFactory(TaskDetailsModule module, Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    
    public static TaskDetailsModule_FailureResourcesFactory create(TaskDetailsModule module,
            Provider2<Context> contextProvider
    ) {
        return new TaskDetailsModule_FailureResourcesFactory(module, contextProvider);
    }
    
    /**
     * The construction is static so it can run without a factory instance. The module's result
     * goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FailureResourceProvider failureResources(TaskDetailsModule instance, Context context) {
        FailureResourceProvider provider = instance.failureResources(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
    
    @Override
    public FailureResourceProvider get() {
        // The Context is fetched at call time rather than at construction, so a change in what
        // contextProvider returns affects later calls.
        return failureResources(module, contextProvider.get());
    }
}
