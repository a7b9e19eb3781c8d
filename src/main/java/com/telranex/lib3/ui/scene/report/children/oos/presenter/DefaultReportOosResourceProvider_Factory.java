/*
 * Supplies DefaultReportOosResourceProvider instances: get() asks the Context provider once and
 * builds a new provider from that Context, while newInstance builds one from a Context the caller
 * already has.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter;

import inject.Provider2;
import android.content.Context;

/**
 * Builds a new resource provider on every get() from the Context provider.
 */
public final class DefaultReportOosResourceProvider_Factory implements Provider2<DefaultReportOosResourceProvider> {
    private final Provider2 contextProvider;

    public DefaultReportOosResourceProvider_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultReportOosResourceProvider_Factory create(Provider2 contextProvider) {
        return new DefaultReportOosResourceProvider_Factory(contextProvider);
    }

    public static DefaultReportOosResourceProvider newInstance(Context context) {
        return new DefaultReportOosResourceProvider(context);
    }

    @Override
    public DefaultReportOosResourceProvider get() {
        // The raw Provider2 result is cast to Context; a provider yielding another type throws
        // ClassCastException here.
        return newInstance((Context) contextProvider.get());
    }
}
