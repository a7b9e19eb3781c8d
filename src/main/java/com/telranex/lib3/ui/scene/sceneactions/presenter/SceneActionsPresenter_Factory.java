/*
 * Builds a SceneActionsPresenter from a connection-state delegate and a
 * SceneActionsResourceProvider. get() reads both providers on every call and hands the cast
 * results to newInstance, which runs the presenter's constructor, so no presenter is cached here.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;

public final class SceneActionsPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    /**
     * Despite its name this field is a provider and not a resource provider itself. Its get() must
     * yield a SceneActionsResourceProvider.
     */
    private final Provider2 resourceProvider;

    public SceneActionsPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 resourceProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.resourceProvider = resourceProvider;
    }

    public static SceneActionsPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 resourceProvider) {
        return new SceneActionsPresenter_Factory(connectionStateDelegateProvider, resourceProvider);
    }

    /**
     * This method can also be called directly with ready values, bypassing the two providers.
     */
    public static SceneActionsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                    SceneActionsResourceProvider sceneActionsResourceProvider) {
        return new SceneActionsPresenter(connectionStateDelegate, sceneActionsResourceProvider);
    }

    @Override
    public SceneActionsPresenter get() {
        // The connection-state provider is read before the resource provider, and a wrong type
        // from either one throws ClassCastException.
        return newInstance(
                (ConnectionStateDelegate) this.connectionStateDelegateProvider.get(),
                (SceneActionsResourceProvider) this.resourceProvider.get()
        );
    }
}
