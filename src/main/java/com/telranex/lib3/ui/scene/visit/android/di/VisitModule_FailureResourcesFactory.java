/*
 * Provides the FailureResourceProvider that VisitModule creates from an Android Context. On each
 * call, get() takes a Context from its provider and routes it through failureResources, so the
 * null check applies on both the static and the instance path.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

public final class VisitModule_FailureResourcesFactory implements Provider2 {
    private final VisitModule module;
    /**
     * Must yield an android.content.Context, because anything else fails the cast in get().
     */
    private final Provider2 contextProvider;

    public VisitModule_FailureResourcesFactory(VisitModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_FailureResourcesFactory create(VisitModule module, Provider2 contextProvider) {
        return new VisitModule_FailureResourcesFactory(module, contextProvider);
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned, unlike in the carousel
     * and tech support factories.
     */
    public static FailureResourceProvider failureResources(VisitModule instance, Context context) {
        FailureResourceProvider provider = instance.failureResources(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public FailureResourceProvider get() {
        // A Context is requested from the provider on every call, so the module receives whatever
        // the provider currently returns.
        return failureResources(module, (Context) contextProvider.get());
    }
}
