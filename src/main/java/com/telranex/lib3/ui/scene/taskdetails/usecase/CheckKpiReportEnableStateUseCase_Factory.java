/*
 * Builds CheckKpiReportEnableStateUseCase from an environment that it obtains through an untyped
 * Provider2. The provider is read again on each get(), so every use case receives whatever
 * environment the provider yields at that moment.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class CheckKpiReportEnableStateUseCase_Factory implements Provider2 {
    /**
     * Kept for the factory's lifetime and queried only inside get(), never at construction.
     */
    private final Provider2 environmentProvider;

    public CheckKpiReportEnableStateUseCase_Factory(Provider2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static CheckKpiReportEnableStateUseCase_Factory create(Provider2 environmentProvider) {
        return new CheckKpiReportEnableStateUseCase_Factory(environmentProvider);
    }

    /**
     * Static path for callers that already hold an environment. It bypasses the provider.
     */
    public static CheckKpiReportEnableStateUseCase newInstance(TelranexEnvironment environment) {
        return new CheckKpiReportEnableStateUseCase(environment);
    }

    @Override
    public CheckKpiReportEnableStateUseCase get() {
        // This cast fails at run time if environmentProvider yields anything other than an
        // TelranexEnvironment.
        return newInstance((TelranexEnvironment) environmentProvider.get());
    }
}
