/*
 * Supplies GetFacingReportTypeUseCase instances from one environment provider: each get() resolves
 * a TelranexEnvironment and passes it to newInstance, which builds a new use case on every call.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class GetFacingReportTypeUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;

    public GetFacingReportTypeUseCase_Factory(Provider2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static GetFacingReportTypeUseCase_Factory create(Provider2 environmentProvider) {
        return new GetFacingReportTypeUseCase_Factory(environmentProvider);
    }

    public static GetFacingReportTypeUseCase newInstance(TelranexEnvironment environment) {
        return new GetFacingReportTypeUseCase(environment);
    }

    @Override
    public GetFacingReportTypeUseCase get() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // TelranexEnvironment.
        return newInstance((TelranexEnvironment) environmentProvider.get());
    }
}
