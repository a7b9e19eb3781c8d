/*
 * Assembles GetProductSkuUseCase, the widest of these factories, from ten providers. Seven of them
 * supply an API client, product, store, photo and visit DAOs, the Database and the raw entity
 * repository. The other three supply GetProductRealogrammShelvesUseCase, QueryProductPhotosUseCase
 * and QueryAvailabilityCorrectionUseCase. Construction only records the providers, and get()
 * resolves every provider in argument order, casts each result and forwards all ten to
 * newInstance. The shelves use case arrives through its own provider, so this factory does not
 * build it, and whether it is shared with other consumers is decided by that provider.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import app.product.dao.ProductDao;

import app.visit.VisitDao2;

import app.store.StoreDao2;

import database.Database;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase;

public final class GetProductSkuUseCase_Factory implements Provider2 {
    /**
     * The seven client, DAO and database providers come first, then the three use case providers.
     * The constructor, create, newInstance and get all follow this same order, so a new dependency
     * must be added at the same position in all four.
     */
    private final Provider2 clientProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 databaseProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 getProductRealogrammShelvesUseCaseProvider;
    private final Provider2 queryProductPhotosUseCaseProvider;
    private final Provider2 queryAvailabilityCorrectionUseCaseProvider;

    public GetProductSkuUseCase_Factory(Provider2 clientProvider, Provider2 productRepoProvider,
                                        Provider2 storeRepoProvider, Provider2 databaseProvider,
                                        Provider2 rawEntityRepoProvider, Provider2 photoRepoProvider,
                                        Provider2 visitRepoProvider,
                                        Provider2 getProductRealogrammShelvesUseCaseProvider,
                                        Provider2 queryProductPhotosUseCaseProvider,
                                        Provider2 queryAvailabilityCorrectionUseCaseProvider) {
        // Stored as given: a null provider is not caught here and fails as a NullPointerException
        // only when get() reaches it.
        this.clientProvider = clientProvider;
        this.productRepoProvider = productRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.databaseProvider = databaseProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
        this.queryProductPhotosUseCaseProvider = queryProductPhotosUseCaseProvider;
        this.queryAvailabilityCorrectionUseCaseProvider = queryAvailabilityCorrectionUseCaseProvider;
    }

    /**
     * Produces the same factory as the constructor, with parameters in identical order.
     */
    public static GetProductSkuUseCase_Factory create(Provider2 clientProvider, Provider2 productRepoProvider,
                                                      Provider2 storeRepoProvider, Provider2 databaseProvider,
                                                      Provider2 rawEntityRepoProvider, Provider2 photoRepoProvider,
                                                      Provider2 visitRepoProvider,
                                                      Provider2 getProductRealogrammShelvesUseCaseProvider,
                                                      Provider2 queryProductPhotosUseCaseProvider,
                                                      Provider2 queryAvailabilityCorrectionUseCaseProvider) {
        return new GetProductSkuUseCase_Factory(clientProvider, productRepoProvider, storeRepoProvider,
                databaseProvider, rawEntityRepoProvider, photoRepoProvider, visitRepoProvider,
                getProductRealogrammShelvesUseCaseProvider, queryProductPhotosUseCaseProvider,
                queryAvailabilityCorrectionUseCaseProvider);
    }

    /**
     * Builds the use case from concrete objects and ignores the stored providers, so it works
     * where the three nested use cases are already built.
     */
    public static GetProductSkuUseCase newInstance(TelranexClient client, ProductDao productRepo, StoreDao2 storeRepo,
                                                   Database database, RawEntityRepo rawEntityRepo, PhotoDao2 photoRepo, VisitDao2 visitRepo,
                                                   GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase,
                                                   QueryProductPhotosUseCase queryProductPhotosUseCase,
                                                   QueryAvailabilityCorrectionUseCase queryAvailabilityCorrectionUseCase) {
        return new GetProductSkuUseCase(client, productRepo, storeRepo, database, rawEntityRepo, photoRepo, visitRepo,
                getProductRealogrammShelvesUseCase, queryProductPhotosUseCase, queryAvailabilityCorrectionUseCase);
    }

    @Override
    public GetProductSkuUseCase get() {
        // Ten get() calls run left to right, client first and availability correction last. Any
        // provider that throws, or returns an incompatible type (ClassCastException on the cast),
        // stops the build before the use case constructor runs, so no partial instance is made.
        return newInstance((TelranexClient) this.clientProvider.get(), (ProductDao) this.productRepoProvider.get(),
                (StoreDao2) this.storeRepoProvider.get(), (Database) this.databaseProvider.get(),
                (RawEntityRepo) this.rawEntityRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(),
                (VisitDao2) this.visitRepoProvider.get(),

                (GetProductRealogrammShelvesUseCase) this.getProductRealogrammShelvesUseCaseProvider.get(),
                (QueryProductPhotosUseCase) this.queryProductPhotosUseCaseProvider.get(),
                (QueryAvailabilityCorrectionUseCase) this.queryAvailabilityCorrectionUseCaseProvider.get());
    }
}
