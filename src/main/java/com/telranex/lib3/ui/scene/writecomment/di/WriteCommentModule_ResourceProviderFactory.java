package com.telranex.lib3.ui.scene.writecomment.di;

import N6.c_2;

import android.content.Context;

import inject.f_2;

import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;

/**
 * The context is read from contextProvider at each get(), so the resource provider is built from
 * whatever Context the provider returns at that moment.
 */
public final class WriteCommentModule_ResourceProviderFactory implements f_2 {
    private final WriteCommentModule module;
    private final f_2 contextProvider;

    public WriteCommentModule_ResourceProviderFactory(WriteCommentModule module, f_2 provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static WriteCommentModule_ResourceProviderFactory create(WriteCommentModule module, f_2 provider) {
        return new WriteCommentModule_ResourceProviderFactory(module, provider);
    }

    /**
     * Static so a caller with a Context can skip the provider. The module's result goes through
     * c_2.i before it is returned.
     */
    public static WriteCommentResourceProvider resourceProvider(WriteCommentModule module, Context context) {
        WriteCommentResourceProvider provider = module.resourceProvider(context);
        c_2.i(provider);
        return provider;
    }

    @Override
    public WriteCommentResourceProvider get() {
        // Throws ClassCastException if the provider yields anything but a Context.
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
