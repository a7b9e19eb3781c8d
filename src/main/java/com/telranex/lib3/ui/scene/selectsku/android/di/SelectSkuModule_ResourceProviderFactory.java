package com.telranex.lib3.ui.scene.selectsku.android.di;

import N6.c_2;

import android.content.Context;

import inject.f_2;

import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider;

/**
 * Each get asks contextProvider again; a provider that does not yield a Context fails at the cast,
 * not when the factory is built.
 */
public final class SelectSkuModule_ResourceProviderFactory implements f_2 {
   private final SelectSkuModule module;
   private final f_2 contextProvider;

   public SelectSkuModule_ResourceProviderFactory(SelectSkuModule module, f_2 provider) {
      this.module = module;
      this.contextProvider = provider;
   }

   public static SelectSkuModule_ResourceProviderFactory create(SelectSkuModule module, f_2 contextProvider) {
      return new SelectSkuModule_ResourceProviderFactory(module, contextProvider);
   }

   /**
    * The module result passes through c_2.i and is returned unchanged; static so it runs without a
    * factory.
    */
   public static SkuSelectResourceProvider resourceProvider(SelectSkuModule instance, Context context) {
      SkuSelectResourceProvider provided = instance.resourceProvider(context);
      c_2.i(provided);
      return provided;
   }

   @Override
   public SkuSelectResourceProvider get() {
      return resourceProvider(this.module, (Context)this.contextProvider.get());
   }
}
