/*
 * Assigns the four dependencies of SfaTaskActionDetailsFragment by writing straight into its
 * fields, with one static method per field. The methods share no state and can run in any order.
 * Each one only overwrites its own field, so a later call for the same field replaces the earlier
 * value.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view;

import dagger.MembersInjector;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;

/**
 * Declared abstract and holding only static methods, so callers use it through the class and never
 * create an instance.
 */
public abstract class SfaTaskActionDetailsFragment_MembersInjector implements MembersInjector {

    public static void injectPresenter(SfaTaskActionDetailsFragment instance, SfaTaskActionDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SfaTaskActionDetailsFragment instance, SfaTaskActionDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectEnvironment(SfaTaskActionDetailsFragment instance, TelranexEnvironment environment) {
        instance.environment = environment;
    }

    public static void injectDocumentViewer(SfaTaskActionDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }
}
