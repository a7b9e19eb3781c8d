/*
 * Produces a WriteCommentResourceProvider by passing an Android Context, taken from the stored
 * provider, to WriteCommentModule.resourceProvider. The constructor and create only store
 * references. Each get call reads the Context again and asks the module for a new result, so the
 * module decides whether callers share one instance.
 */
package com.telranex.lib3.ui.scene.writecomment.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;

public final class WriteCommentModule_ResourceProviderFactory implements Provider2 {
    private final WriteCommentModule module;
    private final Provider2 contextProvider;

    public WriteCommentModule_ResourceProviderFactory(WriteCommentModule module, Provider2 provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static WriteCommentModule_ResourceProviderFactory create(WriteCommentModule module, Provider2 provider) {
        return new WriteCommentModule_ResourceProviderFactory(module, provider);
    }

    /**
     * Static so a caller with a Context can skip the provider. The module's result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WriteCommentResourceProvider resourceProvider(WriteCommentModule module, Context context) {
        WriteCommentResourceProvider provider = module.resourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public WriteCommentResourceProvider get() {
        // A provider that returns something other than a Context fails this cast with
        // ClassCastException.
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
