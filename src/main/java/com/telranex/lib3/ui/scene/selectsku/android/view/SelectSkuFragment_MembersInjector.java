/*
 * Assigns the presenter and router directly to the SKU fragment's fields; the two setters are
 * independent, so either order works and neither checks for null.
 */
package com.telranex.lib3.ui.scene.selectsku.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;

public abstract class SelectSkuFragment_MembersInjector implements MembersInjector {
   public static void injectPresenter(SelectSkuFragment instance, SelectSkuContract.Presenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectRouter(SelectSkuFragment instance, SelectSkuContract.Router router) {
      instance.router = router;
   }
}
