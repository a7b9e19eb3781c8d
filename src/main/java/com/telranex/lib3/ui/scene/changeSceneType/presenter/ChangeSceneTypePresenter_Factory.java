/*
 * Turns two provider values, a connection state delegate and a scene type query use case, into a
 * ChangeSceneTypePresenter through newInstance. The two provider fields are the only state, so
 * each get() repeats both lookups.
 */
package com.telranex.lib3.ui.scene.changeSceneType.presenter;

import inject.Provider2;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

/**
 * Builds a new presenter on every get(); the providers are asked in constructor order.
 */
public final class ChangeSceneTypePresenter_Factory implements Provider2<ChangeSceneTypePresenter> {
    /**
     * Raw providers: the types of their values are checked only by the casts in get().
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 querySceneTypesUseCaseProvider;

    /**
     * No null checks; a null provider fails with a NullPointerException only when get() calls it.
     */
    public ChangeSceneTypePresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 querySceneTypesUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
    }

    public static ChangeSceneTypePresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 querySceneTypesUseCaseProvider) {
        return new ChangeSceneTypePresenter_Factory(connectionStateDelegateProvider, querySceneTypesUseCaseProvider);
    }

    /**
     * Builds the presenter straight from ready dependencies, without going through any provider.
     */
    public static ChangeSceneTypePresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new ChangeSceneTypePresenter(connectionStateDelegate, querySceneTypesUseCase);
    }

    @Override
    public ChangeSceneTypePresenter get() {
        // The connection state delegate is fetched and cast first. A ClassCastException from it
        // stops get() before the query use case provider is called.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (QuerySceneTypesUseCase) querySceneTypesUseCaseProvider.get());
    }
}
