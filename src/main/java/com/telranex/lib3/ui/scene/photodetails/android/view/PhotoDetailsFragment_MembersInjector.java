/*
 * Writes the presenter, router and sessionViewsState fields straight onto a PhotoDetailsFragment
 * instance. The class is abstract, so its static methods are its only entry points. Each method
 * sets exactly one field, and a field whose method is not called keeps its earlier value.
 */
package com.telranex.lib3.ui.scene.photodetails.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;

public abstract class PhotoDetailsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(PhotoDetailsFragment instance, PhotoDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(PhotoDetailsFragment instance, PhotoDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectSessionViewsState(PhotoDetailsFragment instance, SessionViewsState sessionViewsState) {
        instance.sessionViewsState = sessionViewsState;
    }
}
