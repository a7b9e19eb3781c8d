/*
 * Supplies a MissReasonsContract.Presenter and lets MissReasonsModule choose the object from a
 * MissReasonsPresenter. get() pulls the implementation from implProvider, casts it and sends it
 * through the static presenter method. That method calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.milevio.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter;

public final class MissReasonsModule_PresenterFactory implements Provider2 {
    private final MissReasonsModule module;
    private final Provider2 implProvider;

    public MissReasonsModule_PresenterFactory(MissReasonsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public MissReasonsContract.Presenter get() {
        // Each call requests one implementation from implProvider and reuses the module captured
        // at construction. This factory keeps nothing between calls, so the module's presenter
        // method runs again every time.
        return presenter(module, (MissReasonsPresenter) implProvider.get());
    }

    public static MissReasonsModule_PresenterFactory create(MissReasonsModule module, Provider2 implProvider) {
        return new MissReasonsModule_PresenterFactory(module, implProvider);
    }

    public static MissReasonsContract.Presenter presenter(MissReasonsModule instance, MissReasonsPresenter impl) {
        // The module's own method picks the returned object. It goes back unchanged after Preconditions.checkNotNullFromProvides
        // runs on it.
        MissReasonsContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
