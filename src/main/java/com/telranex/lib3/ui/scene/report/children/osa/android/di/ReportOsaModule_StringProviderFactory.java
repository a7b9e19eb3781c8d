/*
 * Supplies a StringProvider by passing an Android Context from its provider to
 * ReportOsaModule.stringProvider. get resolves the context on each call, then the static method
 * delegates to the module and checks the result.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class ReportOsaModule_StringProviderFactory implements Provider2<StringProvider> {
    private final ReportOsaModule module;

    private final Provider2<Context> contextProvider;

    public ReportOsaModule_StringProviderFactory(ReportOsaModule module,
                                                 Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, contextProvider.get());
    }

    public static ReportOsaModule_StringProviderFactory create(ReportOsaModule module,
                                                               Provider2<Context> contextProvider) {
        return new ReportOsaModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(ReportOsaModule instance, Context context) {
        StringProvider provider = instance.stringProvider(context);
        // Throws a NullPointerException if the module returned null, so callers of this method
        // never receive null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
