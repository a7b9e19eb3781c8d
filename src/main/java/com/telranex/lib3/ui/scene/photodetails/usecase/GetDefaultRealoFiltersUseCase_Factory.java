/*
 * Supplies GetDefaultRealoFiltersUseCase objects by reading a Storage from the stored provider on
 * each get() and passing it to newInstance, which constructs a new use case each time; create is a
 * static alias of the constructor.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import inject.Provider2;

import com.telranex.common.storage.Storage;

public final class GetDefaultRealoFiltersUseCase_Factory implements Provider2 {
    private final Provider2 storageProvider;

    public GetDefaultRealoFiltersUseCase_Factory(Provider2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static GetDefaultRealoFiltersUseCase_Factory create(Provider2 storageProvider) {
        return new GetDefaultRealoFiltersUseCase_Factory(storageProvider);
    }

    public static GetDefaultRealoFiltersUseCase newInstance(Storage storage) {
        return new GetDefaultRealoFiltersUseCase(storage);
    }

    @Override
    public GetDefaultRealoFiltersUseCase get() {
        return newInstance((Storage) this.storageProvider.get());
    }
}
