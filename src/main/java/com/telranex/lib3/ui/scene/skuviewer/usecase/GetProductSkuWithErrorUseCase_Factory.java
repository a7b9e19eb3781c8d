/*
 * Produces GetProductSkuWithErrorUseCase by pulling five dependencies from providers: four use
 * cases plus a TelranexDev. The factory itself holds only providers. get() resolves them in a
 * fixed order and calls newInstance, which runs the use case constructor. Each call therefore
 * yields a new top-level object, while whether the nested objects are shared rests with the
 * providers.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import inject.Provider2;

import com.telranex.lib3.api.dev.TelranexDev;

/**
 * Combines four use cases and an TelranexDev into a GetProductSkuWithErrorUseCase.
 * GetProductSkuUseCase also depends on GetProductRealogrammShelvesUseCase. The two receive the
 * same instance only if their providers return one.
 */
public final class GetProductSkuWithErrorUseCase_Factory implements Provider2 {
    private final Provider2 getProductSkuUseCaseProvider;
    /**
     * Provides the GetProductErrorUseCase argument, as the cast in get() shows.
     */
    private final Provider2 getPlanogramProductErrorUseCaseProvider;
    private final Provider2 getProductRealogrammUseCaseProvider;
    private final Provider2 getProductRealogrammShelvesUseCaseProvider;
    /**
     * Supplies the TelranexDev passed as the last constructor argument.
     */
    private final Provider2 devProvider;

    public GetProductSkuWithErrorUseCase_Factory(Provider2 getProductSkuUseCaseProvider,
                                                 Provider2 getPlanogramProductErrorUseCaseProvider,
                                                 Provider2 getProductRealogrammUseCaseProvider,
                                                 Provider2 getProductRealogrammShelvesUseCaseProvider,
                                                 Provider2 devProvider) {
        this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
        this.getPlanogramProductErrorUseCaseProvider = getPlanogramProductErrorUseCaseProvider;
        this.getProductRealogrammUseCaseProvider = getProductRealogrammUseCaseProvider;
        this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
        this.devProvider = devProvider;
    }

    /**
     * Static equivalent of the constructor, with parameter order matching the field order.
     */
    public static GetProductSkuWithErrorUseCase_Factory create(Provider2 getProductSkuUseCaseProvider,
                                                               Provider2 getPlanogramProductErrorUseCaseProvider,
                                                               Provider2 getProductRealogrammUseCaseProvider,
                                                               Provider2 getProductRealogrammShelvesUseCaseProvider,
                                                               Provider2 devProvider) {
        return new GetProductSkuWithErrorUseCase_Factory(getProductSkuUseCaseProvider,
                getPlanogramProductErrorUseCaseProvider, getProductRealogrammUseCaseProvider,
                getProductRealogrammShelvesUseCaseProvider, devProvider);
    }

    /**
     * Takes built use cases and a TelranexDev directly, with no provider lookup, and passes them
     * to the constructor in the same order.
     */
    public static GetProductSkuWithErrorUseCase newInstance(GetProductSkuUseCase getProductSkuUseCase,
                                                            GetProductErrorUseCase getProductErrorUseCase,
                                                            GetProductRealogrammUseCase getProductRealogrammUseCase, GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase, TelranexDev dev) {
        return new GetProductSkuWithErrorUseCase(getProductSkuUseCase, getProductErrorUseCase,
                getProductRealogrammUseCase,
                getProductRealogrammShelvesUseCase,
                dev);
    }

    @Override
    public GetProductSkuWithErrorUseCase get() {
        // Providers are resolved left to right: the SKU use case is obtained first, then the
        // error, realogramm and shelves use cases, and the TelranexDev last. Each value is cast,
        // so a wrong type throws ClassCastException and no use case is returned.
        return newInstance(
                (GetProductSkuUseCase) this.getProductSkuUseCaseProvider.get(),
                (GetProductErrorUseCase) this.getPlanogramProductErrorUseCaseProvider.get(),
                (GetProductRealogrammUseCase) this.getProductRealogrammUseCaseProvider.get(),
                (GetProductRealogrammShelvesUseCase) this.getProductRealogrammShelvesUseCaseProvider.get(),
                (TelranexDev) this.devProvider.get());
    }
}
