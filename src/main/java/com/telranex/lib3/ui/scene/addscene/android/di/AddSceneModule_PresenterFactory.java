/*
 * Dagger provider for the add-scene presenter contract. The constructor and create only store the
 * module and implProvider, so nothing is built until get runs. get then takes a concrete
 * AddScenePresenter from implProvider and passes it to the static presenter method, where
 * AddSceneModule turns it into the AddSceneContract.Presenter.
 */
package com.telranex.lib3.ui.scene.addscene.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter;

public final class AddSceneModule_PresenterFactory implements Provider2 {
    private final AddSceneModule module;
    /**
     * Must yield an AddScenePresenter, because get casts its result to that type.
     */
    private final Provider2 implProvider;

    public AddSceneModule_PresenterFactory(AddSceneModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AddSceneModule_PresenterFactory create(AddSceneModule module, Provider2 implProvider) {
        return new AddSceneModule_PresenterFactory(module, implProvider);
    }

    /**
     * Delegates to module.presenter, and the result goes through Preconditions.checkNotNullFromProvides before it is returned.
     * get() and direct callers share this path.
     */
    public static AddSceneContract.Presenter presenter(AddSceneModule module, AddScenePresenter addScenePresenter) {
        AddSceneContract.Presenter addSceneContract$Presenter = module.presenter(addScenePresenter);
        Preconditions.checkNotNullFromProvides(addSceneContract$Presenter);
        return addSceneContract$Presenter;
    }

    @Override
    public AddSceneContract.Presenter get() {
        // implProvider.get runs on every call, so whether callers share one presenter depends on
        // how implProvider is scoped, not on this factory.
        return presenter(module, (AddScenePresenter) implProvider.get());
    }
}
