/*
 * Sets a ShowCommentFragment's presenter and router fields from outside; the two setters write
 * separate fields, so they can run in either order.
 */
package com.telranex.lib3.ui.scene.showcomment.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;

public abstract class ShowCommentFragment_MembersInjector implements MembersInjector {
  public static void injectPresenter(ShowCommentFragment instance,
      ShowCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ShowCommentFragment instance, ShowCommentContract.Router router) {
    instance.router = router;
  }
}
