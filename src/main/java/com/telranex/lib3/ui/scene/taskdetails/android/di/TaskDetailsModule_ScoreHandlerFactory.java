/*
 * Supplies the ScoreHandler returned by TaskDetailsModule.scoreHandler(). That method takes no
 * inputs, so this factory holds only the module, and get() forwards to the static scoreHandler.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

public final class TaskDetailsModule_ScoreHandlerFactory implements Provider2<ScoreHandler> {
    
    private final TaskDetailsModule module;
    
    public TaskDetailsModule_ScoreHandlerFactory(TaskDetailsModule module) {
        this.module = module;
    }
    
    public static TaskDetailsModule_ScoreHandlerFactory create(TaskDetailsModule module) {
        return new TaskDetailsModule_ScoreHandlerFactory(module);
    }
    
    public static ScoreHandler scoreHandler(TaskDetailsModule instance) {
        // A null from the module is rejected on the next line, before any caller receives it.
        ScoreHandler handler = instance.scoreHandler();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
    
    @Override
    public ScoreHandler get() {
        return scoreHandler(module);
    }
}
