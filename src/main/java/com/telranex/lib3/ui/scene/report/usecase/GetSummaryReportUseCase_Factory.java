/*
 * Composes the report-level use case from the per-widget use cases. Each get() resolves eight
 * providers in parameter order and passes the results to newInstance, which calls the
 * GetSummaryReportUseCase constructor. The widget factories in this package implement Provider2
 * and return the matching types from get(), so they can be passed in as these providers. In that
 * case one get() here builds a new widget use case for each slot, and each of those resolves its
 * own database, repository, logger and settings providers.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import app.visit.VisitDao2;

/**
 * Builds GetSummaryReportUseCase from the seven widget value use cases and a VisitDao2. It holds
 * providers rather than instances, so each widget use case is resolved only when get() runs.
 */
public final class GetSummaryReportUseCase_Factory implements Provider2 {
    /**
     * The field order mirrors the newInstance parameters: Oos, Osa, Pe, Planogram, PlanogramV2,
     * SosKpi, Posm, then the visit repository. get() depends on that alignment when it casts each
     * value.
     */
    private final Provider2 storeOosWidgetValueUseCaseProvider;
    private final Provider2 storeOsaWidgetValueUseCaseProvider;
    private final Provider2 storePeWidgetValueUseCaseProvider;
    private final Provider2 storePlanogramWidgetValueUseCaseProvider;
    private final Provider2 storePlanogramV2WidgetValueUseCaseProvider;
    private final Provider2 getStoreSosKpiWidgetValueUseCaseProvider;
    private final Provider2 storePosmWidgetValueUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Only stores references. No provider is called or checked for null, so a missing binding
     * shows up as a NullPointerException from get().
     */
    public GetSummaryReportUseCase_Factory(Provider2 storeOosWidgetValueUseCaseProvider,
                                           Provider2 storeOsaWidgetValueUseCaseProvider,
                                           Provider2 storePeWidgetValueUseCaseProvider,
                                           Provider2 storePlanogramWidgetValueUseCaseProvider,
                                           Provider2 storePlanogramV2WidgetValueUseCaseProvider,
                                           Provider2 getStoreSosKpiWidgetValueUseCaseProvider,
                                           Provider2 storePosmWidgetValueUseCaseProvider,
                                           Provider2 visitRepoProvider) {
        this.storeOosWidgetValueUseCaseProvider = storeOosWidgetValueUseCaseProvider;
        this.storeOsaWidgetValueUseCaseProvider = storeOsaWidgetValueUseCaseProvider;
        this.storePeWidgetValueUseCaseProvider = storePeWidgetValueUseCaseProvider;
        this.storePlanogramWidgetValueUseCaseProvider = storePlanogramWidgetValueUseCaseProvider;
        this.storePlanogramV2WidgetValueUseCaseProvider = storePlanogramV2WidgetValueUseCaseProvider;
        this.getStoreSosKpiWidgetValueUseCaseProvider = getStoreSosKpiWidgetValueUseCaseProvider;
        this.storePosmWidgetValueUseCaseProvider = storePosmWidgetValueUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    /**
     * Same as calling the constructor. All eight parameters share the type Provider2, so swapping
     * the two planogram providers, or the Oos and Osa ones, compiles and fails only when get()
     * casts the values.
     */
    public static GetSummaryReportUseCase_Factory create(Provider2 storeOosWidgetValueUseCaseProvider,
                                                         Provider2 storeOsaWidgetValueUseCaseProvider,
                                                         Provider2 storePeWidgetValueUseCaseProvider,
                                                         Provider2 storePlanogramWidgetValueUseCaseProvider,
                                                         Provider2 storePlanogramV2WidgetValueUseCaseProvider,
                                                         Provider2 getStoreSosKpiWidgetValueUseCaseProvider,
                                                         Provider2 storePosmWidgetValueUseCaseProvider,
                                                         Provider2 visitRepoProvider) {
        return new GetSummaryReportUseCase_Factory(storeOosWidgetValueUseCaseProvider,
                storeOsaWidgetValueUseCaseProvider,
                storePeWidgetValueUseCaseProvider,
                storePlanogramWidgetValueUseCaseProvider,
                storePlanogramV2WidgetValueUseCaseProvider,
                getStoreSosKpiWidgetValueUseCaseProvider,
                storePosmWidgetValueUseCaseProvider,
                visitRepoProvider);
    }

    /**
     * Direct path for callers that already hold the use cases. It resolves nothing and forwards
     * the eight arguments in the same order.
     */
    public static GetSummaryReportUseCase newInstance(GetStoreOosWidgetValueUseCase storeOosWidgetValueUseCase,
                                                      GetStoreOsaWidgetValueUseCase storeOsaWidgetValueUseCase,
                                                      GetStorePeWidgetValueUseCase storePeWidgetValueUseCase,
                                                      GetStorePlanogramWidgetValueUseCase storePlanogramWidgetValueUseCase,
                                                      GetStorePlanogramV2WidgetValueUseCase storePlanogramV2WidgetValueUseCase,
                                                      GetStoreSosKpiWidgetValueUseCase storeSosKpiWidgetValueUseCase,
                                                      GetStorePosmWidgetValueUseCase storePosmWidgetValueUseCase,
                                                      VisitDao2 visitRepo) {
        return new GetSummaryReportUseCase(storeOosWidgetValueUseCase,
                storeOsaWidgetValueUseCase,
                storePeWidgetValueUseCase,
                storePlanogramWidgetValueUseCase,
                storePlanogramV2WidgetValueUseCase,
                storeSosKpiWidgetValueUseCase,
                storePosmWidgetValueUseCase,
                visitRepo);
    }

    /**
     * Arguments are evaluated left to right, so the Oos use case is obtained first and the visit
     * repository last. If any provider throws, the ones after it are not called and no report use
     * case is built.
     */
    @Override
    public GetSummaryReportUseCase get() {
        // A ClassCastException arises here when a provider returns another type than its slot
        // expects, for example a GetStorePlanogramWidgetValueUseCase coming from
        // storePlanogramV2WidgetValueUseCaseProvider.
        return newInstance((GetStoreOosWidgetValueUseCase) storeOosWidgetValueUseCaseProvider.get(),
                (GetStoreOsaWidgetValueUseCase) storeOsaWidgetValueUseCaseProvider.get(),
                (GetStorePeWidgetValueUseCase) storePeWidgetValueUseCaseProvider.get(),
                (GetStorePlanogramWidgetValueUseCase) storePlanogramWidgetValueUseCaseProvider.get(),
                (GetStorePlanogramV2WidgetValueUseCase) storePlanogramV2WidgetValueUseCaseProvider.get(),
                (GetStoreSosKpiWidgetValueUseCase) getStoreSosKpiWidgetValueUseCaseProvider.get(),
                (GetStorePosmWidgetValueUseCase) storePosmWidgetValueUseCaseProvider.get(),
                (VisitDao2) visitRepoProvider.get());
    }
}
