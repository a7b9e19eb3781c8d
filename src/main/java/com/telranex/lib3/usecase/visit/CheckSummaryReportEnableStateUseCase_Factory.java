/*
 * Produces CheckSummaryReportEnableStateUseCase from one environment provider. get() resolves the
 * environment on each call and creates a new use case through newInstance, which callers that
 * already hold a TelranexEnvironment may also use directly.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.lib3.api.client.TelranexEnvironment;
import inject.Provider2;

public final class CheckSummaryReportEnableStateUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;

    public CheckSummaryReportEnableStateUseCase_Factory(Provider2 provider) {
        this.environmentProvider = provider;
    }

    public static CheckSummaryReportEnableStateUseCase_Factory create(Provider2 provider) {
        return new CheckSummaryReportEnableStateUseCase_Factory(provider);
    }

    public static CheckSummaryReportEnableStateUseCase newInstance(TelranexEnvironment telranexEnvironment) {
        return new CheckSummaryReportEnableStateUseCase(telranexEnvironment);
    }

    @Override
    public CheckSummaryReportEnableStateUseCase get() {
        // Whatever the provider returns, null included, is passed on without a check.
        return newInstance((TelranexEnvironment) this.environmentProvider.get());
    }
}
