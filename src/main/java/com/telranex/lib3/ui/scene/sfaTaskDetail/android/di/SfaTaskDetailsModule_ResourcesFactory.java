/*
 * Builds the screen's SfaTaskDetailsResourceProvider from the SfaTaskDetailsFragment that
 * fragmentProvider supplies. The module decides how the fragment becomes a resource provider, and
 * this class only adds the null check.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider;

public final class SfaTaskDetailsModule_ResourcesFactory implements Provider2 {
    private final SfaTaskDetailsModule module;
    private final Provider2 fragmentProvider;

    public SfaTaskDetailsModule_ResourcesFactory(SfaTaskDetailsModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SfaTaskDetailsModule_ResourcesFactory create(SfaTaskDetailsModule sfaTaskDetailsModule, Provider2 fragmentProvider) {
        return new SfaTaskDetailsModule_ResourcesFactory(sfaTaskDetailsModule, fragmentProvider);
    }

    /**
     * This is a module call plus a null check. A null return from the module surfaces here as an
     * exception, not later inside the presenter that takes this provider as a constructor
     * argument.
     */
    public static SfaTaskDetailsResourceProvider resources(SfaTaskDetailsModule sfaTaskDetailsModule, SfaTaskDetailsFragment sfaTaskDetailsFragment) {
        SfaTaskDetailsResourceProvider provider = sfaTaskDetailsModule.resources(sfaTaskDetailsFragment);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // inject.Provider2
    public SfaTaskDetailsResourceProvider get() {
        // The fragment is fetched from fragmentProvider on every call, so whether the same
        // fragment comes back each time is up to that provider, not to this class.
        return resources(this.module, (SfaTaskDetailsFragment) this.fragmentProvider.get());
    }
}
