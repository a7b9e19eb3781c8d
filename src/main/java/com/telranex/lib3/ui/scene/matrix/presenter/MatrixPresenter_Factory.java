package com.telranex.lib3.ui.scene.matrix.presenter;

import inject.f_2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;

/**
 * Three providers of the same type f_2; their order in create must be connection delegate, use
 * case, then string provider.
 */
public final class MatrixPresenter_Factory implements f_2 {
    private final f_2 connectionStateDelegateProvider;

    private final f_2 prepareMatrixUseCaseProvider;

    private final f_2 stringProvider;

    public MatrixPresenter_Factory(f_2 connectionStateDelegateProvider,
                                   f_2 prepareMatrixUseCaseProvider,
                                   f_2 stringProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.prepareMatrixUseCaseProvider = prepareMatrixUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Each call resolves and casts all three providers; a provider yielding the wrong type fails
     * here with ClassCastException.
     */
    @Override
    public MatrixPresenter get() {
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (PrepareMatrixUseCase) prepareMatrixUseCaseProvider.get(), (StringProvider) stringProvider.get());
    }

    public static MatrixPresenter_Factory create(
        f_2 connectionStateDelegateProvider,
        f_2 prepareMatrixUseCaseProvider,
        f_2 stringProvider) {
        return new MatrixPresenter_Factory(connectionStateDelegateProvider, prepareMatrixUseCaseProvider, stringProvider);
    }

    /**
     * Argument order mirrors the MatrixPresenter constructor, so it must change with it.
     */
    public static MatrixPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        PrepareMatrixUseCase prepareMatrixUseCase, StringProvider stringProvider) {
        return new MatrixPresenter(connectionStateDelegate, prepareMatrixUseCase, stringProvider);
    }
}
