/*
 * Lets a dependency graph fill a StoreSfaDetailsFragment after construction by assigning its
 * presenter and router fields directly, so both fields must be visible from this package.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;

public abstract class StoreSfaDetailsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(StoreSfaDetailsFragment instance, StoreSfaDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(StoreSfaDetailsFragment instance, StoreSfaDetailsContract.Router router) {
        instance.router = router;
    }
}
