/*
 * Supplies GetDefaultFiltersUseCase instances by pulling nine dependencies from their providers
 * and passing them to the use case constructor. The providers are fixed when the factory is built
 * through create or the constructor, and the factory stores nothing else. Each get call asks every
 * provider once and builds a new use case. Whether the environment, the DAOs and the
 * filter-preparing use cases are shared between instances is decided by those providers, not here.
 * newInstance skips the providers for callers that already hold the dependencies.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider;

import app.store.StoreDao2;

import app.visit.VisitDao2;

public final class GetDefaultFiltersUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 dateFilterUseCaseProvider;
    private final Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;
    private final Provider2 matrixFilterUseCaseProvider;
    private final Provider2 resourceProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 taskFilterUseCaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 brandOwnerFilterUseCaseProvider;

    /**
     * The parameter order (environment, visit DAO, store DAO, date, matrix, task, brand owner,
     * POSM availability, resources) differs from the field declaration order. get relies on each
     * field holding the provider of the matching type. Because every parameter is a Provider2,
     * swapping two arguments still compiles, but the cast in get then throws ClassCastException.
     */
    public GetDefaultFiltersUseCase_Factory(Provider2 telranexEnvironmentProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 dateFilterUseCaseProvider, Provider2 matrixFilterUseCaseProvider, Provider2 taskFilterUseCaseProvider, Provider2 brandOwnerFilterUseCaseProvider, Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider, Provider2 resourceProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
        this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
        this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
        this.brandOwnerFilterUseCaseProvider = brandOwnerFilterUseCaseProvider;
        this.getDefaultPosmAvailabilityFilterUseCaseProvider = getDefaultPosmAvailabilityFilterUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static GetDefaultFiltersUseCase_Factory create(Provider2 telranexEnvironmentProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 dateFilterUseCaseProvider, Provider2 matrixFilterUseCaseProvider, Provider2 taskFilterUseCaseProvider, Provider2 brandOwnerFilterUseCaseProvider, Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider, Provider2 resourceProvider) {
        return new GetDefaultFiltersUseCase_Factory(telranexEnvironmentProvider, visitRepoProvider, storeRepoProvider, dateFilterUseCaseProvider, matrixFilterUseCaseProvider, taskFilterUseCaseProvider, brandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, resourceProvider);
    }

    /**
     * Argument order here matches the use case constructor, and get passes values in this same
     * order, so both must change together when a dependency is added or moved.
     */
    public static GetDefaultFiltersUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao, StoreDao2 storeDao, PrepareReportDateFilterUseCase prepareReportDateFilterUseCase, PrepareReportMatrixFilterUseCase prepareReportMatrixFilterUseCase, PrepareReportTaskFilterUseCase prepareReportTaskFilterUseCase, PrepareReportBrandOwnerFilterUseCase prepareReportBrandOwnerFilterUseCase, GetDefaultPosmAvailabilityFilterUseCase getDefaultPosmAvailabilityFilterUseCase, DefaultReportFiltersResourceProvider defaultReportFiltersResourceProvider) {
        return new GetDefaultFiltersUseCase(telranexEnvironment, visitDao, storeDao, prepareReportDateFilterUseCase, prepareReportMatrixFilterUseCase, prepareReportTaskFilterUseCase, prepareReportBrandOwnerFilterUseCase, getDefaultPosmAvailabilityFilterUseCase, defaultReportFiltersResourceProvider);
    }

    @Override
    public GetDefaultFiltersUseCase get() {
        // Java evaluates the arguments left to right, so the providers are queried in this order
        // and any side effects of their get calls happen in this order. Each cast throws
        // ClassCastException if a provider returns another type.
        return newInstance((TelranexEnvironment) this.telranexEnvironmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (PrepareReportDateFilterUseCase) this.dateFilterUseCaseProvider.get(), (PrepareReportMatrixFilterUseCase) this.matrixFilterUseCaseProvider.get(), (PrepareReportTaskFilterUseCase) this.taskFilterUseCaseProvider.get(), (PrepareReportBrandOwnerFilterUseCase) this.brandOwnerFilterUseCaseProvider.get(), (GetDefaultPosmAvailabilityFilterUseCase) this.getDefaultPosmAvailabilityFilterUseCaseProvider.get(), (DefaultReportFiltersResourceProvider) this.resourceProvider.get());
    }
}
