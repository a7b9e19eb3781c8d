/*
 * Produces RefreshVisitStateUseCase instances for the injector. The constructor captures six
 * providers. get() resolves them all at call time, casts each result and passes them through
 * newInstance, which can also be called directly with dependencies that are already at hand.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import app.store.StoreDao2;

import app.visit.VisitDao2;

import database.Database;

import scene.SceneRepo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

public final class RefreshVisitStateUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 queryLastVisitSceneUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Argument order binds each provider to its role: database, store, visit, scene repo,
     * last-visit-scene query, logger. The raw Provider2 type gives no compile-time check of this
     * mapping, so a wrong order fails only at the casts in get().
     */
    public RefreshVisitStateUseCase_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.databaseProvider = provider2;
        this.storeRepoProvider = provider22;
        this.visitRepoProvider = provider23;
        this.sceneRepoProvider = provider24;
        this.queryLastVisitSceneUseCaseProvider = provider25;
        this.loggerProvider = provider26;
    }

    public static RefreshVisitStateUseCase_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        return new RefreshVisitStateUseCase_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    public static RefreshVisitStateUseCase newInstance(Database database, StoreDao2 storeDao2, VisitDao2 visitDao2, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, TelranexLogger telranexLogger) {
        return new RefreshVisitStateUseCase(database, storeDao2, visitDao2, sceneRepo, queryLastVisitSceneUseCase, telranexLogger);
    }

    @Override // inject.Provider2
    public RefreshVisitStateUseCase get() {
        // Each call builds a new use case. Whether the database or logger objects themselves are
        // shared across calls depends only on what the providers return.
        return newInstance((Database) this.databaseProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
