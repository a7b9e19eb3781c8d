/*
 * Supplies the create-instant-task screen's Presenter contract by asking CreateInstantTaskModule
 * to turn a concrete CreateInstantTaskPresenter into it. Each get() call pulls the concrete
 * presenter from implProvider, hands it to the module through the static presenter method and
 * rejects a null result.
 */
package com.telranex.lib3.ui.scene.createinstanttask.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract;
import com.telranex.lib3.ui.scene.createinstanttask.presenter.CreateInstantTaskPresenter;

public final class CreateInstantTaskModule_PresenterFactory implements Provider2 {
    private final CreateInstantTaskModule module;
    private final Provider2 implProvider;

    public CreateInstantTaskModule_PresenterFactory(CreateInstantTaskModule module, Provider2 provider2) {
        this.module = module;
        this.implProvider = provider2;
    }

    public static CreateInstantTaskModule_PresenterFactory create(CreateInstantTaskModule module, Provider2 provider2) {
        return new CreateInstantTaskModule_PresenterFactory(module, provider2);
    }

    /**
     * Static, so it needs no factory instance. Dagger's checkNotNullFromProvides throws
     * NullPointerException if the module method returns null, which stops a null presenter from
     * reaching whoever called get().
     */
    public static CreateInstantTaskContract.Presenter presenter(CreateInstantTaskModule instance, CreateInstantTaskPresenter createInstantTaskPresenter) {
        CreateInstantTaskContract.Presenter presenter = instance.presenter(createInstantTaskPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public CreateInstantTaskContract.Presenter get() {
        return presenter(this.module, (CreateInstantTaskPresenter) this.implProvider.get());
    }
}
