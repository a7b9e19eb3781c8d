/*
 * Builds a CheckIsNeedShowMandatoryCropMessageUseCase from an environment supplier and a Storage
 * supplier. Each get() pulls one value from each supplier, casts it, and passes both values to
 * newInstance, so every call returns a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;

public final class CheckIsNeedShowMandatoryCropMessageUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    /**
     * Supplies the Storage given to the use case as its second constructor argument.
     */
    private final Provider2 storageProvider;

    public CheckIsNeedShowMandatoryCropMessageUseCase_Factory(Provider2 environmentProvider, Provider2 storageProvider) {
        this.environmentProvider = environmentProvider;
        this.storageProvider = storageProvider;
    }

    public static CheckIsNeedShowMandatoryCropMessageUseCase_Factory create(Provider2 environmentProvider, Provider2 storageProvider) {
        return new CheckIsNeedShowMandatoryCropMessageUseCase_Factory(environmentProvider, storageProvider);
    }

    public static CheckIsNeedShowMandatoryCropMessageUseCase newInstance(TelranexEnvironment telranexEnvironment, Storage storage) {
        return new CheckIsNeedShowMandatoryCropMessageUseCase(telranexEnvironment, storage);
    }

    @Override // inject.Provider2
    public CheckIsNeedShowMandatoryCropMessageUseCase get() {
        // The environment is requested before the storage. A failed cast on the environment value
        // means the storage supplier is never asked.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (Storage) this.storageProvider.get());
    }
}
