/*
 * Static helpers that assign a presenter, router and document viewer directly to the matching
 * fields of a RetailTaskActionDetailsFragment.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view;

import dagger.MembersInjector;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;

/**
 * Abstract, with only static methods, so it is never instantiated. Each helper writes its field
 * directly, so the fragment's presenter, router and documentViewer fields must be accessible from
 * this package.
 */
public abstract class RetailTaskActionDetailsFragment_MembersInjector implements MembersInjector<RetailTaskActionDetailsFragment> {
    public static void injectPresenter(
            RetailTaskActionDetailsFragment instance,
            RetailTaskActionDetailsContract.Presenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
            RetailTaskActionDetailsFragment instance,
            RetailTaskActionDetailsContract.Router router
    ) {
        instance.router = router;
    }

    public static void injectDocumentViewer(
            RetailTaskActionDetailsFragment instance,
            DocumentViewer documentViewer
    ) {
        instance.documentViewer = documentViewer;
    }
}
