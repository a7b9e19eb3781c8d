package com.telranex.lib3.ui.scene.matrix.android.view;

import ah.b_2;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;

public abstract class MatrixFragment_MembersInjector implements b_2 {


    public static void injectPresenter(MatrixFragment instance,
                                       MatrixContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Assigns the router field directly with no check, so a null router is stored as given.
     */
    public static void injectRouter(MatrixFragment instance, MatrixContract.Router router) {
        instance.router = router;
    }
}
