/*
 * Provides a ReportMaker by taking a DefaultJsonReportMaker from implProvider and passing it to
 * SupportModule.reports on every get(), rejecting a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;
import com.telranex.lib3.usecase.report.ReportMaker;

public final class SupportModule_ReportsFactory implements Provider2 {
    private final SupportModule module;
    private final Provider2 implProvider;

    public SupportModule_ReportsFactory(SupportModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ReportMaker get() {
        // Any provider value that is not a DefaultJsonReportMaker, even another ReportMaker,
        // throws ClassCastException at this cast.
        return reports(module, (DefaultJsonReportMaker) implProvider.get());
    }

    public static SupportModule_ReportsFactory create(SupportModule module, Provider2 implProvider) {
        return new SupportModule_ReportsFactory(module, implProvider);
    }

    public static ReportMaker reports(
            SupportModule instance,
            DefaultJsonReportMaker impl
    ) {
        ReportMaker result = instance.reports(impl);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
