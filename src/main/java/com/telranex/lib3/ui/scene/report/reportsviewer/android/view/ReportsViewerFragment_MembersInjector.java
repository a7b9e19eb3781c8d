/*
 * Puts a presenter, a router and a resource provider into a ReportsViewerFragment, with one static
 * method for each field, each assigning that field directly. Direct assignment works only because
 * those fields can be reached from this package; making one of them private would stop this code
 * compiling.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

public abstract class ReportsViewerFragment_MembersInjector implements MembersInjector {

    public static void injectPresenter(ReportsViewerFragment instance, ReportsViewerContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportsViewerFragment instance, ReportsViewerContract.Router router) {
        instance.router = router;
    }

    public static void injectResourceProvider(ReportsViewerFragment instance, ReportsViewerResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
