/*
 * Supplies the edit-scene Presenter contract by passing the EditScenePresenter from implProvider
 * to EditSceneModule's presenter method on each get() call.
 */
package com.telranex.lib3.ui.scene.editscene.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter;

public final class EditSceneModule_PresenterFactory implements Provider2 {
    private final EditSceneModule module;
    private final Provider2 implProvider;

    public EditSceneModule_PresenterFactory(EditSceneModule module, Provider2 provider2) {
        this.module = module;
        this.implProvider = provider2;
    }

    public static EditSceneModule_PresenterFactory create(EditSceneModule module, Provider2 provider2) {
        return new EditSceneModule_PresenterFactory(module, provider2);
    }

    /**
     * Static, so it can be called without a factory instance. checkNotNullFromProvides throws
     * NullPointerException when the module returns null, so callers of get() never receive a null
     * presenter.
     */
    public static EditSceneContract.Presenter presenter(EditSceneModule instance, EditScenePresenter editScenePresenter) {
        EditSceneContract.Presenter presenter = instance.presenter(editScenePresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public EditSceneContract.Presenter get() {
        return presenter(this.module, (EditScenePresenter) this.implProvider.get());
    }
}
