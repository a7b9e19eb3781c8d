/*
 * Builds GetMultipleProductWithMileVioUseCase by composing a GetMultipleProductItemsUseCase and a
 * GetMultipleMileVioWithCommentUseCase, each taken from its own Provider2. get() reads both
 * providers, casts the values and passes them to the static newInstance, which calls the
 * constructor. The factories in this package that return those two types implement Provider2, so
 * they can serve as the two providers.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple;

import inject.Provider2;

public final class GetMultipleProductWithMileVioUseCase_Factory implements Provider2 {
    /**
     * Must yield a GetMultipleProductItemsUseCase, the first constructor argument.
     */
    private final Provider2 getMultipleProductItemUseCaseProvider;
    private final Provider2 getMultipleMileVioWithCommentUseCaseProvider;

    public GetMultipleProductWithMileVioUseCase_Factory(Provider2 getMultipleProductItemUseCaseProvider, Provider2 getMultipleMileVioWithCommentUseCaseProvider) {
        this.getMultipleProductItemUseCaseProvider = getMultipleProductItemUseCaseProvider;
        this.getMultipleMileVioWithCommentUseCaseProvider = getMultipleMileVioWithCommentUseCaseProvider;
    }

    public static GetMultipleProductWithMileVioUseCase_Factory create(Provider2 getMultipleProductItemUseCaseProvider, Provider2 getMultipleMileVioWithCommentUseCaseProvider) {
        return new GetMultipleProductWithMileVioUseCase_Factory(getMultipleProductItemUseCaseProvider, getMultipleMileVioWithCommentUseCaseProvider);
    }

    public static GetMultipleProductWithMileVioUseCase newInstance(GetMultipleProductItemsUseCase getMultipleProductItemsUseCase, GetMultipleMileVioWithCommentUseCase getMultipleMileVioWithCommentUseCase) {
        return new GetMultipleProductWithMileVioUseCase(getMultipleProductItemsUseCase, getMultipleMileVioWithCommentUseCase);
    }

    @Override
    public GetMultipleProductWithMileVioUseCase get() {
        // Each call reads both providers left to right and returns a new composite use case. A
        // provider that yields the wrong type throws ClassCastException.
        return newInstance((GetMultipleProductItemsUseCase)getMultipleProductItemUseCaseProvider.get(), (GetMultipleMileVioWithCommentUseCase)getMultipleMileVioWithCommentUseCaseProvider.get());
    }
}
