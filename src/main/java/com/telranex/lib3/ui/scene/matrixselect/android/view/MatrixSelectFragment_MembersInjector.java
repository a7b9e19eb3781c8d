/*
 * Static helpers that assign a presenter and a router directly to a MatrixSelectFragment's fields.
 * Neither call checks for null, so whatever value is passed is stored as it is.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;

public abstract class MatrixSelectFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(MatrixSelectFragment instance, MatrixSelectContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(MatrixSelectFragment instance, MatrixSelectContract.Router router) {
        instance.router = router;
    }
}
