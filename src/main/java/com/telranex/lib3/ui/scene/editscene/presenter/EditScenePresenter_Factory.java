package com.telranex.lib3.ui.scene.editscene.presenter;

import inject.f_2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

/**
 * Both providers share the type f_2, so swapping them in create still compiles and fails only when
 * get casts the results.
 */
public final class EditScenePresenter_Factory implements f_2 {
    private final f_2 connectionStateDelegateProvider;

    private final f_2 querySceneTypesUseCaseProvider;

    public EditScenePresenter_Factory(f_2 connectionStateDelegateProvider,
                                      f_2 querySceneTypesUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
    }

    /**
     * Resolves both providers on every call; whether instances are reused depends on the
     * providers, not on this factory.
     */
    @Override
    public EditScenePresenter get() {
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (QuerySceneTypesUseCase) querySceneTypesUseCaseProvider.get());
    }

    public static EditScenePresenter_Factory create(
        f_2 connectionStateDelegateProvider,
        f_2 querySceneTypesUseCaseProvider) {
        return new EditScenePresenter_Factory(connectionStateDelegateProvider, querySceneTypesUseCaseProvider);
    }

    /**
     * Builds directly from ready dependencies, skipping the providers.
     */
    public static EditScenePresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate, QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new EditScenePresenter(connectionStateDelegate, querySceneTypesUseCase);
    }
}
