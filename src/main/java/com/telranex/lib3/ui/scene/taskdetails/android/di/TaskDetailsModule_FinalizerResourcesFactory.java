/*
 * Produces a VisitFinalizerResourceProvider on each get(). It resolves a Context from
 * contextProvider and passes it, with the stored TaskDetailsModule, to finalizerResources, which
 * calls the module's finalizerResources and rejects a null result. No instance is kept between
 * calls.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

public final class TaskDetailsModule_FinalizerResourcesFactory implements Provider2<VisitFinalizerResourceProvider> {
    
    private final TaskDetailsModule module;
    
    /**
     * Read only inside get(), once per call. Building this factory never touches it, so the
     * Context can be supplied lazily.
     */
    private final Provider2<Context> contextProvider;
    
    public TaskDetailsModule_FinalizerResourcesFactory(TaskDetailsModule module, Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    
    public static TaskDetailsModule_FinalizerResourcesFactory create(TaskDetailsModule module,
            Provider2<Context> contextProvider
    ) {
        return new TaskDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }
    
    /**
     * This static form lets the same construction run without a factory. The module's result
     * passes through Preconditions.checkNotNullFromProvides first.
     */
    public static VisitFinalizerResourceProvider finalizerResources(TaskDetailsModule instance, Context context) {
        VisitFinalizerResourceProvider provider = instance.finalizerResources(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
    
    @Override
    public VisitFinalizerResourceProvider get() {
        // If the module returns null, the exception comes from the null check inside
        // finalizerResources.
        return finalizerResources(module, contextProvider.get());
    }
}
