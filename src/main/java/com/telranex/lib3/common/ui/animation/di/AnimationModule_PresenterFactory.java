/*
 * Provider that takes an AnimationPresenter from the supplied provider and passes it to
 * AnimationModule.presenter to get the contract Presenter. get repeats this on each call, so
 * whether results are shared depends on the providers given.
 */
package com.telranex.lib3.common.ui.animation.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationPresenter;

public final class AnimationModule_PresenterFactory implements Provider2 {

    private final AnimationModule module;
    private final Provider2 implProvider;

    public AnimationModule_PresenterFactory(AnimationModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AnimationModule_PresenterFactory create(AnimationModule module, Provider2 implProvider) {
        return new AnimationModule_PresenterFactory(module, implProvider);
    }

    public static AnimationContract.Presenter presenter(AnimationModule module, AnimationPresenter impl) {
        AnimationContract.Presenter presenter = module.presenter(impl);
        // Fails at once if the module method returns null, rather than handing null on to
        // consumers.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public AnimationContract.Presenter get() {
        // The cast expects implProvider to yield an AnimationPresenter; any other type throws
        // ClassCastException.
        return presenter(module, (AnimationPresenter) implProvider.get());
    }
}
