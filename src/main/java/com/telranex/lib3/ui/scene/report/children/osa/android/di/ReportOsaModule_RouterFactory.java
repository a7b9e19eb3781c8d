/*
 * Supplies the ReportOsaContract.Router binding from a ReportOsaFragment through ReportOsaModule.
 * get reads the fragment from its provider and passes it with the module to the static router
 * method, which lets the module build the router.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;

public final class ReportOsaModule_RouterFactory implements Provider2<ReportOsaContract.Router> {
    private final ReportOsaModule module;

    private final Provider2<ReportOsaFragment> fragmentProvider;

    public ReportOsaModule_RouterFactory(ReportOsaModule module,
                                         Provider2<ReportOsaFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ReportOsaContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    public static ReportOsaModule_RouterFactory create(ReportOsaModule module,
                                                       Provider2<ReportOsaFragment> fragmentProvider) {
        return new ReportOsaModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportOsaContract.Router router(ReportOsaModule instance,
                                                  ReportOsaFragment fragment) {
        ReportOsaContract.Router router = instance.router(fragment);
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returned
        // null, so a null router fails here rather than later inside the fragment.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
