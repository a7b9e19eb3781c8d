/*
 * Writes a SfaTaskDetailCommentContract.Presenter into the fragment's presenter field, so the
 * fragment receives its presenter from outside instead of building it.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;

public abstract class SfaTaskDetailCommentFragment_MembersInjector implements MembersInjector {
  public static void injectPresenter(SfaTaskDetailCommentFragment instance,
      SfaTaskDetailCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
