/*
 * Static setters that fill the presenter and router fields of a ReportPosmFragment. They assign
 * directly, so those fields must stay reachable from this package. Neither setter checks its
 * argument for null.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;

public abstract class ReportPosmFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(
            ReportPosmFragment reportPosmFragment,
            ReportPosmContract.Presenter presenter
    ) {
        reportPosmFragment.presenter = presenter;
    }

    public static void injectRouter(ReportPosmFragment reportPosmFragment, ReportPosmContract.Router router) {
        reportPosmFragment.router = router;
    }
}
