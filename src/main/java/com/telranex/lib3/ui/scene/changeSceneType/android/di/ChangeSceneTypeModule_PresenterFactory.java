/*
 * Exposes ChangeSceneTypeModule.presenter as a provider of the contract's Presenter. get() fetches
 * the concrete ChangeSceneTypePresenter and hands it to the module. The static presenter method
 * holds the module call and its null check, so callers holding a presenter can use it without a
 * provider.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter;

/**
 * Asks the module for the presenter bound to the implementation fetched on every get().
 */
public final class ChangeSceneTypeModule_PresenterFactory implements Provider2<ChangeSceneTypeContract.Presenter> {
    /**
     * Held for the factory's lifetime and shared by every get().
     */
    private final ChangeSceneTypeModule module;

    /**
     * Typed provider, so the value needs no cast.
     */
    private final Provider2<ChangeSceneTypePresenter> argProvider;

    public ChangeSceneTypeModule_PresenterFactory(ChangeSceneTypeModule module, Provider2<ChangeSceneTypePresenter> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static ChangeSceneTypeModule_PresenterFactory create(ChangeSceneTypeModule module, Provider2<ChangeSceneTypePresenter> argProvider) {
        return new ChangeSceneTypeModule_PresenterFactory(module, argProvider);
    }

    public static ChangeSceneTypeContract.Presenter presenter(ChangeSceneTypeModule instance, ChangeSceneTypePresenter arg) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null; any
        // other value is returned unchanged.
        return Preconditions.checkNotNullFromProvides(instance.presenter(arg));
    }

    @Override
    public ChangeSceneTypeContract.Presenter get() {
        // The presenter is fetched anew on each call; whether it is a new instance depends on
        // argProvider.
        return presenter(module, argProvider.get());
    }
}
