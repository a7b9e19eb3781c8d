/*
 * Supplies a StringProvider for the ReportOos screen by giving ReportOosModule.stringProvider an
 * Android Context taken from contextProvider on each get(). The module stored at construction
 * creates the value, and the result passes through a null check before being returned.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class ReportOosModule_StringProviderFactory implements Provider2<StringProvider> {

    private final ReportOosModule module;

    private final Provider2<Context> contextProvider;

    public ReportOosModule_StringProviderFactory(ReportOosModule module,
                                                 Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportOosModule_StringProviderFactory create(ReportOosModule module,
                                                               Provider2<Context> contextProvider) {
        return new ReportOosModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(ReportOosModule instance, Context context) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException, so
        // get() never returns null.
        StringProvider provider = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, contextProvider.get());
    }
}
