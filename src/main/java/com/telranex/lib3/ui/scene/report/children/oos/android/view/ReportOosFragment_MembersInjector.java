/*
 * Static helpers that hand a ReportOosFragment its presenter and router by calling the fragment's
 * setters with the value as given; the class is abstract, so it is used only through these static
 * methods.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.view;

import dagger.MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;

/**
 * Only static setters; each call sets the fragment's presenter or router.
 */
public abstract class ReportOosFragment_MembersInjector implements MembersInjector<ReportOosFragment> {
    public static void injectPresenter(ReportOosFragment instance, ReportOosContract.Presenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectRouter(ReportOosFragment instance, ReportOosContract.Router router) {
        instance.setRouter(router);
    }
}
