package com.telranex.lib3.ui.scene.taskdetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;

/**
 * Exposes a TaskDetailsPresenter as the TaskDetailsContract.Presenter type by routing it through
 * the module's presenter method.
 */
public final class TaskDetailsModule_PresenterFactory implements Provider2<TaskDetailsContract.Presenter> {
    
    private final TaskDetailsModule module;
    
    private final Provider2<TaskDetailsPresenter> implProvider;
    
    public TaskDetailsModule_PresenterFactory(TaskDetailsModule module,
            Provider2<TaskDetailsPresenter> implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }
    
    public static TaskDetailsModule_PresenterFactory create(TaskDetailsModule module,
            Provider2<TaskDetailsPresenter> implProvider
    ) {
        return new TaskDetailsModule_PresenterFactory(module, implProvider);
    }
    
    public static TaskDetailsContract.Presenter presenter(TaskDetailsModule instance,
            TaskDetailsPresenter impl) {
        // The module decides how the concrete presenter maps to the contract. This class only
        // forwards impl and passes the result through Preconditions.checkNotNullFromProvides.
        TaskDetailsContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
    
    @Override
    public TaskDetailsContract.Presenter get() {
        // implProvider is queried on every call, so whether presenters are shared depends on that
        // provider and not on this class.
        return presenter(module, implProvider.get());
    }
}
