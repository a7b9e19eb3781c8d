/*
 * Supplies a StringProvider for this screen. get() fetches a Context from contextProvider and
 * hands it to SosCombinedModule.stringProvider. The static stringProvider method stops a null
 * result with Preconditions.checkNotNullFromProvides. No result is kept between calls, so every
 * get() repeats both steps.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class SosCombinedModule_StringProviderFactory implements Provider2 {
    private final SosCombinedModule module;
    private final Provider2 contextProvider;

    public SosCombinedModule_StringProviderFactory(SosCombinedModule sosCombinedModule, Provider2 contextProvider) {
        this.module = sosCombinedModule;
        this.contextProvider = contextProvider;
    }

    public static SosCombinedModule_StringProviderFactory create(SosCombinedModule sosCombinedModule,
                                                                 Provider2 contextProvider) {
        return new SosCombinedModule_StringProviderFactory(sosCombinedModule, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. The module's result goes through Preconditions.checkNotNullFromProvides
     * and is returned unchanged.
     */
    public static StringProvider stringProvider(SosCombinedModule sosCombinedModule, Context context) {
        StringProvider provider = sosCombinedModule.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // inject.Provider2
    public StringProvider get() {
        // The Context is taken from contextProvider on each call. Any other object type fails at
        // this cast with ClassCastException before the module is reached.
        return stringProvider(this.module, (Context) this.contextProvider.get());
    }
}
