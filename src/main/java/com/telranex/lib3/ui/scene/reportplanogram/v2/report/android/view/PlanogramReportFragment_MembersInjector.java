/*
 * Places a presenter and a router into a PlanogramReportFragment through static setters that write
 * its fields directly. Those fields must therefore be visible within this package.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract;

public abstract class PlanogramReportFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(PlanogramReportFragment planogramReportFragment,
            PlanogramReportContract.Presenter presenter) {
        // The previous value is simply overwritten, and null is stored as given.
        planogramReportFragment.presenter = presenter;
    }

    public static void injectRouter(PlanogramReportFragment planogramReportFragment,
            PlanogramReportContract.Router router) {
        planogramReportFragment.router = router;
    }
}
