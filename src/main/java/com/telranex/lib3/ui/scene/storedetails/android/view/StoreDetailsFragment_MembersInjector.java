/*
 * Provides two static helpers that write a presenter and a router straight into a
 * StoreDetailsFragment's fields, with no null check; each call replaces whatever value the field
 * held before.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;

public abstract class StoreDetailsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(StoreDetailsFragment instance, StoreDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(StoreDetailsFragment instance, StoreDetailsContract.Router router) {
        instance.router = router;
    }
}
