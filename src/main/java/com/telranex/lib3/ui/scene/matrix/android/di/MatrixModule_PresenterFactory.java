/*
 * Supplies MatrixContract.Presenter by handing a MatrixPresenter from the impl provider to
 * MatrixModule.presenter, which decides what object is exposed under the contract type. get only
 * casts and delegates to the static presenter method, so get and direct callers share one path and
 * one null check.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter;

public final class MatrixModule_PresenterFactory implements Provider2 {
    private final MatrixModule module;

    private final Provider2 implProvider;

    public MatrixModule_PresenterFactory(MatrixModule module,
                                         Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * A provider yielding anything other than a MatrixPresenter fails this cast with
     * ClassCastException before the module is called.
     */
    @Override
    public MatrixContract.Presenter get() {
        return presenter(module, (MatrixPresenter) implProvider.get());
    }

    public static MatrixModule_PresenterFactory create(MatrixModule module,
                                                       Provider2 implProvider) {
        return new MatrixModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned; callers receive the same
     * object the module produced.
     */
    public static MatrixContract.Presenter presenter(MatrixModule instance,
                                                     MatrixPresenter impl) {
        MatrixContract.Presenter presenter = instance.presenter(impl);
        // A null from the module makes this throw NullPointerException instead of returning null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
