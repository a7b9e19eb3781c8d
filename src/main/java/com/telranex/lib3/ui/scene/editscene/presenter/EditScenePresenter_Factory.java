/*
 * Builds EditScenePresenter instances. create and the constructor only store the two providers,
 * and nothing is resolved until get. get pulls a connection-state delegate and a scene-types use
 * case from them, casts each, and passes both to newInstance, which calls the presenter's
 * constructor.
 */
package com.telranex.lib3.ui.scene.editscene.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

/**
 * Both providers share the type Provider2, so swapping them in create still compiles and fails only when
 * get casts the results.
 */
public final class EditScenePresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;

    private final Provider2 querySceneTypesUseCaseProvider;

    public EditScenePresenter_Factory(Provider2 connectionStateDelegateProvider,
                                      Provider2 querySceneTypesUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
    }

    /**
     * Each call constructs a new presenter; whether its two dependencies are shared between
     * presenters depends only on what the providers return.
     */
    @Override
    public EditScenePresenter get() {
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (QuerySceneTypesUseCase) querySceneTypesUseCaseProvider.get());
    }

    public static EditScenePresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 querySceneTypesUseCaseProvider) {
        return new EditScenePresenter_Factory(connectionStateDelegateProvider, querySceneTypesUseCaseProvider);
    }

    /**
     * Callers that already hold both dependencies can call this directly and skip the providers
     * and casts.
     */
    public static EditScenePresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate, QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new EditScenePresenter(connectionStateDelegate, querySceneTypesUseCase);
    }
}
