/*
 * Sets an already built presenter and router directly on a SummaryReportStatusFragment's fields.
 * The values are assigned exactly as given, with no null check.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;

public abstract class SummaryReportStatusFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(SummaryReportStatusFragment instance, SummaryReportStatusContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportStatusFragment instance, SummaryReportStatusContract.Router router) {
        instance.router = router;
    }
}
