/*
 * Builds a StartStoreVisitUseCase from ten dependencies. They cover storage, identifiers, the
 * environment, resources, task data, an Android Context and a use case that queries tasks by
 * store. Each dependency has its own Provider2 field, and each call to get() resolves all of them
 * from left to right, casts each one and hands them to newInstance. Since the providers are
 * interchangeable at compile time, correct wiring depends entirely on passing them in the order
 * the constructor lists them.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import android.content.Context;

import inject.Provider2;

import app.store.StoreDao2;
import app.visit.VisitDao2;
import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;
import database.Database;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

public final class StartStoreVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * Must yield a VisitDao2. The next provider must yield a StoreDao2, and the casts in get()
     * depend on the two not being swapped.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 telranexEnvironmentProvider;
    /**
     * Must yield a StoreDetailsResourceProvider, which is the same type the edit use case and the
     * presenter receive.
     */
    private final Provider2 resourceProvider;
    /**
     * Must yield a TaskTemplateRepository, and visitTaskRepoProvider must yield a
     * VisitTaskRepository.
     */
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    /**
     * Must yield an Android Context, as the cast in get() shows.
     */
    private final Provider2 contextProvider;
    private final Provider2 queryTasksByStoreUseCaseProvider;

    /**
     * Assigns the ten providers by position, with no null checks. Any null is found only when
     * get() calls that provider.
     */
    public StartStoreVisitUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 telranexIdGeneratorProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 taskTemplateRepoProvider, Provider2 visitTaskRepoProvider, Provider2 contextProvider, Provider2 queryTasksByStoreUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.contextProvider = contextProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    /**
     * Does the same as the constructor, with the same parameter order.
     */
    public static StartStoreVisitUseCase_Factory create(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 telranexIdGeneratorProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 taskTemplateRepoProvider, Provider2 visitTaskRepoProvider, Provider2 contextProvider, Provider2 queryTasksByStoreUseCaseProvider) {
        return new StartStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, resourceProvider, taskTemplateRepoProvider, visitTaskRepoProvider, contextProvider, queryTasksByStoreUseCaseProvider);
    }


    /**
     * Calls the constructor directly with objects that are already resolved. The
     * QueryTasksByStoreUseCase comes last, after the Context.
     */
    public static StartStoreVisitUseCase newInstance(Database database, VisitDao2 visitDao2, StoreDao2 storeDao2, TelranexIdGenerator telranexIdGenerator, TelranexEnvironment telranexEnvironment, StoreDetailsResourceProvider storeDetailsResourceProvider, TaskTemplateRepository taskTemplateRepository, VisitTaskRepository visitTaskRepository, Context context, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new StartStoreVisitUseCase(database, visitDao2, storeDao2, telranexIdGenerator, telranexEnvironment, storeDetailsResourceProvider, taskTemplateRepository, visitTaskRepository, context, queryTasksByStoreUseCase);
    }

    @Override
    public StartStoreVisitUseCase get() {
        // Java evaluates arguments from left to right, so the database provider is asked first and
        // the task-query provider last. An exception in any provider or cast leaves the later
        // providers unasked and no use case built.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (TelranexIdGenerator) this.telranexIdGeneratorProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (StoreDetailsResourceProvider) this.resourceProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (Context) this.contextProvider.get(), (QueryTasksByStoreUseCase) this.queryTasksByStoreUseCaseProvider.get());
    }
}
