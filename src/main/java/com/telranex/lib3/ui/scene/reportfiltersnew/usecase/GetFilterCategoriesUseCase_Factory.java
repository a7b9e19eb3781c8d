/*
 * Builds GetFilterCategoriesUseCase from three providers: the environment, the default-filters use
 * case and the GetSoldaLinOnSelectedUseCase. Each get call pulls a value from every provider and
 * constructs a new instance. If the default-filters provider is a
 * GetDefaultFiltersUseCase_Factory, that factory in turn resolves its nine dependencies, so one
 * call here can build a whole chain of use cases.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class GetFilterCategoriesUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 getDefaultFiltersUseCaseProvider;
    private final Provider2 getSoldaLinOnSelectedUseCaseProvider;

    public GetFilterCategoriesUseCase_Factory(Provider2 telranexEnvironmentProvider, Provider2 getDefaultFiltersUseCaseProvider, Provider2 getSoldaLinOnSelectedUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.getDefaultFiltersUseCaseProvider = getDefaultFiltersUseCaseProvider;
        this.getSoldaLinOnSelectedUseCaseProvider = getSoldaLinOnSelectedUseCaseProvider;
    }

    public static GetFilterCategoriesUseCase_Factory create(Provider2 telranexEnvironmentProvider, Provider2 getDefaultFiltersUseCaseProvider, Provider2 getSoldaLinOnSelectedUseCaseProvider) {
        return new GetFilterCategoriesUseCase_Factory(telranexEnvironmentProvider, getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
    }

    public static GetFilterCategoriesUseCase newInstance(TelranexEnvironment telranexEnvironment, GetDefaultFiltersUseCase getDefaultFiltersUseCase, GetSoldaLinOnSelectedUseCase getSoldaLinOnSelectedUseCase) {
        return new GetFilterCategoriesUseCase(telranexEnvironment, getDefaultFiltersUseCase, getSoldaLinOnSelectedUseCase);
    }

    @Override
    public GetFilterCategoriesUseCase get() {
        // The casts assume that each provider yields the type named. A provider wired to the wrong
        // type throws ClassCastException here rather than when the factory is created.
        return newInstance((TelranexEnvironment) this.telranexEnvironmentProvider.get(), (GetDefaultFiltersUseCase) this.getDefaultFiltersUseCaseProvider.get(), (GetSoldaLinOnSelectedUseCase) this.getSoldaLinOnSelectedUseCaseProvider.get());
    }
}
