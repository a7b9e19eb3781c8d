/*
 * Assigns an already built presenter and router into the fields of an existing
 * PlanogramMetricsFragment. The class is abstract and has only static methods, so it is used
 * without an instance.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract;

public abstract class PlanogramMetricsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(
            PlanogramMetricsFragment instance,
            PlanogramMetricsContract.Presenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
            PlanogramMetricsFragment instance,
            PlanogramMetricsContract.Router router
    ) {
        instance.router = router;
    }
}
