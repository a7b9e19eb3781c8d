/*
 * Supplies MatrixSelectContract.Presenter. get takes a MatrixSelectPresenter from the impl
 * provider, casts it, and lets MatrixSelectModule.presenter decide which object to expose under
 * the contract type. The static presenter method holds the module call and the null check, so get
 * and direct callers share one path.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter;

public final class MatrixSelectModule_PresenterFactory implements Provider2 {
    private final MatrixSelectModule module;

    private final Provider2 implProvider;

    public MatrixSelectModule_PresenterFactory(MatrixSelectModule module,
                                               Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * A provider returning anything other than a MatrixSelectPresenter fails this cast with
     * ClassCastException before the module is reached.
     */
    @Override
    public MatrixSelectContract.Presenter get() {
        return presenter(module, (MatrixSelectPresenter) implProvider.get());
    }

    public static MatrixSelectModule_PresenterFactory create(MatrixSelectModule module,
                                                             Provider2 implProvider) {
        return new MatrixSelectModule_PresenterFactory(module, implProvider);
    }

    /**
     * Static so callers already holding a module and an implementation can skip the provider; the
     * result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static MatrixSelectContract.Presenter presenter(MatrixSelectModule instance,
                                                           MatrixSelectPresenter impl) {
        MatrixSelectContract.Presenter presenter = instance.presenter(impl);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
