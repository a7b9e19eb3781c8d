/*
 * Produces DownloadAssortmentMatricesExecutor objects wired to the assortment-matrices sync use
 * case, which is fetched from its provider on each get() call.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;

public final class DownloadAssortmentMatricesExecutor_Factory implements Provider2 {
    private final Provider2<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider;

    public DownloadAssortmentMatricesExecutor_Factory(
            Provider2<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider) {
        this.syncAssortmentMatricesUseCaseProvider = syncAssortmentMatricesUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor; it keeps no state of its own beyond the single
     * provider reference.
     */
    public static DownloadAssortmentMatricesExecutor_Factory create(
            Provider2<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider) {
        return new DownloadAssortmentMatricesExecutor_Factory(syncAssortmentMatricesUseCaseProvider);
    }

    public static DownloadAssortmentMatricesExecutor newInstance(
            SyncAssortmentMatricesUseCase syncAssortmentMatricesUseCase) {
        return new DownloadAssortmentMatricesExecutor(syncAssortmentMatricesUseCase);
    }

    @Override
    public DownloadAssortmentMatricesExecutor get() {
        // No instance is cached in the factory, so repeated calls create a new executor each time
        // around whatever use case the provider returns.
        return newInstance(syncAssortmentMatricesUseCaseProvider.get());
    }
}
