/*
 * Builds a QueryRouteStoreUseCase from a single RoutesRepo, which it fetches from its provider on
 * each call to get().
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import inject.Provider2;

import routes.RoutesRepo;

public final class QueryRouteStoreUseCase_Factory implements Provider2 {
    private final Provider2 routesRepoProvider;

    public QueryRouteStoreUseCase_Factory(Provider2 routesRepoProvider) {
        this.routesRepoProvider = routesRepoProvider;
    }

    public static QueryRouteStoreUseCase_Factory create(Provider2 routesRepoProvider) {
        return new QueryRouteStoreUseCase_Factory(routesRepoProvider);
    }

    public static QueryRouteStoreUseCase newInstance(RoutesRepo routesRepo) {
        return new QueryRouteStoreUseCase(routesRepo);
    }

    @Override
    public QueryRouteStoreUseCase get() {
        // A null routesRepoProvider throws a NullPointerException here. A provider that returns
        // something other than a RoutesRepo throws a ClassCastException.
        return newInstance((RoutesRepo) this.routesRepoProvider.get());
    }
}
