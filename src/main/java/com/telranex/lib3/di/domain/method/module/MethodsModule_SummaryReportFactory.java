/*
 * Returns the TelranexMethodSummaryReport that MethodsModule.summaryReport produces from a
 * MethodSummaryReportImpl, after making sure it is not null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;

public abstract class MethodsModule_SummaryReportFactory implements Provider2 {
    public static TelranexMethodSummaryReport summaryReport(
            MethodsModule instance,
            MethodSummaryReportImpl methodSummaryReportImpl
    ) {
        TelranexMethodSummaryReport summaryReport =
                instance.summaryReport(methodSummaryReportImpl);
        // A null result ends here in NullPointerException instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(summaryReport);
        return summaryReport;
    }
}
