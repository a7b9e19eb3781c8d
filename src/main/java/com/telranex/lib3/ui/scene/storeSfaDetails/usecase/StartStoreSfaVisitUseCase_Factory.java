/*
 * Builds StartStoreSfaVisitUseCase objects for the injection graph from eight Provider2 sources,
 * one for each constructor argument. The graph calls create once to wrap the providers, then calls
 * get on each request. get pulls a value from every provider, casts it to the argument type and
 * hands the eight values to newInstance, which calls the constructor. Code that already holds the
 * dependencies can call newInstance directly. No built object is kept, so each get call constructs
 * a new use case.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;

import database.Database;

import app.data.sfavisit.SfaVisitDao2;

public final class StartStoreSfaVisitUseCase_Factory implements Provider2 {

    /**
     * Each provider field is read only in get, and its position there fixes which constructor
     * argument it feeds. The fields are final, so the set of sources is fixed once create or the
     * constructor has run.
     */
    private final Provider2 telranexIdGeneratorProvider;

    private final Provider2 databaseProvider;

    private final Provider2 sfaVisitRepoProvider;

    private final Provider2 telranexEnvironmentProvider;

    private final Provider2 resourceProvider;

    private final Provider2 contextProvider;

    private final Provider2 queryAvailableStoreSfaTasksUseCaseProvider;

    private final Provider2 startSfaTaskActionVisitUseCaseProvider;

    public StartStoreSfaVisitUseCase_Factory(
            Provider2 telranexIdGeneratorProvider,
            Provider2 databaseProvider,
            Provider2 sfaVisitRepoProvider,
            Provider2 telranexEnvironmentProvider,
            Provider2 resourceProvider,
            Provider2 contextProvider,
            Provider2 queryAvailableStoreSfaTasksUseCaseProvider,
            Provider2 startSfaTaskActionVisitUseCaseProvider
    ) {
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.databaseProvider = databaseProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider =
                queryAvailableStoreSfaTasksUseCaseProvider;
        this.startSfaTaskActionVisitUseCaseProvider = startSfaTaskActionVisitUseCaseProvider;
    }

    /**
     * Static entry equivalent to the constructor. It takes the providers in the same order and
     * stores them unchanged, without calling any of them.
     */
    public static StartStoreSfaVisitUseCase_Factory create(
            Provider2 telranexIdGeneratorProvider,
            Provider2 databaseProvider,
            Provider2 sfaVisitRepoProvider,
            Provider2 telranexEnvironmentProvider,
            Provider2 resourceProvider,
            Provider2 contextProvider,
            Provider2 queryAvailableStoreSfaTasksUseCaseProvider,
            Provider2 startSfaTaskActionVisitUseCaseProvider
    ) {
        return new StartStoreSfaVisitUseCase_Factory(
                telranexIdGeneratorProvider,
                databaseProvider,
                sfaVisitRepoProvider,
                telranexEnvironmentProvider,
                resourceProvider,
                contextProvider,
                queryAvailableStoreSfaTasksUseCaseProvider,
                startSfaTaskActionVisitUseCaseProvider
        );
    }

    /**
     * Passes its eight arguments to the constructor by position, in the listed order. Nothing is
     * checked for null here.
     */
    public static StartStoreSfaVisitUseCase newInstance(
            TelranexIdGenerator telranexIdGenerator,
            Database database,
            SfaVisitDao2 sfaVisitRepo,
            TelranexEnvironment telranexEnvironment,
            StoreSfaDetailsResourceProvider resourceProvider,
            Context context,
            QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase,
            StartSfaTaskActionVisitUseCase startSfaTaskActionVisitUseCase
    ) {
        return new StartStoreSfaVisitUseCase(
                telranexIdGenerator,
                database,
                sfaVisitRepo,
                telranexEnvironment,
                resourceProvider,
                context,
                queryAvailableStoreSfaTasksUseCase,
                startSfaTaskActionVisitUseCase
        );
    }

    @Override
    public StartStoreSfaVisitUseCase get() {
        // Every provider is called once per get, in field order. A provider that yields an object
        // of another type fails with ClassCastException at its cast, before the constructor runs.
        // An exception thrown by a provider stops the build at that point.
        return newInstance(
                (TelranexIdGenerator) telranexIdGeneratorProvider.get(),
                (Database) databaseProvider.get(),
                (SfaVisitDao2) sfaVisitRepoProvider.get(),
                (TelranexEnvironment) telranexEnvironmentProvider.get(),
                (StoreSfaDetailsResourceProvider) resourceProvider.get(),
                (Context) contextProvider.get(),
                (QueryAvailableStoreSfaTasksUseCase) queryAvailableStoreSfaTasksUseCaseProvider.get(),
                (StartSfaTaskActionVisitUseCase) startSfaTaskActionVisitUseCaseProvider.get()
        );
    }
}
