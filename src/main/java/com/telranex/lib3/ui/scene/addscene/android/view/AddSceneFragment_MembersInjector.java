/*
 * Static setters that write the add-scene presenter and router straight into the fragment's
 * fields. Because they assign the fields from another class, those fields cannot be private.
 */
package com.telranex.lib3.ui.scene.addscene.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;

public abstract class AddSceneFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(AddSceneFragment addSceneFragment, AddSceneContract.Presenter addSceneContract$Presenter) {
        addSceneFragment.presenter = addSceneContract$Presenter;
    }

    public static void injectRouter(AddSceneFragment addSceneFragment, AddSceneContract.Router addSceneContract$Router) {
        addSceneFragment.router = addSceneContract$Router;
    }
}
