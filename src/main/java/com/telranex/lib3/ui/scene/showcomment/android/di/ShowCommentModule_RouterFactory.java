/*
 * Supplies the ShowCommentContract.Router for a ShowCommentFragment. get takes the fragment from
 * fragmentProvider and passes it to ShowCommentModule.router, and the result is null-checked
 * before it is returned.
 */
package com.telranex.lib3.ui.scene.showcomment.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;

public final class ShowCommentModule_RouterFactory implements Provider2 {
  private final ShowCommentModule module;

  private final Provider2 fragmentProvider;

  public ShowCommentModule_RouterFactory(ShowCommentModule module,
      Provider2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShowCommentContract.Router get() {
    // The module is called again on every get with whatever fragment the source yields at that
    // moment, since nothing is cached here; a source that yields a non-fragment fails the cast.
    return router(module, (ShowCommentFragment) fragmentProvider.get());
  }

  public static ShowCommentModule_RouterFactory create(ShowCommentModule module,
      Provider2 fragmentProvider) {
    return new ShowCommentModule_RouterFactory(module, fragmentProvider);
  }

  public static ShowCommentContract.Router router(ShowCommentModule instance,
      ShowCommentFragment fragment) {
    // The module's router goes through Preconditions.checkNotNullFromProvides, and the module's own reference is returned
    // unchanged.
    ShowCommentContract.Router router = instance.router(fragment);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
