/*
 * Supplies the scene actions Presenter contract. On every get() it takes a SceneActionsPresenter
 * from implProvider and passes it to the module's presenter method. The static helper holds the
 * module call and the null check for both get() and direct callers.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter;

public final class SceneActionsModule_PresenterFactory implements Provider2 {
    private final SceneActionsModule module;
    private final Provider2 implProvider;

    public SceneActionsModule_PresenterFactory(SceneActionsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SceneActionsModule_PresenterFactory create(SceneActionsModule module, Provider2 implProvider) {
        return new SceneActionsModule_PresenterFactory(module, implProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
     * of passing null on.
     */
    public static SceneActionsContract.Presenter presenter(SceneActionsModule instance, SceneActionsPresenter impl) {
        SceneActionsContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SceneActionsContract.Presenter get() {
        // The cast throws ClassCastException if implProvider yields anything other than a
        // SceneActionsPresenter.
        return presenter(
            this.module,
            (SceneActionsPresenter) this.implProvider.get()
        );
    }
}
