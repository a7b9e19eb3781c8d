/*
 * Static setters that assign a Presenter and a Router to the package-visible fields of a
 * SceneActionsFragment. Values are stored without any null check.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;

public abstract class SceneActionsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(SceneActionsFragment instance,
                                       SceneActionsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SceneActionsFragment instance, SceneActionsContract.Router router) {
        instance.router = router;
    }
}
