/*
 * Sets presenter and router on a SynchronizationFragment by direct field assignment; the two
 * setters are independent, so the fragment holds both references only after each has run.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;

public abstract class SynchronizationFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(SynchronizationFragment instance, SynchronizationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SynchronizationFragment instance, SynchronizationContract.Router router) {
        instance.router = router;
    }
}
