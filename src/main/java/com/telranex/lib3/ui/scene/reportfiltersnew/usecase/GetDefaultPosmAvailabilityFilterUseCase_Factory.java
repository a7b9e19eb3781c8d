/*
 * Creates GetDefaultPosmAvailabilityFilterUseCase instances from a visit DAO provider and a raw
 * entity repository provider. Each get call pulls one value from each provider and constructs a
 * new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import rawentity.RawEntityRepo;

import app.visit.VisitDao2;

public final class GetDefaultPosmAvailabilityFilterUseCase_Factory implements Provider2 {
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    public GetDefaultPosmAvailabilityFilterUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetDefaultPosmAvailabilityFilterUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        return new GetDefaultPosmAvailabilityFilterUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static GetDefaultPosmAvailabilityFilterUseCase newInstance(VisitDao2 visitDao, RawEntityRepo rawEntityRepo) {
        return new GetDefaultPosmAvailabilityFilterUseCase(visitDao, rawEntityRepo);
    }

    @Override
    public GetDefaultPosmAvailabilityFilterUseCase get() {
        // The visit DAO is requested before the raw entity repository, matching the constructor's
        // parameter order rather than the field order above.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get());
    }
}
