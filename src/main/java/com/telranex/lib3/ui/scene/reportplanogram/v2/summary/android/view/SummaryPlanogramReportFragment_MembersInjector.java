/*
 * Assigns a ready presenter and router directly to a SummaryPlanogramReportFragment's fields,
 * which must stay visible to this package. The class is abstract and is used only through its
 * static methods.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract;

public abstract class SummaryPlanogramReportFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(SummaryPlanogramReportFragment instance, SummaryPlanogramReportContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryPlanogramReportFragment instance, SummaryPlanogramReportContract.Router router) {
        instance.router = router;
    }
}
