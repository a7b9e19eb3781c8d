/*
 * Static helpers write a presenter and a router directly into a MatrixFragment's fields; no checks
 * are made, so a null argument simply overwrites the field.
 */
package com.telranex.lib3.ui.scene.matrix.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;

public abstract class MatrixFragment_MembersInjector implements MembersInjector {


    public static void injectPresenter(MatrixFragment instance,
                                       MatrixContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(MatrixFragment instance, MatrixContract.Router router) {
        instance.router = router;
    }
}
