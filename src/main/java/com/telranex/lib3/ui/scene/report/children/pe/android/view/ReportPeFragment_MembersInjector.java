/*
 * Static helpers that write an injected presenter and router straight into the matching
 * ReportPeFragment fields, as given and without null checks. The two calls are independent and may
 * run in either order.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;

public abstract class ReportPeFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(
            ReportPeFragment fragment,
            ReportPeContract.Presenter presenter
    ) {
        fragment.presenter = presenter;
    }

    public static void injectRouter(
            ReportPeFragment fragment,
            ReportPeContract.Router router
    ) {
        fragment.router = router;
    }
}
