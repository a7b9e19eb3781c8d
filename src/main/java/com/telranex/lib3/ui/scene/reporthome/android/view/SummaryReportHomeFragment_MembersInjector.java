/*
 * Writes ready-made presenter and router objects into a SummaryReportHomeFragment. Each static
 * method assigns one field with no checks. Both fields must therefore be visible within this
 * package.
 */
package com.telranex.lib3.ui.scene.reporthome.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;

public abstract class SummaryReportHomeFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(SummaryReportHomeFragment instance, SummaryReportHomeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportHomeFragment instance, SummaryReportHomeContract.Router router) {
        instance.router = router;
    }
}
