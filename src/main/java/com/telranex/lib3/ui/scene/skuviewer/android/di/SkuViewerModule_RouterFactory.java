/*
 * Supplies the SkuViewerContract.Router by passing a SkuViewerFragment from fragmentProvider to
 * SkuViewerModule.router; the static router method is the same path without the provider, and a
 * null from the module throws at the null check.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;

public final class SkuViewerModule_RouterFactory implements Provider2 {
  private final SkuViewerModule module;

  private final Provider2 fragmentProvider;

  public SkuViewerModule_RouterFactory(SkuViewerModule module,
      Provider2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SkuViewerContract.Router get() {
    // The module is asked for a router on every call, with the fragment the source yields at that
    // moment.
    return router(module, (SkuViewerFragment) fragmentProvider.get());
  }

  public static SkuViewerModule_RouterFactory create(SkuViewerModule module,
      Provider2 fragmentProvider) {
    return new SkuViewerModule_RouterFactory(module, fragmentProvider);
  }

  public static SkuViewerContract.Router router(SkuViewerModule instance,
      SkuViewerFragment fragment) {
    // The module's router goes through Preconditions.checkNotNullFromProvides, and the module's reference is returned as is.
    SkuViewerContract.Router router = instance.router(fragment);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
