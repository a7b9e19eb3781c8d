/*
 * Supplies the ShowCommentContract.Presenter by passing a concrete ShowCommentPresenter from
 * implProvider to ShowCommentModule.presenter. get and the static presenter method follow the same
 * path, so the module chooses which object serves the contract. If the module returns null,
 * Preconditions.checkNotNullFromProvides throws instead of passing null on.
 */
package com.telranex.lib3.ui.scene.showcomment.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter;

public final class ShowCommentModule_PresenterFactory implements Provider2 {
  private final ShowCommentModule module;

  private final Provider2 implProvider;

  public ShowCommentModule_PresenterFactory(ShowCommentModule module,
      Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShowCommentContract.Presenter get() {
    // The cast needs implProvider to supply a ShowCommentPresenter; any other type throws
    // ClassCastException before the module is called.
    return presenter(module, (ShowCommentPresenter) implProvider.get());
  }

  public static ShowCommentModule_PresenterFactory create(ShowCommentModule module,
      Provider2 implProvider) {
    return new ShowCommentModule_PresenterFactory(module, implProvider);
  }

  public static ShowCommentContract.Presenter presenter(ShowCommentModule instance,
      ShowCommentPresenter impl) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, but whatever Preconditions.checkNotNullFromProvides returns is ignored; the module's
    // own reference is what comes back.
    ShowCommentContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
