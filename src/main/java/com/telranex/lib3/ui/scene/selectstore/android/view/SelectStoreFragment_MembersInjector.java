/*
 * Sets the select-store fragment's presenter and router fields by direct assignment. The class is
 * abstract and has only static setters, so it is not instantiated itself.
 */
package com.telranex.lib3.ui.scene.selectstore.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;

public abstract class SelectStoreFragment_MembersInjector implements MembersInjector<SelectStoreFragment> {

    public static void injectPresenter(SelectStoreFragment instance,
                                       SelectStoreContract.Presenter presenter) {
        // Direct assignment needs the presenter field to be visible from this package, so that
        // field cannot be private.
        instance.presenter = presenter;
    }

    public static void injectRouter(SelectStoreFragment instance,
                                    SelectStoreContract.Router router) {
        // Same rule for router: it must stay non-private for this assignment to compile.
        instance.router = router;
    }

}
