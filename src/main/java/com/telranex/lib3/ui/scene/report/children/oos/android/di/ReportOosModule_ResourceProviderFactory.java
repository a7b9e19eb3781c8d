/*
 * Supplies the ReportOosResourceProvider interface, the source of the products tab titles, by
 * routing a DefaultReportOosResourceProvider from implProvider through
 * ReportOosModule.resourceProvider. The factory stores the module and the provider once. Each
 * get() fetches an implementation and lets the module decide what is returned under the interface
 * type.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider;

public final class ReportOosModule_ResourceProviderFactory implements Provider2<ReportOosResourceProvider> {

    private final ReportOosModule module;

    private final Provider2<DefaultReportOosResourceProvider> implProvider;

    public ReportOosModule_ResourceProviderFactory(ReportOosModule module,
                                                   Provider2<DefaultReportOosResourceProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportOosModule_ResourceProviderFactory create(ReportOosModule module,
                                                                 Provider2<DefaultReportOosResourceProvider> implProvider) {
        return new ReportOosModule_ResourceProviderFactory(module, implProvider);
    }

    public static ReportOosResourceProvider resourceProvider(ReportOosModule instance,
                                                             DefaultReportOosResourceProvider impl) {
        // Whatever the module returns is checked for null, and a null result throws
        // NullPointerException instead of reaching callers.
        ReportOosResourceProvider provider = instance.resourceProvider(impl);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ReportOosResourceProvider get() {
        return resourceProvider(module, implProvider.get());
    }
}
