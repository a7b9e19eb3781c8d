/*
 * Exposes the RetailTaskDetailsPresenter implementation as a RetailTaskDetailsContract.Presenter.
 * get() takes the implementation from implProvider, casts it, and passes it with the stored module
 * to the module's presenter method.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter;

public final class RetailTaskDetailsModule_PresenterFactory implements Provider2 {
  private final RetailTaskDetailsModule module;

  private final Provider2 implProvider;

  public RetailTaskDetailsModule_PresenterFactory(RetailTaskDetailsModule module,
      Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RetailTaskDetailsContract.Presenter get() {
    return presenter(module, (RetailTaskDetailsPresenter) implProvider.get());
  }

  public static RetailTaskDetailsModule_PresenterFactory create(RetailTaskDetailsModule module,
      Provider2 implProvider) {
    return new RetailTaskDetailsModule_PresenterFactory(module, implProvider);
  }

  public static RetailTaskDetailsContract.Presenter presenter(RetailTaskDetailsModule instance,
      RetailTaskDetailsPresenter impl) {
    RetailTaskDetailsContract.Presenter presenter = instance.presenter(impl);
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
    // so a caller of this method never receives a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
