/*
 * Supplies the SosCombinedContract.Router for this screen. get() takes a SosCombinedFragment from
 * fragmentProvider and passes it to SosCombinedModule.router. The static router method rejects a
 * null router through Preconditions.checkNotNullFromProvides. Nothing is cached, so each get()
 * fetches the fragment and calls the module anew.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;

public final class SosCombinedModule_RouterFactory implements Provider2 {
    private final SosCombinedModule module;
    private final Provider2 fragmentProvider;

    public SosCombinedModule_RouterFactory(SosCombinedModule sosCombinedModule, Provider2 fragmentProvider) {
        this.module = sosCombinedModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static SosCombinedModule_RouterFactory create(SosCombinedModule sosCombinedModule, Provider2 fragmentProvider) {
        return new SosCombinedModule_RouterFactory(sosCombinedModule, fragmentProvider);
    }

    /**
     * Static form for callers that already hold the fragment. The module's result goes through
     * Preconditions.checkNotNullFromProvides and is returned as is.
     */
    public static SosCombinedContract.Router router(SosCombinedModule sosCombinedModule, SosCombinedFragment sosCombinedFragment) {
        SosCombinedContract.Router router = sosCombinedModule.router(sosCombinedFragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override // inject.Provider2
    public SosCombinedContract.Router get() {
        // The fragment is looked up from fragmentProvider at call time. A value that is not a
        // SosCombinedFragment fails at this cast with ClassCastException.
        return router(this.module, (SosCombinedFragment) this.fragmentProvider.get());
    }
}
