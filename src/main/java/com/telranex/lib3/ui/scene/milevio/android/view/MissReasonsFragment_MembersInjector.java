/*
 * Static helpers that assign a presenter and a router directly to a MissReasonsFragment's fields.
 * Neither call checks for null, so a null argument is stored as it is.
 */
package com.telranex.lib3.ui.scene.milevio.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;

public abstract class MissReasonsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(MissReasonsFragment instance, MissReasonsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(MissReasonsFragment instance, MissReasonsContract.Router router) {
        instance.router = router;
    }
}
