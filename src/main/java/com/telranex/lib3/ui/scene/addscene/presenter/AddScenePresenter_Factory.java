/*
 * Builds AddScenePresenter instances for Dagger. get reads a ConnectionStateDelegate and a
 * QuerySceneTypesUseCase from the two stored providers and passes them to newInstance. newInstance
 * calls the constructor with the same arguments in the same order and can be used directly when
 * both are already at hand.
 */
package com.telranex.lib3.ui.scene.addscene.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

public final class AddScenePresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 querySceneTypesUseCaseProvider;

    public AddScenePresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 querySceneTypesUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
    }

    public static AddScenePresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 querySceneTypesUseCaseProvider) {
        return new AddScenePresenter_Factory(connectionStateDelegateProvider, querySceneTypesUseCaseProvider);
    }

    public static AddScenePresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new AddScenePresenter(connectionStateDelegate, querySceneTypesUseCase);
    }

    @Override
    public AddScenePresenter get() {
        // Reads the providers in order, connection state first; a cast fails with
        // ClassCastException if a provider yields another type.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (QuerySceneTypesUseCase) querySceneTypesUseCaseProvider.get());
    }
}
