/*
 * Provides PalomnaSettingsPresenter objects through one shared, stateless factory held in a nested
 * holder class, while each get or newInstance call builds a fresh presenter instead of reusing
 * one.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter;

import inject.Provider2;

public final class PalomnaSettingsPresenter_Factory implements Provider2 {

    public static abstract class InstanceHolder {
        static final PalomnaSettingsPresenter_Factory INSTANCE = new PalomnaSettingsPresenter_Factory();
    }

    public static PalomnaSettingsPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PalomnaSettingsPresenter newInstance() {
        return new PalomnaSettingsPresenter();
    }

    @Override
    public PalomnaSettingsPresenter get() {
        return newInstance();
    }
}
