/*
 * Static injection points that hand a presenter or router to ChangeSceneTypeFragment's setters.
 * Neither checks for null or enforces an order.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.view;

import dagger.MembersInjector;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;

/**
 * Only static setters; each call sets the fragment's presenter or router.
 */
public abstract class ChangeSceneTypeFragment_MembersInjector implements MembersInjector<ChangeSceneTypeFragment> {
    /**
     * The presenter is passed to setPresenter exactly as given.
     */
    public static void injectPresenter(ChangeSceneTypeFragment instance, ChangeSceneTypeContract.Presenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectRouter(ChangeSceneTypeFragment instance, ChangeSceneTypeContract.Router router) {
        instance.setRouter(router);
    }
}
