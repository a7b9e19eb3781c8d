/*
 * Exposes a PhotoEditorContract.Presenter through Provider2 by delegating to the presenter method
 * of a PhotoEditorModule instance. get() resolves a PhotoEditorPresenter from its provider and
 * passes it, with the stored module, to the static presenter method. That method lets the module
 * choose what to return and then rejects a null result.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di;

import dagger.internal.Preconditions;
import inject.Provider2;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter;

public final class PhotoEditorModule_PresenterFactory implements Provider2 {
    private final PhotoEditorModule module;
    private final Provider2 implProvider;

    public PhotoEditorModule_PresenterFactory(PhotoEditorModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PhotoEditorModule_PresenterFactory create(PhotoEditorModule module, Provider2 implProvider) {
        return new PhotoEditorModule_PresenterFactory(module, implProvider);
    }

    public static PhotoEditorContract.Presenter presenter(PhotoEditorModule instance, PhotoEditorPresenter impl) {
        PhotoEditorContract.Presenter presenter = instance.presenter(impl);
        // Dagger's Preconditions throws NullPointerException here if the module method returned
        // null, so callers never receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public PhotoEditorContract.Presenter get() {
        return presenter(this.module, (PhotoEditorPresenter) this.implProvider.get());
    }
}
