/*
 * Builds GetOosRetailerReportHeaderUseCase instances from just two providers, a visit repository
 * and a raw entity repository. get() fetches one value from each, casts both, and passes them
 * through newInstance to the constructor, so it returns a new use case on every call.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import inject.Provider2;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class GetOosRetailerReportHeaderUseCase_Factory implements Provider2 {

    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;

    public GetOosRetailerReportHeaderUseCase_Factory(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetOosRetailerReportHeaderUseCase_Factory create(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider
    ) {
        return new GetOosRetailerReportHeaderUseCase_Factory(
            visitRepoProvider,
            rawEntityRepoProvider
        );
    }

    public static GetOosRetailerReportHeaderUseCase newInstance(
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo
    ) {
        return new GetOosRetailerReportHeaderUseCase(
            visitRepo,
            rawEntityRepo
        );
    }

    /**
     * visitRepoProvider is read before rawEntityRepoProvider. If either one returns an unexpected
     * type, the cast throws ClassCastException and no use case is made.
     */
    @Override
    public GetOosRetailerReportHeaderUseCase get() {
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get()
        );
    }

}
