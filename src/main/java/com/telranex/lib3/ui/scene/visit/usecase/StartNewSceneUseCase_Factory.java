/*
 * Creates StartNewSceneUseCase objects on demand from five providers for the database, scene repo,
 * id generator, last-visit-scene query and logger. create and the constructor only record the
 * providers. Each get() resolves them in that order, casts the results and constructs a new use
 * case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import database.Database;

import scene.SceneRepo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

public final class StartNewSceneUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 queryLastVisitSceneUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Order matters here: the third argument must supply the TelranexIdGenerator and the fourth
     * the QueryLastVisitSceneUseCase. Swapping any two still compiles but throws
     * ClassCastException when get() casts.
     */
    public StartNewSceneUseCase_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        this.databaseProvider = provider2;
        this.sceneRepoProvider = provider22;
        this.telranexIdGeneratorProvider = provider23;
        this.queryLastVisitSceneUseCaseProvider = provider24;
        this.loggerProvider = provider25;
    }

    public static StartNewSceneUseCase_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        return new StartNewSceneUseCase_Factory(provider2, provider22, provider23, provider24, provider25);
    }

    public static StartNewSceneUseCase newInstance(Database database, SceneRepo sceneRepo, TelranexIdGenerator telranexIdGenerator, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, TelranexLogger telranexLogger) {
        return new StartNewSceneUseCase(database, sceneRepo, telranexIdGenerator, queryLastVisitSceneUseCase, telranexLogger);
    }

    @Override // inject.Provider2
    public StartNewSceneUseCase get() {
        // Nothing is cached here, so two get() calls give two distinct use case objects.
        return newInstance((Database) this.databaseProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (TelranexIdGenerator) this.telranexIdGeneratorProvider.get(), (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
