/*
 * Produces GetOfflineAssortmentMatrixUseCase objects from two providers, a MatricesRepository and
 * a store DAO. The constructor and create() only store the providers. get() reads both, casts them
 * and passes them to newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.store.matrix;

import matrices.MatricesRepository;

import inject.Provider2;

import app.store.StoreDao2;

public final class GetOfflineAssortmentMatrixUseCase_Factory implements Provider2 {
    private final Provider2 matricesRepoProvider;
    private final Provider2 storeRepoProvider;

    public GetOfflineAssortmentMatrixUseCase_Factory(Provider2 matricesRepoProvider, Provider2 storeRepoProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    public static GetOfflineAssortmentMatrixUseCase_Factory create(Provider2 matricesRepoProvider, Provider2 storeRepoProvider) {
        return new GetOfflineAssortmentMatrixUseCase_Factory(matricesRepoProvider, storeRepoProvider);
    }

    public static GetOfflineAssortmentMatrixUseCase newInstance(MatricesRepository matricesRepo, StoreDao2 storeRepo) {
        return new GetOfflineAssortmentMatrixUseCase(matricesRepo, storeRepo);
    }

    @Override
    public GetOfflineAssortmentMatrixUseCase get() {
        // The matrices repository goes first. Both providers share the Provider2 type, so swapping
        // them fails only with a ClassCastException here.
        return newInstance((MatricesRepository) matricesRepoProvider.get(), (StoreDao2) storeRepoProvider.get());
    }
}
