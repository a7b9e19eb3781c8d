/*
 * Dagger provider for the StringProvider used by app management. get reads a Context from
 * contextProvider and passes it to the static stringProvider method, which calls
 * AppManagementModule.stringProvider to build the instance. Only the module and provider are
 * stored, so every get builds through the module again.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class AppManagementModule_StringProviderFactory implements Provider2 {
    private final AppManagementModule module;
    /**
     * Must yield a Context, because get casts its result to that type.
     */
    private final Provider2 contextProvider;

    public AppManagementModule_StringProviderFactory(AppManagementModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppManagementModule_StringProviderFactory create(AppManagementModule module, Provider2 contextProvider) {
        return new AppManagementModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * The module builds the StringProvider from the given Context, and the result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StringProvider stringProvider(AppManagementModule module, Context context) {
        StringProvider stringProvider = module.stringProvider(context);
        Preconditions.checkNotNullFromProvides(stringProvider);
        return stringProvider;
    }

    @Override
    public StringProvider get() {
        // Reads contextProvider on every call, so each StringProvider is built from the Context
        // the provider returns at that moment.
        return stringProvider(module, (Context) contextProvider.get());
    }
}
