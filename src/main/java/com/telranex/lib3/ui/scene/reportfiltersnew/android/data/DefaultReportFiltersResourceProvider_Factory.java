/*
 * Creates a new DefaultReportFiltersResourceProvider around the Context that contextProvider
 * yields, one per get() call, with newInstance for callers that already hold a Context.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.data;

import android.content.Context;

import inject.Provider2;

public final class DefaultReportFiltersResourceProvider_Factory implements Provider2 {
    private final Provider2 contextProvider;

    public DefaultReportFiltersResourceProvider_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultReportFiltersResourceProvider_Factory create(Provider2 contextProvider) {
        return new DefaultReportFiltersResourceProvider_Factory(contextProvider);
    }

    public static DefaultReportFiltersResourceProvider newInstance(Context context) {
        return new DefaultReportFiltersResourceProvider(context);
    }

    @Override
    public DefaultReportFiltersResourceProvider get() {
        // The Context is fetched again on each call rather than kept, so a provider that changes
        // its Context affects only later instances.
        return newInstance((Context)this.contextProvider.get());
    }
}
