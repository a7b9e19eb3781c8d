/*
 * Static injection points for BarcodeFragment's presenter and router. Each one forwards straight
 * to the fragment's setter with no checks.
 */
package com.telranex.lib3.ui.scene.barcode.android.view;

import dagger.MembersInjector;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract;

/**
 * Only static setters; each call sets the fragment's presenter or router.
 */
public abstract class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
    public static void injectPresenter(BarcodeFragment instance, BarcodeContract.Presenter presenter) {
        instance.setPresenter(presenter);
    }

    /**
     * Nothing here enforces an order between this call and injectPresenter.
     */
    public static void injectRouter(BarcodeFragment instance, BarcodeContract.Router router) {
        instance.setRouter(router);
    }
}
