/*
 * Writes a given presenter or router directly into a SosCombinedFragment's fields, which must be
 * visible from this package. No null check is made here, so any passed reference is stored as is.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;

public abstract class SosCombinedFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(SosCombinedFragment sosCombinedFragment, SosCombinedContract.Presenter presenter) {
        sosCombinedFragment.presenter = presenter;
    }

    public static void injectRouter(SosCombinedFragment sosCombinedFragment, SosCombinedContract.Router router) {
        sosCombinedFragment.router = router;
    }
}
