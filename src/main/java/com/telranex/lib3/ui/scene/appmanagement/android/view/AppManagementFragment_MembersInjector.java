/*
 * Writes a presenter and a router straight into the package-visible fields of an
 * AppManagementFragment; each static setter only assigns, so a null argument is stored as null.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;

public abstract class AppManagementFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(AppManagementFragment instance, AppManagementContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(AppManagementFragment instance, AppManagementContract.Router router) {
        instance.router = router;
    }
}
