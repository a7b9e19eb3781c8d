package com.telranex.lib3.ui.scene.report.children.osa.android.view;

import injector.FieldsInjector;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract$Router;

/**
 * Static setters assign the fragment's presenter and router fields directly, so those fields
 * cannot be private. Null arguments are stored unchanged.
 */
public abstract class ReportOsaFragment_MembersInjector implements FieldsInjector<ReportOsaFragment> {
    public static void injectPresenter(ReportOsaFragment reportOsaFragment,
                                       ReportOsaContract$Presenter presenter) {
        reportOsaFragment.presenter = presenter;
    }

    public static void injectRouter(ReportOsaFragment reportOsaFragment,
                                    ReportOsaContract$Router router) {
        reportOsaFragment.router = router;
    }
}
