/*
 * Builds SelectStorePresenter objects from three providers: resources, a store query use case and
 * a logger. The constructor only stores them. get() resolves them in that order and passes the
 * results to newInstance, which always calls the presenter constructor. Every get() therefore
 * returns a new presenter. The parameter order here, with resources first, differs from the
 * select-SKU presenter factory, where the use case comes first.
 */
package com.telranex.lib3.ui.scene.selectstore.presenter;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectstore.usecase.QueryGetStoresUseCase;

public final class SelectStorePresenter_Factory implements Provider2<SelectStorePresenter> {
    private final Provider2<SelectStoreResourceProvider> resourceProvider;
    private final Provider2<QueryGetStoresUseCase> queryGetStoresUseCaseProvider;
    private final Provider2<TelranexLogger> loggerProvider;

    public SelectStorePresenter_Factory(Provider2<SelectStoreResourceProvider> resourceProvider,
                                        Provider2<QueryGetStoresUseCase> queryGetStoresUseCaseProvider,
                                        Provider2<TelranexLogger> loggerProvider) {
        this.resourceProvider = resourceProvider;
        this.queryGetStoresUseCaseProvider = queryGetStoresUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SelectStorePresenter_Factory create(Provider2<SelectStoreResourceProvider> resourceProvider,
                                                      Provider2<QueryGetStoresUseCase> queryGetStoresUseCaseProvider,
                                                      Provider2<TelranexLogger> loggerProvider) {
        return new SelectStorePresenter_Factory(resourceProvider, queryGetStoresUseCaseProvider, loggerProvider);
    }

    /**
     * Arguments must match the presenter constructor order: resources, use case, logger.
     */
    public static SelectStorePresenter newInstance(SelectStoreResourceProvider resourceProvider,
                                                   QueryGetStoresUseCase queryGetStoresUseCase,
                                                   TelranexLogger logger) {
        return new SelectStorePresenter(resourceProvider, queryGetStoresUseCase, logger);
    }

    @Override
    public SelectStorePresenter get() {
        // Providers are asked left to right, resources first. An exception from any of them means
        // no presenter is built.
        return newInstance(resourceProvider.get(), queryGetStoresUseCaseProvider.get(), loggerProvider.get());
    }
}
