/*
 * Writes dependencies straight into the package-visible documentViewer, presenter and router
 * fields of SfaTaskDetailsFragment. Each static method only assigns its argument, with no null
 * check. The fragment therefore holds exactly what the caller passes, including null.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.view;

import dagger.MembersInjector;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;

public abstract class SfaTaskDetailsFragment_MembersInjector implements MembersInjector {
    public static void injectDocumentViewer(SfaTaskDetailsFragment sfaTaskDetailsFragment, DocumentViewer documentViewer) {
        sfaTaskDetailsFragment.documentViewer = documentViewer;
    }

    public static void injectPresenter(SfaTaskDetailsFragment sfaTaskDetailsFragment, SfaTaskDetailsContract.Presenter sfaTaskDetailsContract$Presenter) {
        sfaTaskDetailsFragment.presenter = sfaTaskDetailsContract$Presenter;
    }

    public static void injectRouter(SfaTaskDetailsFragment sfaTaskDetailsFragment, SfaTaskDetailsContract.Router sfaTaskDetailsContract$Router) {
        sfaTaskDetailsFragment.router = sfaTaskDetailsContract$Router;
    }
}
