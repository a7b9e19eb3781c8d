/*
 * Static setters that store a presenter and router directly into a ReportFiltersFragment's fields;
 * the presenter is the concrete ReportFiltersPresenter class, unlike the router, which is the
 * contract interface.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;

public abstract class ReportFiltersFragment_MembersInjector implements MembersInjector {

    public static void injectPresenter(ReportFiltersFragment instance, ReportFiltersPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportFiltersFragment instance, ReportFiltersContract.Router router) {
        instance.router = router;
    }
}
