/*
 * Builds an UploadInstantTaskUseCase from six providers: a RawEntityRepo, a VelleDorRepo, an
 * InstantTaskRepo, an InstantTaskTemplateRepository, a CredentialsManager and the SfaTasksApi. The
 * constructor and create() only store the providers. get() resolves them in field order, casts
 * each to the type newInstance() takes, and constructs a new use case per call. A provider bound
 * to the wrong slot is not caught until its cast fails in get().
 */
package com.telranex.lib3.usecase.sfaTask;

import rawentity.RawEntityRepo;
import velledor.InstantTaskRepo;
import velledor.InstantTaskTemplateRepository;
import velledor.VelleDorRepo;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import inject.Provider2;

/**
 * Builds UploadInstantTaskUseCase from six providers. retailTaskRepoProvider must yield a
 * VelleDorRepo and templateRepoProvider an InstantTaskTemplateRepository, whatever the field
 * names suggest.
 */
public final class UploadInstantTaskUseCase_Factory implements Provider2 {
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 retailTaskRepoProvider;
    private final Provider2 instantTaskRepoProvider;
    private final Provider2 templateRepoProvider;
    private final Provider2 credentialsManagerProvider;
    private final Provider2 sfaTasksApiProvider;

    /**
     * Position matters more than names here: the second argument feeds the VelleDorRepo slot and
     * the fourth feeds the template repository slot, so callers must order providers by those
     * types.
     */
    public UploadInstantTaskUseCase_Factory(Provider2 rawEntityRepoProvider,
        Provider2 retailTaskRepoProvider, Provider2 instantTaskRepoProvider,
        Provider2 templateRepoProvider, Provider2 credentialsManagerProvider,
        Provider2 sfaTasksApiProvider) {
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.retailTaskRepoProvider = retailTaskRepoProvider;
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.templateRepoProvider = templateRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
    }

    public static UploadInstantTaskUseCase_Factory create(Provider2 rawEntityRepoProvider,
        Provider2 retailTaskRepoProvider, Provider2 instantTaskRepoProvider,
        Provider2 templateRepoProvider, Provider2 credentialsManagerProvider,
        Provider2 sfaTasksApiProvider) {
        return new UploadInstantTaskUseCase_Factory(rawEntityRepoProvider, retailTaskRepoProvider,
            instantTaskRepoProvider, templateRepoProvider, credentialsManagerProvider,
            sfaTasksApiProvider);
    }

    /**
     * Parameters follow the constructor's order, with the VelleDorRepo second, between the raw
     * entity and instant task repositories.
     */
    public static UploadInstantTaskUseCase newInstance(RawEntityRepo rawEntityRepo,
        VelleDorRepo velleDorRepo, InstantTaskRepo instantTaskRepo,
        InstantTaskTemplateRepository instantTaskTemplateRepository,
        CredentialsManager credentialsManager, SfaTasksApi sfaTasksApi) {
        return new UploadInstantTaskUseCase(rawEntityRepo, velleDorRepo, instantTaskRepo,
            instantTaskTemplateRepository, credentialsManager, sfaTasksApi);
    }

    /**
     * All six provider calls happen on every invocation. If the credentials provider throws, for
     * example, the SfaTasksApi provider is never reached.
     */
    @Override
    public UploadInstantTaskUseCase get() {
        return newInstance((RawEntityRepo) rawEntityRepoProvider.get(),
            (VelleDorRepo) retailTaskRepoProvider.get(),
            (InstantTaskRepo) instantTaskRepoProvider.get(),
            (InstantTaskTemplateRepository) templateRepoProvider.get(),
            (CredentialsManager) credentialsManagerProvider.get(),
            (SfaTasksApi) sfaTasksApiProvider.get());
    }
}
