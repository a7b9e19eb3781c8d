/*
 * Builds GetOfflineDataSetsUseCase objects: get() reads the repository provider and then the
 * environment provider, casts the results to OfflineDataSetsRepository and TelranexEnvironment,
 * and passes them to newInstance, which calls the use-case constructor in that order. create()
 * wraps this factory's constructor, and newInstance serves callers that already hold both
 * dependencies.
 */
package com.telranex.lib3.usecase.offline;

import offlinedatasets.OfflineDataSetsRepository;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class GetOfflineDataSetsUseCase_Factory implements Provider2 {

    private final Provider2 offlineDataSetsRepoProvider;
    private final Provider2 environmentProvider;

    public GetOfflineDataSetsUseCase_Factory(
        Provider2 offlineDataSetsRepoProvider,
        Provider2 environmentProvider
    ) {
        this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetOfflineDataSetsUseCase_Factory create(
        Provider2 offlineDataSetsRepoProvider,
        Provider2 environmentProvider
    ) {
        return new GetOfflineDataSetsUseCase_Factory(offlineDataSetsRepoProvider,
            environmentProvider);
    }

    public static GetOfflineDataSetsUseCase newInstance(
        OfflineDataSetsRepository offlineDataSetsRepo,
        TelranexEnvironment environment
    ) {
        return new GetOfflineDataSetsUseCase(offlineDataSetsRepo, environment);
    }

    /**
     * The result type is the one PhotoOfflineRecognitionUseCase_Factory and
     * WidgetsOfflineUseCase_Factory cast their getOfflineDataSetsUseCaseProvider values to.
     */
    @Override
    public GetOfflineDataSetsUseCase get() {
        return newInstance(
            (OfflineDataSetsRepository) offlineDataSetsRepoProvider.get(),
            (TelranexEnvironment) environmentProvider.get()
        );
    }
}
