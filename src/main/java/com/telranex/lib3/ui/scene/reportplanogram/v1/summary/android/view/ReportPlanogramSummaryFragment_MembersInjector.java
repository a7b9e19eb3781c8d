/*
 * Assigns an already built presenter and router into the fields of an existing
 * ReportPlanogramSummaryFragment, one static method per field. Neither method checks its
 * arguments, so a null passed in is stored as it is.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract;

public abstract class ReportPlanogramSummaryFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(
            ReportPlanogramSummaryFragment instance,
            ReportPlanogramSummaryContract.Presenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
            ReportPlanogramSummaryFragment instance,
            ReportPlanogramSummaryContract.Router router
    ) {
        instance.router = router;
    }
}
