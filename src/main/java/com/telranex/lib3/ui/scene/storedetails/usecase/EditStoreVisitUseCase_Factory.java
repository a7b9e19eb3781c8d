/*
 * Builds an EditStoreVisitUseCase from a Database, a VisitDao2, an environment, a
 * StoreDetailsResourceProvider and an Android Context. Each of these is fetched from its own
 * provider every time get() runs.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import android.content.Context;

import inject.Provider2;

import app.visit.VisitDao2;
import database.Database;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

public final class EditStoreVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * Must yield a VisitDao2, as the cast in get() shows.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    /**
     * Must yield a StoreDetailsResourceProvider.
     */
    private final Provider2 resourceProvider;
    private final Provider2 contextProvider;

    /**
     * Stores the providers unchecked. They are assigned by position, so swapping two of them still
     * compiles.
     */
    public EditStoreVisitUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 contextProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
    }

    public static EditStoreVisitUseCase_Factory create(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 contextProvider) {
        return new EditStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider, telranexEnvironmentProvider, resourceProvider, contextProvider);
    }


    public static EditStoreVisitUseCase newInstance(Database database, VisitDao2 visitDao2, TelranexEnvironment telranexEnvironment, StoreDetailsResourceProvider storeDetailsResourceProvider, Context context) {
        return new EditStoreVisitUseCase(database, visitDao2, telranexEnvironment, storeDetailsResourceProvider, context);
    }

    @Override
    public EditStoreVisitUseCase get() {
        // Asks the providers from left to right. If any of them returns an object of the wrong
        // type, the cast throws a ClassCastException and no use case is built.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (StoreDetailsResourceProvider) this.resourceProvider.get(), (Context) this.contextProvider.get());
    }
}
