package com.telranex.lib3.ui.scene.matrixselect.android.view;

import ah.b_2;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract$Presenter;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract$Router;

public abstract class MatrixSelectFragment_MembersInjector implements b_2 {
    /**
     * The field is assigned directly, so presenter must not be private and must stay visible from
     * this package.
     */
    public static void injectPresenter(MatrixSelectFragment instance, MatrixSelectContract$Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(MatrixSelectFragment instance, MatrixSelectContract$Router router) {
        instance.router = router;
    }
}
