/*
 * Exposes the visit presenter's photo delegate under the VisitContract.Presenter.PhotoDelegate
 * contract. The implementation comes from implProvider and is handed to the module for mapping.
 * The mapped result is null-checked before get() returns it.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate;

public final class VisitModule_PhotoFactory implements Provider2 {
    private final VisitModule module;
    /**
     * Must yield a VisitPresenterPhotoDelegate, the concrete type the module expects.
     */
    private final Provider2 implProvider;

    public VisitModule_PhotoFactory(VisitModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static VisitModule_PhotoFactory create(VisitModule module, Provider2 implProvider) {
        return new VisitModule_PhotoFactory(module, implProvider);
    }

    /**
     * The module maps the concrete VisitPresenterPhotoDelegate to the contract's PhotoDelegate,
     * and the result passes through Preconditions.checkNotNullFromProvides first.
     */
    public static VisitContract.Presenter.PhotoDelegate photo(VisitModule instance, VisitPresenterPhotoDelegate impl) {
        VisitContract.Presenter.PhotoDelegate delegate = instance.photo(impl);
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }

    @Override
    public VisitContract.Presenter.PhotoDelegate get() {
        // This factory keeps no instance, so whether the delegate is shared across calls depends
        // on implProvider and the module.
        return photo(module, (VisitPresenterPhotoDelegate) implProvider.get());
    }
}
