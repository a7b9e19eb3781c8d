/*
 * Supplies the Palomna settings router on each get call. The fragment comes from the wrapped
 * provider, the module's router method turns it into a Router, and a null result is rejected. The
 * fragment provider is asked again on every call, so each router is built from whatever fragment
 * that provider returns at that moment.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;

public final class PalomnaSettingsModule_RouterFactory implements Provider2 {
    private final Provider2 fragmentProvider;
    private final PalomnaSettingsModule module;

    public PalomnaSettingsModule_RouterFactory(PalomnaSettingsModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static PalomnaSettingsModule_RouterFactory create(PalomnaSettingsModule module, Provider2 fragmentProvider) {
        return new PalomnaSettingsModule_RouterFactory(module, fragmentProvider);
    }

    public static PalomnaSettingsContract.Router router(PalomnaSettingsModule instance, PalomnaSettingsFragment fragment) {
        PalomnaSettingsContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public PalomnaSettingsContract.Router get() {
        // The cast requires the provider to yield a PalomnaSettingsFragment; any other type fails
        // with ClassCastException before the module is reached.
        return router(this.module, (PalomnaSettingsFragment) this.fragmentProvider.get());
    }
}
