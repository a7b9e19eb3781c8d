/*
 * Supplies the SosCombinedHomeContract.Router: get() takes the SosCombinedHomeFragment from
 * fragmentProvider, casts it and lets the module's router method build the router from it, then
 * rejects a null result. The router thus depends on the fragment the provider returns at call
 * time.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;

public final class SosCombinedHomeModule_RouterFactory implements Provider2 {
    private final Provider2 fragmentProvider;
    private final SosCombinedHomeModule module;

    public SosCombinedHomeModule_RouterFactory(SosCombinedHomeModule sosCombinedHomeModule, Provider2 fragmentProvider) {
        this.module = sosCombinedHomeModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static SosCombinedHomeModule_RouterFactory create(SosCombinedHomeModule sosCombinedHomeModule, Provider2 fragmentProvider) {
        return new SosCombinedHomeModule_RouterFactory(sosCombinedHomeModule, fragmentProvider);
    }

    public static SosCombinedHomeContract.Router router(SosCombinedHomeModule sosCombinedHomeModule, SosCombinedHomeFragment sosCombinedHomeFragment) {
        SosCombinedHomeContract.Router router = sosCombinedHomeModule.router(sosCombinedHomeFragment);
        // Throws NullPointerException when the module returns null, so consumers never receive a
        // null router.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    /**
     * The module is called again on every request; nothing is cached in this class.
     */
    @Override
    public SosCombinedHomeContract.Router get() {
        return router(this.module, (SosCombinedHomeFragment) this.fragmentProvider.get());
    }
}
