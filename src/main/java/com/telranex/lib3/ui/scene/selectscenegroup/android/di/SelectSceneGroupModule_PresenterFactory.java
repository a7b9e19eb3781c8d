/*
 * Supplies the scene-group screen's contract Presenter: get pulls a SelectSceneGroupPresenter from
 * the held provider, hands it to the module's presenter method and returns the non-null result.
 * The module and provider are fixed at construction, so every get call reuses them; whether the
 * same presenter comes back each time depends on that provider.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter;

public final class SelectSceneGroupModule_PresenterFactory implements Provider2 {
   private final SelectSceneGroupModule module;
   /**
    * Must yield a SelectSceneGroupPresenter, because get casts its value without a check and any
    * other type fails there.
    */
   private final Provider2 implProvider;

   public SelectSceneGroupModule_PresenterFactory(SelectSceneGroupModule module, Provider2 provider) {
      this.module = module;
      this.implProvider = provider;
   }

   public static SelectSceneGroupModule_PresenterFactory create(SelectSceneGroupModule module, Provider2 implProvider) {
      return new SelectSceneGroupModule_PresenterFactory(module, implProvider);
   }

   /**
    * The module result passes through Preconditions.checkNotNullFromProvides and is returned as is; static so it can run without a
    * factory instance.
    */
   public static SelectSceneGroupContract.Presenter presenter(SelectSceneGroupModule instance, SelectSceneGroupPresenter presenter) {
      SelectSceneGroupContract.Presenter provided = instance.presenter(presenter);
      Preconditions.checkNotNullFromProvides(provided);
      return provided;
   }

   @Override
   public SelectSceneGroupContract.Presenter get() {
      return presenter(this.module, (SelectSceneGroupPresenter)this.implProvider.get());
   }
}
