package com.telranex.lib3.ui.scene.showcomment.android.di;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract$Router;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;

public final class ShowCommentModule_RouterFactory implements f_2 {
  private final ShowCommentModule module;

  private final f_2 fragmentProvider;

  public ShowCommentModule_RouterFactory(ShowCommentModule module,
      f_2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShowCommentContract$Router get() {
    // The fragment source must yield a ShowCommentFragment, or the cast throws ClassCastException
    // before the module is reached.
    return router(module, (ShowCommentFragment) fragmentProvider.get());
  }

  public static ShowCommentModule_RouterFactory create(ShowCommentModule module,
      f_2 fragmentProvider) {
    return new ShowCommentModule_RouterFactory(module, fragmentProvider);
  }

  public static ShowCommentContract$Router router(ShowCommentModule instance,
      ShowCommentFragment fragment) {
    // The module's router goes through c_2.i, and the module's own reference is returned
    // unchanged.
    ShowCommentContract$Router router = instance.router(fragment);
    c_2.i(router);
    return router;
  }
}
