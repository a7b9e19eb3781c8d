/*
 * Builds SyncBrandBlocksUseCase objects from five providers: a Database, a BrandBlockRepository,
 * the BrandBlocksApi, a CatalogsSyncTimeStampSource and a logger. Construction only stores the
 * providers and resolves nothing. get() reads each provider once per call, casts the results and
 * passes them by position to newInstance, so every call yields a new use case object.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;

import database.Database;

import brandblock.BrandBlockRepository;

public final class SyncBrandBlocksUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 brandBlockRepoProvider;
    private final Provider2 brandBlocksApiProvider;
    private final Provider2 catalogsSyncTimeStampSourceProvider;
    private final Provider2 loggerProvider;

    /**
     * The names are the only guard on the order here. All five parameters are Provider2, so
     * swapping the repository and API providers compiles and breaks only at the casts in get().
     */
    public SyncBrandBlocksUseCase_Factory(Provider2 databaseProvider, Provider2 brandBlockRepoProvider, Provider2 brandBlocksApiProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.brandBlockRepoProvider = brandBlockRepoProvider;
        this.brandBlocksApiProvider = brandBlocksApiProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SyncBrandBlocksUseCase_Factory create(Provider2 databaseProvider, Provider2 brandBlockRepoProvider, Provider2 brandBlocksApiProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
        return new SyncBrandBlocksUseCase_Factory(databaseProvider, brandBlockRepoProvider, brandBlocksApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
    }

    /**
     * A caller that already holds the five typed dependencies can use this directly and skip the
     * factory object.
     */
    public static SyncBrandBlocksUseCase newInstance(Database database, BrandBlockRepository brandBlockRepo, BrandBlocksApi brandBlocksApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
        return new SyncBrandBlocksUseCase(database, brandBlockRepo, brandBlocksApi, catalogsSyncTimeStampSource, logger);
    }

    @Override
    public SyncBrandBlocksUseCase get() {
        // Java evaluates arguments left to right, so the database provider is asked first and the
        // logger provider last. If any provider throws, the later ones are never called and no use
        // case is built.
        return newInstance((Database) this.databaseProvider.get(), (BrandBlockRepository) this.brandBlockRepoProvider.get(), (BrandBlocksApi) this.brandBlocksApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
