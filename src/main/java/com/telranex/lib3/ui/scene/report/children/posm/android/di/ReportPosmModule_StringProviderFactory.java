/*
 * Supplies a StringProvider built by ReportPosmModule.stringProvider from an Android Context.
 * get() asks contextProvider for the Context on each call and casts it. The module decides how
 * strings are resolved from that Context.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class ReportPosmModule_StringProviderFactory implements Provider2 {
    private final ReportPosmModule module;
    /**
     * Only the provider is stored, and the Context is fetched per call, so this class holds no
     * Context field of its own.
     */
    private final Provider2 contextProvider;

    public ReportPosmModule_StringProviderFactory(ReportPosmModule reportPosmModule, Provider2 contextProvider) {
        this.module = reportPosmModule;
        this.contextProvider = contextProvider;
    }

    public static ReportPosmModule_StringProviderFactory create(
            ReportPosmModule reportPosmModule, Provider2 contextProvider
    ) {
        return new ReportPosmModule_StringProviderFactory( reportPosmModule, contextProvider );
    }

    public static StringProvider stringProvider(
            ReportPosmModule reportPosmModule, Context context
    ) {
        StringProvider stringProvider = reportPosmModule.stringProvider( context );
        // Rejects a null StringProvider from the module with NullPointerException.
        Preconditions.checkNotNullFromProvides( stringProvider );
        return stringProvider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(
                this.module,
                (Context) this.contextProvider.get()
        );
    }
}
