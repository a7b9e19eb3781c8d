/*
 * Sets the presenter and router fields of a CreateInstantTaskFragment by direct assignment, so
 * those fields must stay visible to this package. The two static setters are independent and may
 * run in either order.
 */
package com.telranex.lib3.ui.scene.createinstanttask.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract;

public abstract class CreateInstantTaskFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(CreateInstantTaskFragment instance, CreateInstantTaskContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(CreateInstantTaskFragment instance, CreateInstantTaskContract.Router router) {
        instance.router = router;
    }
}
