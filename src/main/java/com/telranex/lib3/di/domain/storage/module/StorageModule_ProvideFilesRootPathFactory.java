/*
 * Produces the files root path String by reading a Context from contextProvider on every get() and
 * handing it to StorageModule.provideFilesRootPath, with nothing cached between calls.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

public final class StorageModule_ProvideFilesRootPathFactory implements Provider2 {
    private final StorageModule module;
    private final Provider2 contextProvider;

    public StorageModule_ProvideFilesRootPathFactory(StorageModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        // A non-Context value from the provider throws ClassCastException at this cast.
        return provideFilesRootPath(module, (Context) contextProvider.get());
    }

    public static StorageModule_ProvideFilesRootPathFactory create(
            StorageModule module,
            Provider2 contextProvider
    ) {
        return new StorageModule_ProvideFilesRootPathFactory(module, contextProvider);
    }

    public static String provideFilesRootPath(StorageModule instance, Context context) {
        String result = instance.provideFilesRootPath(context);
        // Turns a null path from the module into a NullPointerException before it reaches any
        // dependent.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
