/*
 * Produces DeleteSceneUseCase objects from six Provider2 instances kept in final fields. The
 * constructor only records the providers, so a missing or wrong binding goes unnoticed until get()
 * runs. get() then calls each provider once, casts the values and passes them through newInstance
 * to the use case constructor, returning a new instance each time.
 */
package com.telranex.lib3.usecase.scene;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;

import database.Database;

import scene.SceneRepo;

public final class DeleteSceneUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deleteLocalSceneUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 loggerProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 scheduleDeleteSceneUseCaseProvider;

    /**
     * Expected order is database, scene repo, local delete use case, delete scheduler, event
     * manager, logger. This is the order newInstance takes, not the alphabetical order of the
     * fields.
     */
    public DeleteSceneUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        this.databaseProvider = provider;
        this.sceneRepoProvider = provider2;
        this.deleteLocalSceneUseCaseProvider = provider3;
        this.scheduleDeleteSceneUseCaseProvider = provider4;
        this.eventManagerProvider = provider5;
        this.loggerProvider = provider6;
    }

    public static DeleteSceneUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        return new DeleteSceneUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static DeleteSceneUseCase newInstance(Database database, SceneRepo sceneRepo, DeleteLocalSceneUseCase deleteLocalSceneUseCase, ScheduleDeleteSceneUseCase scheduleDeleteSceneUseCase, TelranexEventManager telranexEventManager, TelranexLogger telranexLogger) {
        return new DeleteSceneUseCase(database, sceneRepo, deleteLocalSceneUseCase, scheduleDeleteSceneUseCase, telranexEventManager, telranexLogger);
    }

    @Override
    public DeleteSceneUseCase get() {
        // The logger is requested last, so if any earlier provider fails, the logger provider is
        // never asked.
        return newInstance((Database) this.databaseProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (DeleteLocalSceneUseCase) this.deleteLocalSceneUseCaseProvider.get(), (ScheduleDeleteSceneUseCase) this.scheduleDeleteSceneUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
