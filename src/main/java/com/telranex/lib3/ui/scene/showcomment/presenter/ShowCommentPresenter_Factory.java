/*
 * Creates ShowCommentPresenter, which needs no dependencies; create returns one shared factory
 * held in InstanceHolder, while get and newInstance each build a new presenter.
 */
package com.telranex.lib3.ui.scene.showcomment.presenter;

import inject.Provider2;

public final class ShowCommentPresenter_Factory implements Provider2 {
  @Override
  public ShowCommentPresenter get() {
    return newInstance();
  }

  public static ShowCommentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowCommentPresenter newInstance() {
    return new ShowCommentPresenter();
  }

  public abstract static class InstanceHolder {
    static final ShowCommentPresenter_Factory INSTANCE = new ShowCommentPresenter_Factory();
  }
}
