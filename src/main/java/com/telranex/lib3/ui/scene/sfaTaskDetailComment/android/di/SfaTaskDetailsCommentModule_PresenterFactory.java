/*
 * Supplies the SfaTaskDetailCommentContract.Presenter by delegating to
 * SfaTaskDetailsCommentModule.presenter with the SfaTaskDetailCommentPresenter obtained from
 * implProvider. get resolves that provider on each call, and the static presenter method rejects a
 * null result from the module.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter;

public final class SfaTaskDetailsCommentModule_PresenterFactory implements Provider2 {
    private final SfaTaskDetailsCommentModule module;
    private final Provider2 implProvider;

    public SfaTaskDetailsCommentModule_PresenterFactory(SfaTaskDetailsCommentModule sfaTaskDetailsCommentModule, Provider2 implProvider) {
        this.module = sfaTaskDetailsCommentModule;
        this.implProvider = implProvider;
    }

    public static SfaTaskDetailsCommentModule_PresenterFactory create(SfaTaskDetailsCommentModule sfaTaskDetailsCommentModule, Provider2 implProvider) {
        return new SfaTaskDetailsCommentModule_PresenterFactory(sfaTaskDetailsCommentModule, implProvider);
    }

    public static SfaTaskDetailCommentContract.Presenter presenter(SfaTaskDetailsCommentModule sfaTaskDetailsCommentModule, SfaTaskDetailCommentPresenter sfaTaskDetailCommentPresenter) {
        SfaTaskDetailCommentContract.Presenter provided = sfaTaskDetailsCommentModule.presenter(sfaTaskDetailCommentPresenter);
        // Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException when the
        // module returns null, so this path never hands a null presenter to its caller.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override // inject.Provider2
    public SfaTaskDetailCommentContract.Presenter get() {
        // The provider value must be a SfaTaskDetailCommentPresenter, or the cast fails before the
        // module is consulted.
        return presenter(this.module, (SfaTaskDetailCommentPresenter) this.implProvider.get());
    }
}
