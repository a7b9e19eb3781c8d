/*
 * Writes the presenter and router into a SkuViewerFragment's fields from outside; the two setters
 * touch separate fields and do not depend on each other.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;

public abstract class SkuViewerFragment_MembersInjector implements MembersInjector {
  public static void injectPresenter(SkuViewerFragment instance,
      SkuViewerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(SkuViewerFragment instance, SkuViewerContract.Router router) {
    instance.router = router;
  }
}
