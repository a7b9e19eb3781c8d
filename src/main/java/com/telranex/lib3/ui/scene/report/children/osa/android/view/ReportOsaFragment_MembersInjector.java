/*
 * Assigns the presenter and router fields of a ReportOsaFragment directly through two static
 * helpers; each is a plain field write with no null check, and the two may be called in either
 * order.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;

public abstract class ReportOsaFragment_MembersInjector implements MembersInjector<ReportOsaFragment> {
    public static void injectPresenter(ReportOsaFragment reportOsaFragment,
                                       ReportOsaContract.Presenter presenter) {
        reportOsaFragment.presenter = presenter;
    }

    public static void injectRouter(ReportOsaFragment reportOsaFragment,
                                    ReportOsaContract.Router router) {
        reportOsaFragment.router = router;
    }
}
