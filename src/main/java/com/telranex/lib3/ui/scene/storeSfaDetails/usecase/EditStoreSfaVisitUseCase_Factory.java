/*
 * Builds EditStoreSfaVisitUseCase objects from seven providers: the database, the visit and SFA
 * visit DAOs, the Telranex environment, the scene's resource provider, a Context and the query for
 * available store SFA tasks. create or the constructor stores the providers. get resolves all
 * seven, casts them and passes them to newInstance, which calls the use case constructor in the
 * same order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;

import database.Database;
import app.visit.VisitDao2;
import app.data.sfavisit.SfaVisitDao2;

/**
 * The resource provider type comes from the presenter package, so the edit use case and
 * StoreSfaDetailsPresenter both ask for a StoreSfaDetailsResourceProvider. Whether they get one
 * shared object depends on how that provider is bound.
 */
public final class EditStoreSfaVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 resourceProvider;
    private final Provider2 contextProvider;
    private final Provider2 queryAvailableStoreSfaTasksUseCaseProvider;

    /**
     * Only stores the providers; none is called until get, and nulls are not rejected here.
     */
    public EditStoreSfaVisitUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 sfaVisitRepoProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 resourceProvider,
        Provider2 contextProvider,
        Provider2 queryAvailableStoreSfaTasksUseCaseProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
    }

    /**
     * Returns a new factory. All seven parameters are raw Provider2, so exchanging two of them,
     * such as visitRepoProvider and sfaVisitRepoProvider, still compiles, and the mismatch only
     * reaches the casts in get.
     */
    public static EditStoreSfaVisitUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 sfaVisitRepoProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 resourceProvider,
        Provider2 contextProvider,
        Provider2 queryAvailableStoreSfaTasksUseCaseProvider
    ) {
        return new EditStoreSfaVisitUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            sfaVisitRepoProvider,
            telranexEnvironmentProvider,
            resourceProvider,
            contextProvider,
            queryAvailableStoreSfaTasksUseCaseProvider
        );
    }

    /**
     * Keeps no state; the parameter order must match the constructor of EditStoreSfaVisitUseCase.
     */
    public static EditStoreSfaVisitUseCase newInstance(
        Database database,
        VisitDao2 visitRepo,
        SfaVisitDao2 sfaVisitRepo,
        TelranexEnvironment telranexEnvironment,
        StoreSfaDetailsResourceProvider resourceProvider,
        Context context,
        QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase
    ) {
        return new EditStoreSfaVisitUseCase(
            database,
            visitRepo,
            sfaVisitRepo,
            telranexEnvironment,
            resourceProvider,
            context,
            queryAvailableStoreSfaTasksUseCase
        );
    }

    @Override
    public EditStoreSfaVisitUseCase get() {
        // Each call asks every provider again, in argument order from databaseProvider to
        // queryAvailableStoreSfaTasksUseCaseProvider, and returns a new use case; a provider that
        // throws stops the later ones from being called.
        return newInstance(
            (Database) this.databaseProvider.get(),
            (VisitDao2) this.visitRepoProvider.get(),
            (SfaVisitDao2) this.sfaVisitRepoProvider.get(),
            (TelranexEnvironment) this.telranexEnvironmentProvider.get(),
            (StoreSfaDetailsResourceProvider) this.resourceProvider.get(),
            (Context) this.contextProvider.get(),
            (QueryAvailableStoreSfaTasksUseCase) this.queryAvailableStoreSfaTasksUseCaseProvider.get()
        );
    }
}
