/*
 * Writes the presenter and router straight into the fragment's fields; each static setter replaces
 * whatever was there, including with null, since neither checks its argument.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;

public abstract class SelectSceneGroupFragment_MembersInjector implements MembersInjector {
   public static void injectPresenter(SelectSceneGroupFragment instance, SelectSceneGroupContract.Presenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectRouter(SelectSceneGroupFragment instance, SelectSceneGroupContract.Router router) {
      instance.router = router;
   }
}
