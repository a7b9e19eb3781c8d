/*
 * Builds MatrixPresenter from three dependencies held as providers. create and the constructor
 * only store the providers, and nothing is resolved until get. get pulls a connection-state
 * delegate, a PrepareMatrixUseCase and a StringProvider, casts each to its expected type and
 * passes them to newInstance. newInstance then calls the presenter's constructor in that same
 * order.
 */
package com.telranex.lib3.ui.scene.matrix.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;

/**
 * Three providers of the same type Provider2; their order in create must be connection delegate, use
 * case, then string provider.
 */
public final class MatrixPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;

    private final Provider2 prepareMatrixUseCaseProvider;

    /**
     * This field holds the provider of the StringProvider, not a StringProvider itself; get
     * resolves it on every call.
     */
    private final Provider2 stringProvider;

    public MatrixPresenter_Factory(Provider2 connectionStateDelegateProvider,
                                   Provider2 prepareMatrixUseCaseProvider,
                                   Provider2 stringProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.prepareMatrixUseCaseProvider = prepareMatrixUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public MatrixPresenter get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order.
        // A failed cast on one of them stops the later ones from being queried, and no presenter
        // is built.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (PrepareMatrixUseCase) prepareMatrixUseCaseProvider.get(), (StringProvider) stringProvider.get());
    }

    public static MatrixPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 prepareMatrixUseCaseProvider,
        Provider2 stringProvider) {
        return new MatrixPresenter_Factory(connectionStateDelegateProvider, prepareMatrixUseCaseProvider, stringProvider);
    }

    /**
     * Takes concrete dependencies, so callers already holding them can build a presenter without
     * providers or casts.
     */
    public static MatrixPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        PrepareMatrixUseCase prepareMatrixUseCase, StringProvider stringProvider) {
        return new MatrixPresenter(connectionStateDelegate, prepareMatrixUseCase, stringProvider);
    }
}
