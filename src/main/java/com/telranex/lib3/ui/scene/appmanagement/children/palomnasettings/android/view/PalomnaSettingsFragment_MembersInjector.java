/*
 * Sets presenter and router on a PalomnaSettingsFragment by direct field assignment; the two
 * setters are independent, so the fragment holds both references only after each has run.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;

public abstract class PalomnaSettingsFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(PalomnaSettingsFragment instance, PalomnaSettingsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(PalomnaSettingsFragment instance, PalomnaSettingsContract.Router router) {
        instance.router = router;
    }
}
