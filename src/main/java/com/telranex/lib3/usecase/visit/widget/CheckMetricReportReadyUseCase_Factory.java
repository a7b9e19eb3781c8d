/*
 * Supplies CheckMetricReportReadyUseCase to the injection graph by holding three providers. On
 * each get it resolves an environment, a VisitDao2 and a RawEntityRepo and passes them to
 * newInstance. Nothing is cached, so each get builds a new use case from whatever the providers
 * return at that moment.
 */
package com.telranex.lib3.usecase.visit.widget;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Provider2;

public final class CheckMetricReportReadyUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    public CheckMetricReportReadyUseCase_Factory(Provider2 environmentProvider, Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static CheckMetricReportReadyUseCase_Factory create(Provider2 environmentProvider, Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        return new CheckMetricReportReadyUseCase_Factory(environmentProvider, visitRepoProvider, rawEntityRepoProvider);
    }

    public static CheckMetricReportReadyUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao2, RawEntityRepo rawEntityRepo) {
        return new CheckMetricReportReadyUseCase(telranexEnvironment, visitDao2, rawEntityRepo);
    }

    @Override
    public CheckMetricReportReadyUseCase get() {
        // Each provider must yield the type it is cast to; visitRepoProvider, for instance, must
        // supply a VisitDao2, or get throws ClassCastException.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get());
    }
}
