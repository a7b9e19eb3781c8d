/*
 * Builds RequestHelper instances for the injection graph: get pulls a Context from the wrapped
 * provider on each call and passes it to newInstance, so every get yields a fresh helper.
 */
package com.calvizo.chat.data.helper.file;

import android.content.Context;

import inject.Provider2;


public final class RequestHelper_Factory implements Provider2 {
    private final Provider2 contextProvider;

    public RequestHelper_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RequestHelper get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static RequestHelper_Factory create(Provider2 contextProvider) {
        return new RequestHelper_Factory(contextProvider);
    }

    public static RequestHelper newInstance(Context context) {
        return new RequestHelper(context);
    }
}
