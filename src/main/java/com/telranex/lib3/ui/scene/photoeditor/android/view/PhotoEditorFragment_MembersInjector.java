/*
 * Static helpers that store a presenter and a router straight into a PhotoEditorFragment's fields.
 * Each one is a single assignment with no null check, so the fragment keeps whatever is passed.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;

public abstract class PhotoEditorFragment_MembersInjector implements MembersInjector<PhotoEditorFragment> {

    public static void injectPresenter(PhotoEditorFragment instance, PhotoEditorContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(PhotoEditorFragment instance, PhotoEditorContract.Router router) {
        instance.router = router;
    }
}
