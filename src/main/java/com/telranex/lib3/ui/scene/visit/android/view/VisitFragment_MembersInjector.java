/*
 * Sets the dependency fields of a VisitFragment from outside. Each static method writes its
 * argument straight into one field with no null check, so a null argument leaves that field null.
 * The fields must be visible from this package, and the methods can run in any order.
 */
package com.telranex.lib3.ui.scene.visit.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;

/**
 * Holds no state; every member shown is static.
 */
public abstract class VisitFragment_MembersInjector implements MembersInjector {

    public static void injectPresenter(VisitFragment instance, VisitContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(VisitFragment instance, VisitContract.Router router) {
        instance.router = router;
    }

    public static void injectEnvironment(VisitFragment instance, TelranexEnvironment environment) {
        instance.environment = environment;
    }

    public static void injectResourceProvider(VisitFragment instance, VisitResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectPositionObserver(VisitFragment instance, PhonePositionObserver positionObserver) {
        instance.positionObserver = positionObserver;
    }

    /**
     * Overwrites any VisitViewUiState the fragment already held.
     */
    public static void injectPreservedUiState(VisitFragment instance, VisitViewUiState preservedUiState) {
        instance.preservedUiState = preservedUiState;
    }
}
