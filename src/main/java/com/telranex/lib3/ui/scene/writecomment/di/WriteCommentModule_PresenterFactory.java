/*
 * Supplies the write-comment Presenter contract by resolving a WriteCommentPresenter from the
 * stored provider and handing it to WriteCommentModule.presenter. The constructor and create only
 * keep references. Every get call resolves the provider again and calls the module again, so any
 * sharing of presenter instances depends on the module and the provider.
 */
package com.telranex.lib3.ui.scene.writecomment.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter;

public final class WriteCommentModule_PresenterFactory implements Provider2 {
    private final WriteCommentModule module;
    private final Provider2 implProvider;

    public WriteCommentModule_PresenterFactory(WriteCommentModule module, Provider2 provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static WriteCommentModule_PresenterFactory create(WriteCommentModule module, Provider2 provider) {
        return new WriteCommentModule_PresenterFactory(module, provider);
    }

    /**
     * Static so a caller holding an instance can skip the provider. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WriteCommentContract.Presenter presenter(WriteCommentModule module, WriteCommentPresenter writeCommentPresenter) {
        WriteCommentContract.Presenter presenter = module.presenter(writeCommentPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public WriteCommentContract.Presenter get() {
        // The cast requires the provider to return a WriteCommentPresenter; anything else throws
        // ClassCastException before the module is reached.
        return presenter(this.module, (WriteCommentPresenter) this.implProvider.get());
    }
}
