/*
 * Supplies the SKU screen's SkuSelectResourceProvider: get fetches a Context from the held
 * provider, asks the module to build the resource provider from it and returns the result once
 * checkNotNullFromProvides has passed it. A null from the module stops there with an exception
 * instead of reaching callers.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider;

public final class SelectSkuModule_ResourceProviderFactory implements Provider2 {
   private final SelectSkuModule module;
   /**
    * Its value is cast to Context in get, so a provider of another type only fails when get runs.
    */
   private final Provider2 contextProvider;

   public SelectSkuModule_ResourceProviderFactory(SelectSkuModule module, Provider2 provider) {
      this.module = module;
      this.contextProvider = provider;
   }

   public static SelectSkuModule_ResourceProviderFactory create(SelectSkuModule module, Provider2 contextProvider) {
      return new SelectSkuModule_ResourceProviderFactory(module, contextProvider);
   }

   /**
    * The module result passes through Preconditions.checkNotNullFromProvides and is returned unchanged; static so it runs without a
    * factory.
    */
   public static SkuSelectResourceProvider resourceProvider(SelectSkuModule instance, Context context) {
      SkuSelectResourceProvider provided = instance.resourceProvider(context);
      Preconditions.checkNotNullFromProvides(provided);
      return provided;
   }

   @Override
   public SkuSelectResourceProvider get() {
      return resourceProvider(this.module, (Context)this.contextProvider.get());
   }
}
