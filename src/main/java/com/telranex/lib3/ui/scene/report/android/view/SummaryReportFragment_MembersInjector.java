/*
 * Static setters that assign the presenter, resource provider and router onto a
 * SummaryReportFragment's fields. They store exactly what is passed, with no null check, and none
 * depends on another having run first.
 */
package com.telranex.lib3.ui.scene.report.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;

public abstract class SummaryReportFragment_MembersInjector implements MembersInjector<SummaryReportFragment> {

  public static void injectPresenter(SummaryReportFragment instance, SummaryReportContract.Presenter presenter) {
        instance.presenter = presenter;
    }

  public static void injectResourceProvider(SummaryReportFragment instance, SummaryReportResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

  public static void injectRouter(SummaryReportFragment instance, SummaryReportContract.Router router) {
        instance.router = router;
    }
}
