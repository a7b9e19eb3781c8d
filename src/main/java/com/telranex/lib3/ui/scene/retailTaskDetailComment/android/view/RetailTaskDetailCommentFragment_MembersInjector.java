/*
 * Static setters that write a Presenter and a Router into the package-visible fields of a
 * RetailTaskDetailCommentFragment. Neither one checks for null, so a null argument is stored
 * unchanged.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;

public abstract class RetailTaskDetailCommentFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(RetailTaskDetailCommentFragment instance, RetailTaskDetailCommentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(RetailTaskDetailCommentFragment instance, RetailTaskDetailCommentContract.Router router) {
        instance.router = router;
    }
}
