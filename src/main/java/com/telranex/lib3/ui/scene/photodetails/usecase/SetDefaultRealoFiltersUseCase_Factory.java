/*
 * Supplies SetDefaultRealoFiltersUseCase objects built on a Storage taken from the provider in
 * get(). Each get() call resolves the provider again and constructs a new use case through
 * newInstance.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import inject.Provider2;

import com.telranex.common.storage.Storage;

public final class SetDefaultRealoFiltersUseCase_Factory implements Provider2 {
    private final Provider2 storageProvider;

    public SetDefaultRealoFiltersUseCase_Factory(Provider2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static SetDefaultRealoFiltersUseCase_Factory create(Provider2 storageProvider) {
        return new SetDefaultRealoFiltersUseCase_Factory(storageProvider);
    }

    public static SetDefaultRealoFiltersUseCase newInstance(Storage storage) {
        return new SetDefaultRealoFiltersUseCase(storage);
    }

    @Override
    public SetDefaultRealoFiltersUseCase get() {
        return newInstance((Storage) this.storageProvider.get());
    }
}
