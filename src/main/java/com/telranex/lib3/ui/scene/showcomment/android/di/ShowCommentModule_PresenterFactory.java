package com.telranex.lib3.ui.scene.showcomment.android.di;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract$Presenter;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter;

public final class ShowCommentModule_PresenterFactory implements f_2 {
  private final ShowCommentModule module;

  private final f_2 implProvider;

  public ShowCommentModule_PresenterFactory(ShowCommentModule module,
      f_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShowCommentContract$Presenter get() {
    // The implementation is cast to ShowCommentPresenter and then handed to the module, which
    // exposes it as the contract type.
    return presenter(module, (ShowCommentPresenter) implProvider.get());
  }

  public static ShowCommentModule_PresenterFactory create(ShowCommentModule module,
      f_2 implProvider) {
    return new ShowCommentModule_PresenterFactory(module, implProvider);
  }

  public static ShowCommentContract$Presenter presenter(ShowCommentModule instance,
      ShowCommentPresenter impl) {
    // The module's result goes through c_2.i, but whatever c_2.i returns is ignored; the module's
    // own reference is what comes back.
    ShowCommentContract$Presenter presenter = instance.presenter(impl);
    c_2.i(presenter);
    return presenter;
  }
}
