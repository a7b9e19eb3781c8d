/*
 * Sets a fragment's presenter and router fields from outside the fragment. The two static setters
 * are independent, so they can run in either order, and each one overwrites any earlier value.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;

public abstract class SosMetricsFragment_MembersInjector
    implements
        MembersInjector {

    public static void injectPresenter(
        SosMetricsFragment instance,
        SosMetricsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
        SosMetricsFragment instance,
        SosMetricsContract.Router router) {
        instance.router = router;
    }
}
