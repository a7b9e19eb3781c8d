/*
 * Supplies a TaskDetailsContract.Router that TaskDetailsModule builds from a TaskDetailsFragment
 * and a TelranexClient. Both dependencies come from providers resolved inside get(), so the
 * factory can be built before either one exists. The static router method makes the module call
 * and the null check, and can be used without a factory.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

public final class TaskDetailsModule_RouterFactory implements Provider2<TaskDetailsContract.Router> {
    
    private final TaskDetailsModule module;
    
    private final Provider2<TaskDetailsFragment> fragmentProvider;
    
    private final Provider2<TelranexClient> clientProvider;
    
    public TaskDetailsModule_RouterFactory(TaskDetailsModule module,
            Provider2<TaskDetailsFragment> fragmentProvider, Provider2<TelranexClient> clientProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }
    
    public static TaskDetailsModule_RouterFactory create(TaskDetailsModule module,
            Provider2<TaskDetailsFragment> fragmentProvider, Provider2<TelranexClient> clientProvider
    ) {
        return new TaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }
    
    /**
     * Returns the module's router as is, adding nothing but the rejection of null.
     */
    public static TaskDetailsContract.Router router(TaskDetailsModule instance,
            TaskDetailsFragment fragment, TelranexClient client) {
        TaskDetailsContract.Router router = instance.router(fragment, client);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
    
    @Override
    public TaskDetailsContract.Router get() {
        // Java evaluates arguments left to right, so the fragment is resolved before the client.
        return router(module, fragmentProvider.get(), clientProvider.get());
    }
}
