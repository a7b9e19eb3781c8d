/*
 * Supplies the SKU screen's contract Router: get fetches a SelectSkuFragment from the held
 * provider and hands it to the module's router method, whose result must be non-null. The fragment
 * is requested anew on each get call, so the router reflects whichever fragment the provider
 * returns then.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;

public final class SelectSkuModule_RouterFactory implements Provider2 {
   private final SelectSkuModule module;
   /**
    * Cast to SelectSkuFragment in get, so a mismatched provider fails there, not here.
    */
   private final Provider2 fragmentProvider;

   public SelectSkuModule_RouterFactory(SelectSkuModule module, Provider2 provider) {
      this.module = module;
      this.fragmentProvider = provider;
   }

   public static SelectSkuModule_RouterFactory create(SelectSkuModule module, Provider2 fragmentProvider) {
      return new SelectSkuModule_RouterFactory(module, fragmentProvider);
   }

   /**
    * The router built from the fragment passes through Preconditions.checkNotNullFromProvides and is returned unchanged.
    */
   public static SelectSkuContract.Router router(SelectSkuModule instance, SelectSkuFragment fragment) {
      SelectSkuContract.Router provided = instance.router(fragment);
      Preconditions.checkNotNullFromProvides(provided);
      return provided;
   }

   @Override
   public SelectSkuContract.Router get() {
      return router(this.module, (SelectSkuFragment)this.fragmentProvider.get());
   }
}
