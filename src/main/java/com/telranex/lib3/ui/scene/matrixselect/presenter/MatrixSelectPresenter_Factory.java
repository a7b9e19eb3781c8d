/*
 * Builds MatrixSelectPresenter objects from two providers that are captured once at construction.
 * Each get() call asks both providers for a value, casts the values to their expected types and
 * passes them to newInstance.
 */
package com.telranex.lib3.ui.scene.matrixselect.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;

public final class MatrixSelectPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getStoreMatrixMetaUseCaseProvider;

    public MatrixSelectPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 getStoreMatrixMetaUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreMatrixMetaUseCaseProvider = getStoreMatrixMetaUseCaseProvider;
    }

    @Override
    public MatrixSelectPresenter get() {
        // Java evaluates arguments left to right, so the delegate's provider is called before the
        // use case's provider. If a provider yields a different type, the cast throws
        // ClassCastException.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (GetStoreMatrixMetaUseCase) getStoreMatrixMetaUseCaseProvider.get());
    }

    public static MatrixSelectPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 getStoreMatrixMetaUseCaseProvider) {
        return new MatrixSelectPresenter_Factory(connectionStateDelegateProvider, getStoreMatrixMetaUseCaseProvider);
    }

    /**
     * Takes a path that skips both providers, for when the two dependencies are already in hand.
     */
    public static MatrixSelectPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetStoreMatrixMetaUseCase getStoreMatrixMetaUseCase) {
        return new MatrixSelectPresenter(connectionStateDelegate, getStoreMatrixMetaUseCase);
    }
}
