/*
 * Builds TryStartRetailTaskUseCase objects from four providers: the environment, the SfaTasksApi,
 * the VelleDorRepo and a ScheduleSendSfaTaskStartUseCase. get asks each provider once per call in
 * that order and hands the values to newInstance, which calls the use case constructor with them
 * in the same positions. Each get builds a new use case, and nothing is kept between calls.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;

import velledor.VelleDorRepo;

public final class TryStartRetailTaskUseCase_Factory implements Provider2<TryStartRetailTaskUseCase> {
    private final Provider2<TelranexEnvironment> environmentProvider;

    /**
     * Second argument, the SfaTasksApi; this is the only factory here whose use case is given a
     * type from the networking package.
     */
    private final Provider2<SfaTasksApi> sfaTasksApiProvider;

    private final Provider2<VelleDorRepo> velleDorRepoProvider;

    private final Provider2<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider;

    /**
     * Stores providers without checks, so a null one throws only once get calls it.
     */
    public TryStartRetailTaskUseCase_Factory(Provider2<TelranexEnvironment> environmentProvider,
                                             Provider2<SfaTasksApi> sfaTasksApiProvider,
                                             Provider2<VelleDorRepo> velleDorRepoProvider,
                                             Provider2<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.scheduleSendSfaTaskStartUseCaseProvider = scheduleSendSfaTaskStartUseCaseProvider;
    }

    @Override
    public TryStartRetailTaskUseCase get() {
        // Because of left-to-right evaluation, if sfaTasksApiProvider throws, the repository and
        // scheduling providers are never asked and nothing is returned.
        return newInstance(
                environmentProvider.get(),
                sfaTasksApiProvider.get(),
                velleDorRepoProvider.get(),
                scheduleSendSfaTaskStartUseCaseProvider.get()
        );
    }

    public static TryStartRetailTaskUseCase_Factory create(Provider2<TelranexEnvironment> environmentProvider,
                                                           Provider2<SfaTasksApi> sfaTasksApiProvider,
                                                           Provider2<VelleDorRepo> velleDorRepoProvider,
                                                           Provider2<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider) {
        return new TryStartRetailTaskUseCase_Factory(environmentProvider, sfaTasksApiProvider, velleDorRepoProvider, scheduleSendSfaTaskStartUseCaseProvider);
    }

    /**
     * Static path for callers that already hold all four values; every call returns a distinct use
     * case that shares the given objects.
     */
    public static TryStartRetailTaskUseCase newInstance(TelranexEnvironment environment,
                                                        SfaTasksApi sfaTasksApi,
                                                        VelleDorRepo velleDorRepo,
                                                        ScheduleSendSfaTaskStartUseCase scheduleSendSfaTaskStartUseCase) {
        return new TryStartRetailTaskUseCase(environment, sfaTasksApi, velleDorRepo, scheduleSendSfaTaskStartUseCase);
    }
}
