/*
 * Creates a StitchingErrorsResourceProvider by giving TaskDetailsModule a Context from
 * contextProvider. get() resolves the Context and routes it through the static
 * stitchingErrorsResourceProvider, which calls the module and null-checks the result. The factory
 * keeps no built instance, so every get() asks the module again.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class TaskDetailsModule_StitchingErrorsResourceProviderFactory implements Provider2<StitchingErrorsResourceProvider> {
    
    private final TaskDetailsModule module;
    
    /**
     * Held unresolved until get(). The factory never asks for a Context during construction.
     */
    private final Provider2<Context> contextProvider;
    
    public TaskDetailsModule_StitchingErrorsResourceProviderFactory(TaskDetailsModule module,
            Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    
    public static TaskDetailsModule_StitchingErrorsResourceProviderFactory create(
            TaskDetailsModule module, Provider2<Context> contextProvider) {
        // Equivalent to calling the public constructor with the same two arguments.
        return new TaskDetailsModule_StitchingErrorsResourceProviderFactory(
                module, contextProvider);
    }
    
    /**
     * This static form allows construction without a factory instance. The module's result passes
     * through Preconditions.checkNotNullFromProvides before return.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
            TaskDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
    
    @Override
    public StitchingErrorsResourceProvider get() {
        // Two calls yield the same object only if the module itself reuses one.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }
}
