/*
 * Produces the viewer router from the viewer fragment and a tech support manager. The constructor
 * and create store the module and two providers. get resolves the fragment first and the tech
 * support manager second, casts both, and calls the static router method. That method asks the
 * module to build the router and rejects a null result.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;

public final class ReportsViewerModule_RouterFactory
    implements
        Provider2 {
    private final ReportsViewerModule module;
    private final Provider2 fragmentProvider;
    private final Provider2 techSupportManagerProvider;

    public ReportsViewerModule_RouterFactory(
        ReportsViewerModule module,
        Provider2 fragmentProvider,
        Provider2 techSupportManagerProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
    }

    public static ReportsViewerModule_RouterFactory create(
        ReportsViewerModule module,
        Provider2 fragmentProvider,
        Provider2 techSupportManagerProvider
    ) {
        return new ReportsViewerModule_RouterFactory(
            module,
            fragmentProvider,
            techSupportManagerProvider
        );
    }

    /**
     * Callers that already hold a fragment and a manager can use this without providers. If the
     * module returns a null router, checkNotNullFromProvides throws a NullPointerException.
     */
    public static ReportsViewerContract.Router router(
        ReportsViewerModule instance,
        ReportsViewerFragment fragment,
        TechSupportManager techSupportManager
    ) {
        ReportsViewerContract.Router router = instance.router(fragment, techSupportManager);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    /**
     * If the fragment provider returns another type, the cast throws a ClassCastException before
     * the manager provider is ever called.
     */
    @Override
    public ReportsViewerContract.Router get() {
        return router(
            module,
            (ReportsViewerFragment) fragmentProvider.get(),
            (TechSupportManager) techSupportManagerProvider.get()
        );
    }
}
