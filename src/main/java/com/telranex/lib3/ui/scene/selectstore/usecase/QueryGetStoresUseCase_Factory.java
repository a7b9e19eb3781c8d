/*
 * Builds QueryGetStoresUseCase objects from three providers: environment, store DAO and logger.
 * get() resolves them in that order and passes them to newInstance, which always calls the
 * constructor. Each call therefore yields a new use case. Whether the environment, DAO and logger
 * it receives are shared depends on their providers. create is a static alternative to the
 * constructor with identical arguments.
 */
package com.telranex.lib3.ui.scene.selectstore.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import app.store.StoreDao2;

public final class QueryGetStoresUseCase_Factory implements Provider2<QueryGetStoresUseCase> {
    private final Provider2<TelranexEnvironment> environmentProvider;
    private final Provider2<StoreDao2> storeRepoProvider;
    private final Provider2<TelranexLogger> loggerProvider;

    public QueryGetStoresUseCase_Factory(Provider2<TelranexEnvironment> environmentProvider,
                                         Provider2<StoreDao2> storeRepoProvider,
                                         Provider2<TelranexLogger> loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryGetStoresUseCase_Factory create(Provider2<TelranexEnvironment> environmentProvider,
                                                       Provider2<StoreDao2> storeRepoProvider,
                                                       Provider2<TelranexLogger> loggerProvider) {
        return new QueryGetStoresUseCase_Factory(environmentProvider, storeRepoProvider, loggerProvider);
    }

    /**
     * Arguments must match the use case constructor order: environment, store DAO, logger.
     */
    public static QueryGetStoresUseCase newInstance(TelranexEnvironment environment, StoreDao2 storeRepo,
                                                    TelranexLogger logger) {
        return new QueryGetStoresUseCase(environment, storeRepo, logger);
    }

    @Override
    public QueryGetStoresUseCase get() {
        // Dependencies are resolved at call time, not at construction. If one provider throws, the
        // later ones are never asked.
        return newInstance(environmentProvider.get(), storeRepoProvider.get(), loggerProvider.get());
    }
}
