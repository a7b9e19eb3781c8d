/*
 * Supplies a FailureResourceProvider made by StoreDetailsModule.failureResource from a Context.
 * The factory holds the module and a Context provider from create. get resolves the Context and
 * routes through the static failureResource, so the injected path and the direct path share one
 * null check.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

public final class StoreDetailsModule_FailureResourceFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 contextProvider;

    public StoreDetailsModule_FailureResourceFactory(StoreDetailsModule module,
            Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_FailureResourceFactory create(StoreDetailsModule module,
            Provider2 contextProvider) {
        return new StoreDetailsModule_FailureResourceFactory(module, contextProvider);
    }

    /**
     * Callers that have already resolved a Context can use this directly. The module's result goes
     * through Preconditions.checkNotNullFromProvides first.
     */
    public static FailureResourceProvider failureResource(StoreDetailsModule instance,
            Context context) {
        FailureResourceProvider result = instance.failureResource(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Nothing is cached: every call resolves the Context and invokes the module method again. A
     * non-Context value from the provider fails at the cast with ClassCastException.
     */
    @Override
    public FailureResourceProvider get() {
        return failureResource(module, (Context) contextProvider.get());
    }
}
