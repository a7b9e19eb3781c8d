/*
 * Builds a GetOsaUseCase for dependency injection from six Provider2 instances held as fields.
 * Each get() asks every provider for a value, casts each value to its dependency type, and passes
 * all six to newInstance, which calls the GetOsaUseCase constructor. Nothing is cached, so every
 * get() returns a new use case and calls each provider once. create is a static route to the same
 * constructor.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import visittask.VisitTaskRepository;

import app.visit.VisitDao2;

public final class GetOsaUseCase_Factory implements Provider2 {
    /**
     * Each provider is stored as given and read only in get(). None is checked here, so a null
     * provider surfaces as a NullPointerException on the first get(), not at construction.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 queryAvailabilityCorrectionsUseCaseProvider;
    private final Provider2 environmentProvider;

    /**
     * The arguments must keep the same order as the fields and as the GetOsaUseCase constructor
     * arguments in newInstance. All six have the type Provider2, so swapping two still compiles.
     */
    public GetOsaUseCase_Factory(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 productRepoProvider,
            Provider2 visitTaskRepoProvider,
            Provider2 queryAvailabilityCorrectionsUseCaseProvider,
            Provider2 environmentProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.queryAvailabilityCorrectionsUseCaseProvider = queryAvailabilityCorrectionsUseCaseProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetOsaUseCase_Factory create(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 productRepoProvider,
            Provider2 visitTaskRepoProvider,
            Provider2 queryAvailabilityCorrectionsUseCaseProvider,
            Provider2 environmentProvider
    ) {
        return new GetOsaUseCase_Factory(
                visitRepoProvider,
                rawEntityRepoProvider,
                productRepoProvider,
                visitTaskRepoProvider,
                queryAvailabilityCorrectionsUseCaseProvider,
                environmentProvider
        );
    }

    /**
     * Takes already resolved dependencies, so code holding concrete objects can build the use case
     * without any providers. The arguments go to the constructor in the same order.
     */
    public static GetOsaUseCase newInstance(
            VisitDao2 visitRepo,
            rawentity.RawEntityRepo rawEntityRepo,
            ProductDao productRepo,
            VisitTaskRepository visitTaskRepository,
            QueryAvailabilityCorrectionsUseCase queryAvailabilityCorrections,
            TelranexEnvironment environment
    ) {
        return new GetOsaUseCase(
                visitRepo,
                rawEntityRepo,
                productRepo,
                visitTaskRepository,
                queryAvailabilityCorrections,
                environment
        );
    }

    @Override
    public GetOsaUseCase get() {
        // The casts are needed because Provider2 is used without a type argument, and a provider
        // that yields another type fails here with ClassCastException. Java evaluates these
        // arguments left to right, so the providers are called in field order, the visit repo
        // first and the environment last.
        return newInstance(
                (VisitDao2) this.visitRepoProvider.get(),
                (rawentity.RawEntityRepo) this.rawEntityRepoProvider.get(),
                (ProductDao) this.productRepoProvider.get(),
                (VisitTaskRepository) this.visitTaskRepoProvider.get(),
                (QueryAvailabilityCorrectionsUseCase) this.queryAvailabilityCorrectionsUseCaseProvider.get(),
                (TelranexEnvironment) this.environmentProvider.get()
        );
    }
}
