/*
 * Supplies a StringProvider built by StoreDetailsModule.provideStringProvider from a Context.
 * create stores the module and a Context provider. get resolves and casts the Context, then goes
 * through the static provideStringProvider, so the null check on the module's result applies to
 * both paths.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class StoreDetailsModule_ProvideStringProviderFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 contextProvider;

    public StoreDetailsModule_ProvideStringProviderFactory(StoreDetailsModule module,
            Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_ProvideStringProviderFactory create(StoreDetailsModule module,
            Provider2 contextProvider) {
        return new StoreDetailsModule_ProvideStringProviderFactory(module, contextProvider);
    }

    /**
     * For callers that already hold a Context. The module's result is checked by
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StringProvider provideStringProvider(StoreDetailsModule instance,
            Context context) {
        StringProvider result = instance.provideStringProvider(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Every call resolves the Context and calls the module again; nothing is stored between calls.
     * A non-Context value fails with ClassCastException.
     */
    @Override
    public StringProvider get() {
        return provideStringProvider(module, (Context) contextProvider.get());
    }
}
