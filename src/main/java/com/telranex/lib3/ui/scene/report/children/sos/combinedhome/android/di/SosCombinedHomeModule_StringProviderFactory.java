/*
 * Supplies a StringProvider for the combined home screen by passing the Context from
 * contextProvider to the module's stringProvider method and rejecting a null result. The static
 * method lets the same module call run without a factory instance.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class SosCombinedHomeModule_StringProviderFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final SosCombinedHomeModule module;

    public SosCombinedHomeModule_StringProviderFactory(SosCombinedHomeModule sosCombinedHomeModule, Provider2 contextProvider) {
        this.module = sosCombinedHomeModule;
        this.contextProvider = contextProvider;
    }

    public static SosCombinedHomeModule_StringProviderFactory create(SosCombinedHomeModule sosCombinedHomeModule, Provider2 contextProvider) {
        return new SosCombinedHomeModule_StringProviderFactory(sosCombinedHomeModule, contextProvider);
    }

    public static StringProvider stringProvider(SosCombinedHomeModule sosCombinedHomeModule, Context context) {
        StringProvider stringProvider = sosCombinedHomeModule.stringProvider(context);
        // A null StringProvider from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(stringProvider);
        return stringProvider;
    }

    /**
     * Reads the Context anew on each call and keeps no cache.
     */
    @Override
    public StringProvider get() {
        return stringProvider(this.module, (Context) this.contextProvider.get());
    }
}
