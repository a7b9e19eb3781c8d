/*
 * Static helpers that write a Presenter and a Router into a fragment's fields. Each helper sets
 * exactly one field and does no null check, so a null argument is stored as it is.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;

/**
 * Declared abstract and has no instance members; callers use its static methods directly.
 */
public abstract class ReportPlanogramErrorProductsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(ReportPlanogramErrorProductsFragment instance,
            ReportPlanogramErrorProductsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportPlanogramErrorProductsFragment instance,
            ReportPlanogramErrorProductsContract.Router router) {
        instance.router = router;
    }
}
