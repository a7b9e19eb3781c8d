package com.calvizo.chat.data.helper.file;

import android.content.Context;

import inject.Provider2;

import provider.InstanceProvider;

/**
 * This factory has no cache, so each get() returns a separate RequestHelper.
 */
public final class RequestHelper_Factory implements Provider2 {
    private final InstanceProvider contextProvider;

    public RequestHelper_Factory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RequestHelper get() {
        // The context is fetched from the provider on every call.
        return newInstance((Context) this.contextProvider.get());
    }

    public static RequestHelper_Factory create(InstanceProvider contextProvider) {
        return new RequestHelper_Factory(contextProvider);
    }

    public static RequestHelper newInstance(Context context) {
        return new RequestHelper(context);
    }
}
