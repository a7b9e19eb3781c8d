/*
 * Sets the presenter and router fields of a ReportOosRetailerFragment directly, through two static
 * helpers that a Dagger component can call once the fragment exists; each is a plain field write
 * with no null check, and they can run in either order.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;

public abstract class ReportOosRetailerFragment_MembersInjector implements MembersInjector<ReportOosRetailerFragment> {
    public static void injectPresenter(ReportOosRetailerFragment reportOosRetailerFragment,
                                       ReportOosRetailerContract.Presenter presenter) {
        reportOosRetailerFragment.presenter = presenter;
    }

    public static void injectRouter(ReportOosRetailerFragment reportOosRetailerFragment,
                                    ReportOosRetailerContract.Router router) {
        reportOosRetailerFragment.router = router;
    }
}
