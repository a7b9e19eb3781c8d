/*
 * Creates a DefaultSceneActionsResourceProvider from the Android Context that contextProvider
 * returns, reading that provider anew on each get().
 */
package com.telranex.lib3.ui.scene.sceneactions.android.data;

import android.content.Context;

import inject.Provider2;

public final class DefaultSceneActionsResourceProvider_Factory implements Provider2 {
    private final Provider2 contextProvider;

    public DefaultSceneActionsResourceProvider_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultSceneActionsResourceProvider_Factory create(Provider2 contextProvider) {
        return new DefaultSceneActionsResourceProvider_Factory(contextProvider);
    }

    public static DefaultSceneActionsResourceProvider newInstance(Context context) {
        return new DefaultSceneActionsResourceProvider(context);
    }

    @Override
    public DefaultSceneActionsResourceProvider get() {
        // No instance is kept, so every call builds a new resource provider, and a non-Context
        // value fails the cast with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
