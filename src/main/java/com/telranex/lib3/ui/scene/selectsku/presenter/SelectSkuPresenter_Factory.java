/*
 * Builds SelectSkuPresenter objects on demand from three dependency providers: a product query use
 * case, a resource provider and a logger. The constructor only stores the providers, so none of
 * them is resolved until get() runs. get() resolves each one and passes the results to
 * newInstance, which calls the presenter constructor, so every call to get() yields a new
 * presenter. create takes the same arguments as the constructor.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;

public final class SelectSkuPresenter_Factory implements Provider2<SelectSkuPresenter> {
    private final Provider2<QueryGetProductsUseCase> queryGetProductsUseCaseProvider;
    private final Provider2<SkuSelectResourceProvider> resourceProvider;
    private final Provider2<TelranexLogger> loggerProvider;

    public SelectSkuPresenter_Factory(Provider2<QueryGetProductsUseCase> queryGetProductsUseCaseProvider,
                                      Provider2<SkuSelectResourceProvider> resourceProvider,
                                      Provider2<TelranexLogger> loggerProvider) {
        this.queryGetProductsUseCaseProvider = queryGetProductsUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SelectSkuPresenter_Factory create(Provider2<QueryGetProductsUseCase> queryGetProductsUseCaseProvider,
                                                    Provider2<SkuSelectResourceProvider> resourceProvider,
                                                    Provider2<TelranexLogger> loggerProvider) {
        return new SelectSkuPresenter_Factory(queryGetProductsUseCaseProvider, resourceProvider, loggerProvider);
    }

    /**
     * Static, so code that already holds the three dependencies can build a presenter without any
     * providers. Arguments go to the constructor in the same order: use case, resources, logger.
     */
    public static SelectSkuPresenter newInstance(QueryGetProductsUseCase queryGetProductsUseCase,
                                                 SkuSelectResourceProvider resourceProvider,
                                                 TelranexLogger logger) {
        return new SelectSkuPresenter(queryGetProductsUseCase, resourceProvider, logger);
    }

    @Override
    public SelectSkuPresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in the order use
        // case, resources, logger. If any of them throws, no presenter is built.
        return newInstance(queryGetProductsUseCaseProvider.get(), resourceProvider.get(), loggerProvider.get());
    }
}
