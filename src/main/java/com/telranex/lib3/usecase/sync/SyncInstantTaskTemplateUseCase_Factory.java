package com.telranex.lib3.usecase.sync;

import rawentity.RawEntityRepo;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import instanttasktemplate.InstantTaskTemplateRepository;

/**
 * Factory for SyncInstantTaskTemplateUseCase. Unlike the other catalog sync factories in this
 * package, it also takes an environment, an SFA tasks API and a raw entity repository, so its
 * provider list is longer and ordered differently.
 */
public final class SyncInstantTaskTemplateUseCase_Factory implements f_2 {
    private final f_2 environmentProvider;
    private final f_2 sfaTasksApiProvider;
    private final f_2 rawEntityRepoProvider;
    private final f_2 instantTaskTemplateRepoProvider;
    private final f_2 catalogsSyncTimeStampSourceProvider;
    private final f_2 loggerProvider;

    /**
     * Order is environment, SFA tasks API, raw entity repo, template repo, timestamp source,
     * logger. Every parameter is f_2, so keeping this order identical in create(), newInstance()
     * and get() is the only guard against a mix-up.
     */
    public SyncInstantTaskTemplateUseCase_Factory(f_2 environmentProvider, f_2 sfaTasksApiProvider, f_2 rawEntityRepoProvider, f_2 instantTaskTemplateRepoProvider, f_2 catalogsSyncTimeStampSourceProvider, f_2 loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.instantTaskTemplateRepoProvider = instantTaskTemplateRepoProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SyncInstantTaskTemplateUseCase_Factory create(f_2 environmentProvider, f_2 sfaTasksApiProvider, f_2 rawEntityRepoProvider, f_2 instantTaskTemplateRepoProvider, f_2 catalogsSyncTimeStampSourceProvider, f_2 loggerProvider) {
        return new SyncInstantTaskTemplateUseCase_Factory(environmentProvider, sfaTasksApiProvider, rawEntityRepoProvider, instantTaskTemplateRepoProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
    }

    public static SyncInstantTaskTemplateUseCase newInstance(TelranexEnvironment telranexEnvironment, SfaTasksApi sfaTasksApi, RawEntityRepo rawEntityRepo, InstantTaskTemplateRepository instantTaskTemplateRepo, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
        return new SyncInstantTaskTemplateUseCase(telranexEnvironment, sfaTasksApi, rawEntityRepo, instantTaskTemplateRepo, catalogsSyncTimeStampSource, logger);
    }

    @Override
    public SyncInstantTaskTemplateUseCase get() {
        // The casts follow the constructor order, and a provider of the wrong type fails here at
        // runtime.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (SfaTasksApi) this.sfaTasksApiProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (InstantTaskTemplateRepository) this.instantTaskTemplateRepoProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
