/*
 * Builds WriteCommentPresenter objects for injection from three Provider2 sources captured at
 * construction. get() pulls one value from each provider, casts them to ConnectionStateDelegate,
 * WriteCommentResourceProvider and TelranexEventManager, and hands them to newInstance, which
 * calls the presenter constructor in that same order. create() wraps this factory's constructor,
 * and newInstance lets callers build a presenter from values they already hold, without any
 * provider.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;

public final class WriteCommentPresenter_Factory implements Provider2 {

    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 resourceProvider;
    private final Provider2 eventManagerProvider;

    public WriteCommentPresenter_Factory(
        Provider2 connectionStateDelegateProvider,
        Provider2 resourceProvider,
        Provider2 eventManagerProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.resourceProvider = resourceProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static WriteCommentPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 resourceProvider,
        Provider2 eventManagerProvider
    ) {
        return new WriteCommentPresenter_Factory(connectionStateDelegateProvider, resourceProvider,
            eventManagerProvider);
    }

    public static WriteCommentPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        WriteCommentResourceProvider resourceProvider,
        TelranexEventManager eventManager
    ) {
        return new WriteCommentPresenter(connectionStateDelegate, resourceProvider, eventManager);
    }

    /**
     * Providers are queried on every call, left to right; a provider that yields the wrong type
     * makes its cast throw ClassCastException before the presenter is built.
     */
    @Override
    public WriteCommentPresenter get() {
        return newInstance(
            (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (WriteCommentResourceProvider) resourceProvider.get(),
            (TelranexEventManager) eventManagerProvider.get()
        );
    }
}
