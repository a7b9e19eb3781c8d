/*
 * Builds SyncInstantTaskTemplateUseCase objects from six providers: a TelranexEnvironment, the
 * SfaTasksApi, a RawEntityRepo, an InstantTaskTemplateRepository, a CatalogsSyncTimeStampSource
 * and a logger. The constructor and create() only store the providers. get() resolves all six on
 * each call, casts them in the same order and passes them to newInstance, which constructs a new
 * use case.
 */
package com.telranex.lib3.usecase.sync;

import rawentity.RawEntityRepo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import velledor.InstantTaskTemplateRepository;

public final class SyncInstantTaskTemplateUseCase_Factory implements Provider2 {
    /**
     * The field name drops the Telranex prefix, but get() casts the value to TelranexEnvironment.
     * Any provider of another type fails there.
     */
    private final Provider2 environmentProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * get() casts this to InstantTaskTemplateRepository, which is a different type from the
     * TaskTemplateRepository that SyncCatalogsUseCase_Factory takes.
     */
    private final Provider2 instantTaskTemplateRepoProvider;
    private final Provider2 catalogsSyncTimeStampSourceProvider;
    private final Provider2 loggerProvider;

    /**
     * Order is environment, SFA tasks API, raw entity repo, template repo, timestamp source,
     * logger. Every parameter is Provider2, so keeping this order identical in create(), newInstance()
     * and get() is the only guard against a mix-up.
     */
    public SyncInstantTaskTemplateUseCase_Factory(Provider2 environmentProvider, Provider2 sfaTasksApiProvider, Provider2 rawEntityRepoProvider, Provider2 instantTaskTemplateRepoProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.instantTaskTemplateRepoProvider = instantTaskTemplateRepoProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static twin of the constructor. It performs no checks, so a null or mis-ordered provider is
     * only detected when get() runs.
     */
    public static SyncInstantTaskTemplateUseCase_Factory create(Provider2 environmentProvider, Provider2 sfaTasksApiProvider, Provider2 rawEntityRepoProvider, Provider2 instantTaskTemplateRepoProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
        return new SyncInstantTaskTemplateUseCase_Factory(environmentProvider, sfaTasksApiProvider, rawEntityRepoProvider, instantTaskTemplateRepoProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
    }

    /**
     * Callers that already hold typed instances can call this as newInstance(environment,
     * sfaTasksApi, rawEntityRepo, templateRepo, timeStampSource, logger) without building the
     * factory.
     */
    public static SyncInstantTaskTemplateUseCase newInstance(TelranexEnvironment telranexEnvironment, SfaTasksApi sfaTasksApi, RawEntityRepo rawEntityRepo, InstantTaskTemplateRepository instantTaskTemplateRepo, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
        return new SyncInstantTaskTemplateUseCase(telranexEnvironment, sfaTasksApi, rawEntityRepo, instantTaskTemplateRepo, catalogsSyncTimeStampSource, logger);
    }

    @Override
    public SyncInstantTaskTemplateUseCase get() {
        // The environment provider is called first and the logger provider last. If one of them
        // throws, the remaining providers are skipped and no use case is built.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (SfaTasksApi) this.sfaTasksApiProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (InstantTaskTemplateRepository) this.instantTaskTemplateRepoProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
