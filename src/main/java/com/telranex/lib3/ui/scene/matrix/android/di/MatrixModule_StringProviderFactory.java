/*
 * Supplies a StringProvider. get takes a Context from the context provider, casts it, and asks
 * MatrixModule to build the StringProvider through the static stringProvider method, which also
 * rejects null.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class MatrixModule_StringProviderFactory implements Provider2 {
    private final MatrixModule module;

    private final Provider2 contextProvider;

    public MatrixModule_StringProviderFactory(MatrixModule module,
                                              Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is cached in this class, so each get call asks the module again; whether that yields
     * a fresh object is up to MatrixModule.stringProvider.
     */
    @Override
    public StringProvider get() {
        return stringProvider(module, (Context) contextProvider.get());
    }

    public static MatrixModule_StringProviderFactory create(MatrixModule module,
                                                            Provider2 contextProvider) {
        return new MatrixModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * The module builds the provider, Preconditions.checkNotNullFromProvides receives it, and it is returned unchanged.
     */
    public static StringProvider stringProvider(MatrixModule instance, Context context) {
        StringProvider provider = instance.stringProvider(context);
        // A null from the module raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
