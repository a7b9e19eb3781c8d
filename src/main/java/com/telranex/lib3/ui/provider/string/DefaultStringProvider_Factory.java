package com.telranex.lib3.ui.provider.string;

import android.content.Context;

import inject.f_2;

public final class DefaultStringProvider_Factory implements f_2 {
    private final f_2 contextProvider;

    public DefaultStringProvider_Factory(f_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultStringProvider_Factory create(f_2 contextProvider) {
        return new DefaultStringProvider_Factory(contextProvider);
    }

    /**
     * Static path for callers that already hold a Context; it bypasses contextProvider.
     */
    public static DefaultStringProvider newInstance(Context context) {
        return new DefaultStringProvider(context);
    }

    @Override
    public DefaultStringProvider get() {
        return newInstance((Context) contextProvider.get());
    }
}
