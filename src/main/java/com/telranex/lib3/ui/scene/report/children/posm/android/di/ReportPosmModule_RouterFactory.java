/*
 * Supplies the ReportPosmContract.Router binding: get() obtains the ReportPosmFragment from
 * fragmentProvider and passes it to ReportPosmModule.router, whose result becomes the router. A
 * router can only be built when a fragment is available from that provider. The static router
 * method lets a caller that already holds the fragment skip the provider.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;

public final class ReportPosmModule_RouterFactory implements Provider2 {
    private final ReportPosmModule module;
    private final Provider2 fragmentProvider;

    public ReportPosmModule_RouterFactory(ReportPosmModule reportPosmModule, Provider2 fragmentProvider) {
        this.module = reportPosmModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportPosmModule_RouterFactory create(
            ReportPosmModule reportPosmModule, Provider2 fragmentProvider
    ) {
        return new ReportPosmModule_RouterFactory( reportPosmModule, fragmentProvider );
    }

    public static ReportPosmContract.Router router(
            ReportPosmModule reportPosmModule, ReportPosmFragment reportPosmFragment
    ) {
        ReportPosmContract.Router router = reportPosmModule.router( reportPosmFragment );
        // A null router from the module stops here with NullPointerException, before it reaches
        // the fragment.
        Preconditions.checkNotNullFromProvides( router );
        return router;
    }

    @Override
    public ReportPosmContract.Router get() {
        return router(
                this.module,
                (ReportPosmFragment) this.fragmentProvider.get()
        );
    }
}
