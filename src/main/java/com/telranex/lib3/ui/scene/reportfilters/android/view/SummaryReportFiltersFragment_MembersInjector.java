/*
 * Static setters that write the presenter and router straight into a
 * SummaryReportFiltersFragment's fields, so those fields must be reachable from this package; each
 * call overwrites any earlier value.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;

public abstract class SummaryReportFiltersFragment_MembersInjector implements MembersInjector {

    public static void injectPresenter(SummaryReportFiltersFragment instance, SummaryReportFiltersContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportFiltersFragment instance, SummaryReportFiltersContract.Router router) {
        instance.router = router;
    }
}
