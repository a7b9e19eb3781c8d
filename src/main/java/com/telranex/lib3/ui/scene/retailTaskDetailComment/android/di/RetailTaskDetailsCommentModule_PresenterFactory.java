/*
 * Supplies the retail task comment screen's Presenter contract. On every get() it takes a
 * RetailTaskDetailCommentPresenter from implProvider and hands it to the module's presenter
 * method. The static presenter helper makes the module call and the null check, so get() and any
 * caller that already holds an implementation go through one path.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter;

public final class RetailTaskDetailsCommentModule_PresenterFactory implements Provider2 {
    private final RetailTaskDetailsCommentModule module;
    /**
     * Its value is read on every get() and never cached here.
     */
    private final Provider2 implProvider;

    public RetailTaskDetailsCommentModule_PresenterFactory(RetailTaskDetailsCommentModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static RetailTaskDetailsCommentModule_PresenterFactory create(RetailTaskDetailsCommentModule module, Provider2 implProvider) {
        return new RetailTaskDetailsCommentModule_PresenterFactory(module, implProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
     * so a null Presenter is never returned.
     */
    public static RetailTaskDetailCommentContract.Presenter presenter(RetailTaskDetailsCommentModule instance, RetailTaskDetailCommentPresenter impl) {
        RetailTaskDetailCommentContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public RetailTaskDetailCommentContract.Presenter get() {
        // The cast throws ClassCastException if implProvider yields anything other than a
        // RetailTaskDetailCommentPresenter.
        return presenter(
            this.module,
            (RetailTaskDetailCommentPresenter) this.implProvider.get()
        );
    }
}
