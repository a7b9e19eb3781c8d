/*
 * Supplies GetStoreWidgetSettingsUseCase instances from a single environment provider: each get()
 * resolves a TelranexEnvironment and passes it to newInstance, which builds a new use case. This
 * is the type the Oos, Osa, Pe, Posm and SosKpi factories cast their settings provider's value to.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class GetStoreWidgetSettingsUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;

    public GetStoreWidgetSettingsUseCase_Factory(Provider2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static GetStoreWidgetSettingsUseCase_Factory create(Provider2 environmentProvider) {
        return new GetStoreWidgetSettingsUseCase_Factory(environmentProvider);
    }

    public static GetStoreWidgetSettingsUseCase newInstance(TelranexEnvironment environment) {
        return new GetStoreWidgetSettingsUseCase(environment);
    }

    @Override
    public GetStoreWidgetSettingsUseCase get() {
        return newInstance((TelranexEnvironment) environmentProvider.get());
    }
}
