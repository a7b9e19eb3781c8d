/*
 * Obtains SharedPreferences by passing the Context from contextProvider to
 * StorageModule.provideSharedPreferences. It resolves the Context afresh on each get() and keeps
 * no reference to the result.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import inject.Provider2;

public final class StorageModule_ProvideSharedPreferencesFactory implements Provider2 {
    private final StorageModule module;
    private final Provider2 contextProvider;

    public StorageModule_ProvideSharedPreferencesFactory(StorageModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The provider's value is cast to Context, so any other type throws ClassCastException
        // here before the module runs.
        return provideSharedPreferences(module, (Context) contextProvider.get());
    }

    public static StorageModule_ProvideSharedPreferencesFactory create(
            StorageModule module,
            Provider2 contextProvider
    ) {
        return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(
            StorageModule instance,
            Context context
    ) {
        SharedPreferences result = instance.provideSharedPreferences(context);
        // A null preferences object from the module is turned into a NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
