/*
 * Sets the presenter and router fields of a SosCombinedHomeFragment by direct assignment, so those
 * fields must stay visible to this package.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;

public abstract class SosCombinedHomeFragment_MembersInjector implements MembersInjector {
    /**
     * There is no null check; whatever is passed, null included, replaces the current field value.
     */
    public static void injectPresenter(SosCombinedHomeFragment sosCombinedHomeFragment, SosCombinedHomeContract.Presenter sosCombinedHomeContract$Presenter) {
        sosCombinedHomeFragment.presenter = sosCombinedHomeContract$Presenter;
    }

    public static void injectRouter(SosCombinedHomeFragment sosCombinedHomeFragment, SosCombinedHomeContract.Router sosCombinedHomeContract$Router) {
        sosCombinedHomeFragment.router = sosCombinedHomeContract$Router;
    }
}
