/*
 * Obtains a StringProvider for the task-action-details screen from SfaTaskActionDetailsModule,
 * using an Android Context taken from a provider. get() resolves the context when called and
 * delegates to the static stringProvider method. That method rejects a null result from the
 * module.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class SfaTaskActionDetailsModule_StringProviderFactory implements Provider2<StringProvider> {
    private final SfaTaskActionDetailsModule module;
    private final Provider2<Context> contextProvider;

    public SfaTaskActionDetailsModule_StringProviderFactory(SfaTaskActionDetailsModule module,
                                                            Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SfaTaskActionDetailsModule_StringProviderFactory create(SfaTaskActionDetailsModule module,
                                                                          Provider2<Context> contextProvider) {
        return new SfaTaskActionDetailsModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(SfaTaskActionDetailsModule instance, Context context) {
        StringProvider provider = instance.stringProvider(context);
        // Throws a NullPointerException when the module's stringProvider method returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        // The context is resolved on every call, not once at construction.
        return stringProvider(module, contextProvider.get());
    }
}
