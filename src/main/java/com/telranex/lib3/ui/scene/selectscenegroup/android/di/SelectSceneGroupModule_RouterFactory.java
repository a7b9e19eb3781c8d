/*
 * Supplies the scene-group screen's contract Router: get takes a SelectSceneGroupFragment from the
 * held provider, passes it to the module's router method and returns the checked result. Because
 * the fragment is fetched on each get, the router is built against whatever fragment the provider
 * hands out at that moment.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;

public final class SelectSceneGroupModule_RouterFactory implements Provider2 {
   private final SelectSceneGroupModule module;
   /**
    * Its value is cast to SelectSceneGroupFragment in get, so a provider of another type fails
    * with ClassCastException only then, not in the constructor.
    */
   private final Provider2 fragmentProvider;

   public SelectSceneGroupModule_RouterFactory(SelectSceneGroupModule module, Provider2 provider) {
      this.module = module;
      this.fragmentProvider = provider;
   }

   public static SelectSceneGroupModule_RouterFactory create(SelectSceneGroupModule module, Provider2 fragmentProvider) {
      return new SelectSceneGroupModule_RouterFactory(module, fragmentProvider);
   }

   /**
    * The router is built from the fragment, then passed through Preconditions.checkNotNullFromProvides and returned unchanged;
    * callable without a factory instance.
    */
   public static SelectSceneGroupContract.Router router(SelectSceneGroupModule instance, SelectSceneGroupFragment fragment) {
      SelectSceneGroupContract.Router provided = instance.router(fragment);
      Preconditions.checkNotNullFromProvides(provided);
      return provided;
   }

   @Override
   public SelectSceneGroupContract.Router get() {
      return router(this.module, (SelectSceneGroupFragment)this.fragmentProvider.get());
   }
}
