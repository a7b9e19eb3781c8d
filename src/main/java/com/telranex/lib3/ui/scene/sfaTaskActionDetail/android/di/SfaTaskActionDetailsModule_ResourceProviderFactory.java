/*
 * Obtains the task-action-details SfaTaskActionDetailsResourceProvider from
 * SfaTaskActionDetailsModule, using an Android Context supplied by a provider. get() resolves the
 * context at call time and delegates to the static resourceProvider method. That method calls the
 * module and throws rather than return null.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsResourceProvider;

public final class SfaTaskActionDetailsModule_ResourceProviderFactory implements Provider2<SfaTaskActionDetailsResourceProvider> {
    private final SfaTaskActionDetailsModule module;
    private final Provider2<Context> contextProvider;

    public SfaTaskActionDetailsModule_ResourceProviderFactory(SfaTaskActionDetailsModule module,
                                                              Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SfaTaskActionDetailsModule_ResourceProviderFactory create(SfaTaskActionDetailsModule module,
                                                                            Provider2<Context> contextProvider) {
        return new SfaTaskActionDetailsModule_ResourceProviderFactory(module, contextProvider);
    }

    public static SfaTaskActionDetailsResourceProvider resourceProvider(SfaTaskActionDetailsModule instance,
                                                                        Context context) {
        SfaTaskActionDetailsResourceProvider provider = instance.resourceProvider(context);
        // Stops a null from the module here with a NullPointerException, so a null resource
        // provider never reaches the caller.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public SfaTaskActionDetailsResourceProvider get() {
        // The Context is fetched again on each call, so the module receives whatever context the
        // provider currently supplies.
        return resourceProvider(module, contextProvider.get());
    }
}
