/*
 * Builds GetSingleProductWithMileVioUseCase by composing a GetSingleProductItemUseCase and a
 * GetSingleMileVioWithCommentUseCase, each taken from its own Provider2. The factories for those
 * two types in this package implement Provider2 and can be passed here, so one get() can build the
 * whole chain down to the repos. get() casts both provider values and passes them to the static
 * newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single;

import inject.Provider2;

public final class GetSingleProductWithMileVioUseCase_Factory implements Provider2 {
    private final Provider2 getSingleProductItemUseCaseProvider;
    private final Provider2 getSingleMileVioWithCommentUseCaseProvider;

    public GetSingleProductWithMileVioUseCase_Factory(Provider2 getSingleProductItemUseCaseProvider, Provider2 getSingleMileVioWithCommentUseCaseProvider) {
        this.getSingleProductItemUseCaseProvider = getSingleProductItemUseCaseProvider;
        this.getSingleMileVioWithCommentUseCaseProvider = getSingleMileVioWithCommentUseCaseProvider;
    }

    public static GetSingleProductWithMileVioUseCase_Factory create(Provider2 getSingleProductItemUseCaseProvider, Provider2 getSingleMileVioWithCommentUseCaseProvider) {
        return new GetSingleProductWithMileVioUseCase_Factory(getSingleProductItemUseCaseProvider, getSingleMileVioWithCommentUseCaseProvider);
    }

    public static GetSingleProductWithMileVioUseCase newInstance(GetSingleProductItemUseCase getSingleProductItemUseCase, GetSingleMileVioWithCommentUseCase getSingleMileVioWithCommentUseCase) {
        return new GetSingleProductWithMileVioUseCase(getSingleProductItemUseCase, getSingleMileVioWithCommentUseCase);
    }

    @Override
    public GetSingleProductWithMileVioUseCase get() {
        // Each call reads both providers left to right and returns a new use case. A provider that
        // yields the wrong type throws ClassCastException.
        return newInstance((GetSingleProductItemUseCase)getSingleProductItemUseCaseProvider.get(), (GetSingleMileVioWithCommentUseCase)getSingleMileVioWithCommentUseCaseProvider.get());
    }
}
