/*
 * Writes a given presenter or router directly into a PosmMetricsFragment's fields, which must be
 * visible from this package. No null check is made here, so whatever reference is passed is
 * stored.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;

public abstract class PosmMetricsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(PosmMetricsFragment posmMetricsFragment, PosmMetricsContract.Presenter presenter) {
        posmMetricsFragment.presenter = presenter;
    }

    public static void injectRouter(PosmMetricsFragment posmMetricsFragment, PosmMetricsContract.Router router) {
        posmMetricsFragment.router = router;
    }
}
