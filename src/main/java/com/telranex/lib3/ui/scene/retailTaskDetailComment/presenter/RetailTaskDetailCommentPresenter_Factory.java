/*
 * Builds a RetailTaskDetailCommentPresenter from three providers: a connection-state delegate,
 * storage and a logger. get() reads each provider once per call, casts the results and passes them
 * to newInstance, which runs the presenter's constructor. newInstance can also be called directly
 * when the three values are already at hand.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.storage.Storage;

public final class RetailTaskDetailCommentPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 storageProvider;
    private final Provider2 loggerProvider;

    /**
     * The argument order here must match create() and get(). Swapping two providers would make a
     * cast in get() fail at run time.
     */
    public RetailTaskDetailCommentPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 storageProvider, Provider2 loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }

    public static RetailTaskDetailCommentPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 storageProvider, Provider2 loggerProvider) {
        return new RetailTaskDetailCommentPresenter_Factory(connectionStateDelegateProvider, storageProvider, loggerProvider);
    }

    public static RetailTaskDetailCommentPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, Storage storage, TelranexLogger telranexLogger) {
        return new RetailTaskDetailCommentPresenter(connectionStateDelegate, storage, telranexLogger);
    }

    @Override
    public RetailTaskDetailCommentPresenter get() {
        // Providers are read in constructor order: connection state, then storage, then logger. A
        // wrong type from any of them throws ClassCastException before the presenter is built.
        return newInstance(
            (ConnectionStateDelegate) this.connectionStateDelegateProvider.get(),
            (Storage) this.storageProvider.get(),
            (TelranexLogger) this.loggerProvider.get()
        );
    }
}
