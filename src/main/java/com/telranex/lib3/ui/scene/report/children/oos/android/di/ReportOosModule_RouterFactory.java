/*
 * Supplies ReportOosContract.Router by handing a ReportOosFragment from fragmentProvider to
 * ReportOosModule.router. The module is fixed at construction. The fragment is fetched anew on
 * each get(), so each router is built around whichever fragment that provider returns at the time.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;

public final class ReportOosModule_RouterFactory implements Provider2<ReportOosContract.Router> {

    private final ReportOosModule module;

    private final Provider2<ReportOosFragment> fragmentProvider;

    public ReportOosModule_RouterFactory(ReportOosModule module,
                                         Provider2<ReportOosFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportOosModule_RouterFactory create(ReportOosModule module,
                                                       Provider2<ReportOosFragment> fragmentProvider) {
        return new ReportOosModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportOosContract.Router router(ReportOosModule instance,
                                                  ReportOosFragment fragment) {
        // The module turns the fragment into a router; a null result makes the following check
        // throw NullPointerException.
        ReportOosContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public ReportOosContract.Router get() {
        return router(module, fragmentProvider.get());
    }
}
