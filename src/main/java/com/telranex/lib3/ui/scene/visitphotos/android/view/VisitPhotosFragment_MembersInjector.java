/*
 * Assigns the presenter and router directly to the fragment's fields. The two methods are
 * independent, so either can run alone, and a null argument is stored unchanged.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;

public abstract class VisitPhotosFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(VisitPhotosFragment visitPhotosFragment, VisitPhotosContract.Presenter presenter) {
        visitPhotosFragment.presenter = presenter;
    }

    public static void injectRouter(VisitPhotosFragment visitPhotosFragment, VisitPhotosContract.Router router) {
        visitPhotosFragment.router = router;
    }
}
