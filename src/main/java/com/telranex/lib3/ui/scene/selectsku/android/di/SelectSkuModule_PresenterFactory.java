/*
 * Supplies the SKU screen's contract Presenter by taking a SelectSkuPresenter from the held
 * provider and passing it through the module's presenter method. get is a thin wrapper that feeds
 * the stored module and the provider's value into the static presenter method.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter;

public final class SelectSkuModule_PresenterFactory implements Provider2 {
   private final SelectSkuModule module;
   /**
    * Cast to SelectSkuPresenter in get, so a wrongly typed provider fails only on first use.
    */
   private final Provider2 implProvider;

   public SelectSkuModule_PresenterFactory(SelectSkuModule module, Provider2 provider) {
      this.module = module;
      this.implProvider = provider;
   }

   public static SelectSkuModule_PresenterFactory create(SelectSkuModule module, Provider2 implProvider) {
      return new SelectSkuModule_PresenterFactory(module, implProvider);
   }

   /**
    * The module result passes through Preconditions.checkNotNullFromProvides and is returned unchanged; static so it runs without a
    * factory.
    */
   public static SelectSkuContract.Presenter presenter(SelectSkuModule instance, SelectSkuPresenter presenter) {
      SelectSkuContract.Presenter provided = instance.presenter(presenter);
      Preconditions.checkNotNullFromProvides(provided);
      return provided;
   }

   @Override
   public SelectSkuContract.Presenter get() {
      return presenter(this.module, (SelectSkuPresenter)this.implProvider.get());
   }
}
