package com.telranex.lib3.ui.scene.selectscenegroup.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupResourceProvider;

/**
 * The provider parameter is typed only as Provider2, so passing the wrong provider fails at the Context
 * cast in get, not at construction.
 */
public final class SelectSceneGroupModule_ResourceProviderFactory implements Provider2 {
   private final SelectSceneGroupModule module;
   private final Provider2 contextProvider;

   public SelectSceneGroupModule_ResourceProviderFactory(SelectSceneGroupModule module, Provider2 provider) {
      this.module = module;
      this.contextProvider = provider;
   }

   public static SelectSceneGroupModule_ResourceProviderFactory create(SelectSceneGroupModule module, Provider2 contextProvider) {
      return new SelectSceneGroupModule_ResourceProviderFactory(module, contextProvider);
   }

   /**
    * This method is static, so it needs no factory. The value from the module goes through Preconditions.checkNotNullFromProvides
    * and comes back unchanged.
    */
   public static SelectSceneGroupResourceProvider resourceProvider(SelectSceneGroupModule instance, Context context) {
      SelectSceneGroupResourceProvider provided = instance.resourceProvider(context);
      Preconditions.checkNotNullFromProvides(provided);
      return provided;
   }

   @Override
   public SelectSceneGroupResourceProvider get() {
      return resourceProvider(this.module, (Context)this.contextProvider.get());
   }
}
