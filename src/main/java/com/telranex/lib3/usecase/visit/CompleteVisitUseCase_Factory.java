/*
 * Assembles CompleteVisitUseCase from seven dependencies: UpdateVisitDurationUseCase, the
 * close-visit and create-visit scheduling use cases, the database, a visit DAO, the SFA-task
 * completion use case and the environment. The factory keeps only providers. Each get() queries
 * all seven, casts the results to their concrete types and passes them to newInstance, so every
 * call returns a new use case. Whether dependencies are shared between those use cases is left to
 * the providers.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import database.Database;
import inject.Provider2;

public final class CompleteVisitUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 completeSfaTasksIfNecessaryUseCaseProvider;
    private final Provider2 databaseProvider;
    private final Provider2 scheduleCloseVisitUseCaseProvider;
    private final Provider2 scheduleCreateVisitUseCaseProvider;
    private final Provider2 updateVisitDurationUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The argument order is update-duration, close-visit scheduling, create-visit scheduling,
     * database, visit DAO, SFA tasks, environment. The two scheduling providers sit side by side
     * with distinct types, so swapping them compiles but throws a ClassCastException on the first
     * get().
     */
    public CompleteVisitUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.updateVisitDurationUseCaseProvider = provider;
        this.scheduleCloseVisitUseCaseProvider = provider2;
        this.scheduleCreateVisitUseCaseProvider = provider3;
        this.databaseProvider = provider4;
        this.visitRepoProvider = provider5;
        this.completeSfaTasksIfNecessaryUseCaseProvider = provider6;
        this.telranexEnvironmentProvider = provider7;
    }

    public static CompleteVisitUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        return new CompleteVisitUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes the same parameter order as the constructor, for callers that already hold the
     * resolved dependencies.
     */
    public static CompleteVisitUseCase newInstance(UpdateVisitDurationUseCase updateVisitDurationUseCase, ScheduleCloseVisitUseCase scheduleCloseVisitUseCase, ScheduleCreateVisitUseCase scheduleCreateVisitUseCase, Database database, VisitDao2 visitDao, CompleteSfaTasksIfNecessaryUseCase completeSfaTasksIfNecessaryUseCase, TelranexEnvironment telranexEnvironment) {
        return new CompleteVisitUseCase(updateVisitDurationUseCase, scheduleCloseVisitUseCase, scheduleCreateVisitUseCase, database, visitDao, completeSfaTasksIfNecessaryUseCase, telranexEnvironment);
    }

    @Override
    public CompleteVisitUseCase get() {
        return newInstance((UpdateVisitDurationUseCase) this.updateVisitDurationUseCaseProvider.get(), (ScheduleCloseVisitUseCase) this.scheduleCloseVisitUseCaseProvider.get(), (ScheduleCreateVisitUseCase) this.scheduleCreateVisitUseCaseProvider.get(), (Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (CompleteSfaTasksIfNecessaryUseCase) this.completeSfaTasksIfNecessaryUseCaseProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get());
    }
}
