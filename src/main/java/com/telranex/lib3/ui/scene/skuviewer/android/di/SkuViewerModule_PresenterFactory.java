/*
 * Supplies the SkuViewerContract.Presenter by passing a concrete SkuViewerPresenter from
 * implProvider to SkuViewerModule.presenter. get and the static presenter method share this path,
 * so the module decides which object backs the contract. A null from the module makes
 * Preconditions.checkNotNullFromProvides throw.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter;

public final class SkuViewerModule_PresenterFactory implements Provider2 {
  private final SkuViewerModule module;

  private final Provider2 implProvider;

  public SkuViewerModule_PresenterFactory(SkuViewerModule module,
      Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SkuViewerContract.Presenter get() {
    // If implProvider yields anything other than a SkuViewerPresenter, the cast throws
    // ClassCastException before the module runs.
    return presenter(module, (SkuViewerPresenter) implProvider.get());
  }

  public static SkuViewerModule_PresenterFactory create(SkuViewerModule module,
      Provider2 implProvider) {
    return new SkuViewerModule_PresenterFactory(module, implProvider);
  }

  public static SkuViewerContract.Presenter presenter(SkuViewerModule instance,
      SkuViewerPresenter impl) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, and the module's own reference is what gets
    // returned.
    SkuViewerContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
