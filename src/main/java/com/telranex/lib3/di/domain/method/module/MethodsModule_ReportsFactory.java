/*
 * Delegates to MethodsModule.reports with a MethodReportsImpl and returns the
 * TelranexMethodGetReports it yields, with a null check in between.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;

public abstract class MethodsModule_ReportsFactory implements Provider2 {
    /**
     * The method name is reports while the interface is TelranexMethodGetReports.
     */
    public static TelranexMethodGetReports reports(
            MethodsModule instance,
            MethodReportsImpl methodReportsImpl
    ) {
        TelranexMethodGetReports reports = instance.reports(methodReportsImpl);
        // A null result stops here with NullPointerException rather than being injected.
        Preconditions.checkNotNullFromProvides(reports);
        return reports;
    }
}
