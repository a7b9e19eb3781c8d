/*
 * Builds FileInfoHelper instances for the injection graph: get pulls a Context from the wrapped
 * provider on each call and passes it to newInstance, so every get yields a fresh helper.
 */
package com.calvizo.chat.data.helper.file;

import android.content.Context;

import inject.Provider2;


public final class FileInfoHelper_Factory implements Provider2 {
    private final Provider2 contextProvider;

    public FileInfoHelper_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileInfoHelper get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static FileInfoHelper_Factory create(Provider2 contextProvider) {
        return new FileInfoHelper_Factory(contextProvider);
    }

    public static FileInfoHelper newInstance(Context context) {
        return new FileInfoHelper(context);
    }
}
