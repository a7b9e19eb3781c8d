/*
 * Dagger-style provider for DefaultStringProvider. Each get reads a Context from contextProvider
 * and builds a new instance through newInstance. Callers that already hold a Context can call
 * newInstance directly.
 */
package com.telranex.lib3.ui.provider.string;

import android.content.Context;

import inject.Provider2;

public final class DefaultStringProvider_Factory implements Provider2 {
    private final Provider2 contextProvider;

    public DefaultStringProvider_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultStringProvider_Factory create(Provider2 contextProvider) {
        return new DefaultStringProvider_Factory(contextProvider);
    }

    public static DefaultStringProvider newInstance(Context context) {
        return new DefaultStringProvider(context);
    }

    @Override
    public DefaultStringProvider get() {
        // The cast assumes contextProvider yields a Context; any other type fails here with
        // ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
