/*
 * Produces DownloadAssortmentMatricesIfNeedUseCase objects from four providers: a visit DAO, a
 * store DAO, an environment and a DownloadAssortmentMatrixUseCase. The constructor and create()
 * only keep the providers. get() reads each one, casts it, and passes the values to newInstance(),
 * which calls the use case constructor in the same order.
 */
package com.telranex.lib3.usecase.store.matrix;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import app.store.StoreDao2;

import app.visit.VisitDao2;

public final class DownloadAssortmentMatricesIfNeedUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 downloadAssortmentMatrixUseCaseProvider;

    /**
     * The visit provider comes first here, unlike in the other factories. Every parameter is a
     * Provider2, so the compiler cannot catch a reordering.
     */
    public DownloadAssortmentMatricesIfNeedUseCase_Factory(Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 downloadAssortmentMatrixUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
    }

    public static DownloadAssortmentMatricesIfNeedUseCase_Factory create(Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 downloadAssortmentMatrixUseCaseProvider) {
        return new DownloadAssortmentMatricesIfNeedUseCase_Factory(visitRepoProvider, storeRepoProvider, telranexEnvironmentProvider, downloadAssortmentMatrixUseCaseProvider);
    }

    public static DownloadAssortmentMatricesIfNeedUseCase newInstance(VisitDao2 visitRepo, StoreDao2 storeRepo, TelranexEnvironment environment, DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase) {
        return new DownloadAssortmentMatricesIfNeedUseCase(visitRepo, storeRepo, environment, downloadAssortmentMatrixUseCase);
    }

    @Override
    public DownloadAssortmentMatricesIfNeedUseCase get() {
        // The matrix-download use case is fetched from its provider again on every call, so any
        // state it keeps is shared only if that provider returns the same object.
        return newInstance((VisitDao2) visitRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (DownloadAssortmentMatrixUseCase) downloadAssortmentMatrixUseCaseProvider.get());
    }
}
