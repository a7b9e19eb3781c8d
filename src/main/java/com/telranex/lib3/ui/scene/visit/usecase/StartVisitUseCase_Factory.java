/*
 * Supplies StartVisitUseCase, which has eight dependencies, one of them an Android Context. The
 * constructor stores the providers without calling them. Later, get() pulls one value from each
 * provider, casts it and passes all eight to newInstance, which forwards them unchanged to the use
 * case constructor. So every get() returns a new use case built from whatever the providers hand
 * out at that moment.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import android.content.Context;

import app.store.StoreDao2;

import app.visit.VisitDao2;

import database.Database;

import scene.SceneRepo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase;

public final class StartVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 loggerProvider;
    private final Provider2 scheduleCleanVisitsUseCaseProvider;
    private final Provider2 contextProvider;

    /**
     * The eight providers are bound by position: database, store, visit, scene repo, environment,
     * logger, clean-visits scheduler, Context. A swap still compiles because every parameter has
     * the raw Provider2 type.
     */
    public StartVisitUseCase_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        this.databaseProvider = provider2;
        this.storeRepoProvider = provider22;
        this.visitRepoProvider = provider23;
        this.sceneRepoProvider = provider24;
        this.telranexEnvironmentProvider = provider25;
        this.loggerProvider = provider26;
        this.scheduleCleanVisitsUseCaseProvider = provider27;
        this.contextProvider = provider28;
    }

    public static StartVisitUseCase_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        return new StartVisitUseCase_Factory(provider2, provider22, provider23, provider24, provider25, provider26, provider27, provider28);
    }

    /**
     * Parameter order mirrors the use case constructor exactly, so changing that constructor means
     * updating this signature and the call in get() together.
     */
    public static StartVisitUseCase newInstance(Database database, StoreDao2 storeDao2, VisitDao2 visitDao2, SceneRepo sceneRepo, TelranexEnvironment telranexEnvironment, TelranexLogger telranexLogger, ScheduleCleanVisitsUseCase scheduleCleanVisitsUseCase, Context context) {
        return new StartVisitUseCase(database, storeDao2, visitDao2, sceneRepo, telranexEnvironment, telranexLogger, scheduleCleanVisitsUseCase, context);
    }

    @Override // inject.Provider2
    public StartVisitUseCase get() {
        // Arguments are evaluated left to right, so the Context provider is queried last. An
        // exception from any provider aborts the call before the use case is constructed.
        return newInstance((Database) this.databaseProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (TelranexLogger) this.loggerProvider.get(), (ScheduleCleanVisitsUseCase) this.scheduleCleanVisitsUseCaseProvider.get(), (Context) this.contextProvider.get());
    }
}
