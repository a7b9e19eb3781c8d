/*
 * Turns a PhotoDetailsPresenter into the PhotoDetailsContract.Presenter that the module returns.
 * get() asks implProvider for the implementation, casts it and hands it to the module method. A
 * null from the module stops with a NullPointerException instead of being passed on.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter;

public final class PhotoDetailsModule_PresenterFactory implements Provider2 {
    private final PhotoDetailsModule module;
    private final Provider2 implProvider;

    public PhotoDetailsModule_PresenterFactory(PhotoDetailsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PhotoDetailsModule_PresenterFactory create(PhotoDetailsModule module, Provider2 implProvider) {
        return new PhotoDetailsModule_PresenterFactory(module, implProvider);
    }

    public static PhotoDetailsContract.Presenter presenter(PhotoDetailsModule module, PhotoDetailsPresenter impl) {
        PhotoDetailsContract.Presenter result = module.presenter(impl);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public PhotoDetailsContract.Presenter get() {
        // The cast throws ClassCastException if implProvider yields anything other than a
        // PhotoDetailsPresenter, and the module method is then never called.
        return presenter(module, (PhotoDetailsPresenter) implProvider.get());
    }
}
