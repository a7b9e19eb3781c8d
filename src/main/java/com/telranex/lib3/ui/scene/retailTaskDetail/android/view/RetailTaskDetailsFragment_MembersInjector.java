/*
 * Static helpers that set the fragment's presenter, document viewer and router by writing its
 * fields directly, so those fields cannot be private to the fragment. Each call replaces whatever
 * value was there and checks nothing, and the calls need no particular order.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.view;

import dagger.MembersInjector;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;

public abstract class RetailTaskDetailsFragment_MembersInjector implements MembersInjector<RetailTaskDetailsFragment> {
    public static void injectPresenter(RetailTaskDetailsFragment instance, RetailTaskDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDocumentViewer(RetailTaskDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }

    public static void injectRouter(RetailTaskDetailsFragment instance, RetailTaskDetailsContract.Router router) {
        instance.router = router;
    }
}
