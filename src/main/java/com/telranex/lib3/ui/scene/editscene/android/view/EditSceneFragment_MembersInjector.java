/*
 * Static helpers assign a presenter and a router directly to an EditSceneFragment's fields, which
 * need package access from here; a null argument is stored without any check.
 */
package com.telranex.lib3.ui.scene.editscene.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;

public abstract class EditSceneFragment_MembersInjector implements MembersInjector {


    public static void injectPresenter(EditSceneFragment instance,
                                       EditSceneContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(EditSceneFragment instance, EditSceneContract.Router router) {
        instance.router = router;
    }
}
