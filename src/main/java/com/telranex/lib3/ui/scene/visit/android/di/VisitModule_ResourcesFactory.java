/*
 * Supplies the VisitResourceProvider that VisitModule builds from the VisitFragment. On each
 * get(), the fragment comes from fragmentProvider, is cast and passed to the module, and the
 * module's result is null-checked before it is returned.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;

public final class VisitModule_ResourcesFactory implements Provider2 {
    private final VisitModule module;
    /**
     * Must yield a VisitFragment, the only dependency this factory holds besides the module.
     */
    private final Provider2 fragmentProvider;

    public VisitModule_ResourcesFactory(VisitModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static VisitModule_ResourcesFactory create(VisitModule module, Provider2 fragmentProvider) {
        return new VisitModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * This resource provider is built from the fragment rather than a Context, unlike the other
     * resource factories here. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static VisitResourceProvider resources(VisitModule instance, VisitFragment fragment) {
        VisitResourceProvider provider = instance.resources(fragment);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public VisitResourceProvider get() {
        // Because the fragment is read on every call, the resources follow whichever fragment the
        // provider supplies at that time.
        return resources(module, (VisitFragment) fragmentProvider.get());
    }
}
