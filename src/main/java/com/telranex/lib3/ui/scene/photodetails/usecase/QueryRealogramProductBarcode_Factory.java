/*
 * Supplies QueryRealogramProductBarcode objects around a ProductDao drawn from the provider at
 * each get() call. newInstance constructs one directly from a ProductDao already resolved, and
 * create is a static alias of the constructor.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import app.product.dao.ProductDao;
import inject.Provider2;

public final class QueryRealogramProductBarcode_Factory implements Provider2 {
    private final Provider2 productRepoProvider;

    public QueryRealogramProductBarcode_Factory(Provider2 productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static QueryRealogramProductBarcode_Factory create(Provider2 productRepoProvider) {
        return new QueryRealogramProductBarcode_Factory(productRepoProvider);
    }

    public static QueryRealogramProductBarcode newInstance(ProductDao productRepo) {
        return new QueryRealogramProductBarcode(productRepo);
    }

    @Override
    public QueryRealogramProductBarcode get() {
        return newInstance((ProductDao) this.productRepoProvider.get());
    }
}
