/*
 * Supplies GetProductRealogrammShelvesUseCase objects built from six providers: photo DAO, raw
 * entity repository, TelranexEnvironment, store DAO, Database and TelranexLogger. Providers are
 * captured at construction and resolved only inside get(), which fetches one value from each,
 * casts it and passes them on to newInstance. The factory keeps no instances of its own, so
 * whether two get() calls share a repository or logger depends wholly on the providers.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import database.Database;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import app.store.StoreDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

public final class GetProductRealogrammShelvesUseCase_Factory implements Provider2 {
    /**
     * Six provider fields, one per use case constructor argument, kept in the same order as that
     * constructor's parameters.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 databaseProvider;
    private final Provider2 loggerProvider;

    public GetProductRealogrammShelvesUseCase_Factory(Provider2 photoRepoProvider, Provider2 rawEntityRepoProvider,
                                                      Provider2 telranexEnvironmentProvider, Provider2 storeRepoProvider,
                                                      Provider2 databaseProvider, Provider2 loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Gives the same factory as the constructor, with providers passed in the same order.
     */
    public static GetProductRealogrammShelvesUseCase_Factory create(Provider2 photoRepoProvider,
                                                                    Provider2 rawEntityRepoProvider,
                                                                    Provider2 telranexEnvironmentProvider,
                                                                    Provider2 storeRepoProvider,
                                                                    Provider2 databaseProvider,
                                                                    Provider2 loggerProvider) {
        return new GetProductRealogrammShelvesUseCase_Factory(photoRepoProvider, rawEntityRepoProvider,
                telranexEnvironmentProvider, storeRepoProvider, databaseProvider, loggerProvider);
    }

    /**
     * Direct path to the use case for callers that already hold the six dependencies. No provider
     * is consulted, and each argument goes straight to the constructor.
     */
    public static GetProductRealogrammShelvesUseCase newInstance(PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo,
                                                                 TelranexEnvironment telranexEnvironment, StoreDao2 storeRepo,
                                                                 Database database,
                                                                 TelranexLogger logger) {
        return new GetProductRealogrammShelvesUseCase(photoRepo, rawEntityRepo, telranexEnvironment, storeRepo, database,
                logger);
    }

    @Override
    public GetProductRealogrammShelvesUseCase get() {
        // Providers are queried left to right, photo first and logger last, and each result is
        // cast. A mismatched provider raises ClassCastException before the use case is built.
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (StoreDao2) this.storeRepoProvider.get(),
                (Database) this.databaseProvider.get(),
                (TelranexLogger) this.loggerProvider.get());
    }
}
