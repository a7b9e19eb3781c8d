/*
 * Supplies a BoxPaintProvider that PhotoDetailsModule builds from an Android Context. The factory
 * keeps the module and a Context source. Each get() reads a Context from that source and passes it
 * through the static boxPaintProvider method, which rejects a null result.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;

public final class PhotoDetailsModule_BoxPaintProviderFactory implements Provider2 {
    private final PhotoDetailsModule module;
    private final Provider2 contextProvider;

    public PhotoDetailsModule_BoxPaintProviderFactory(PhotoDetailsModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * This method can be called without a factory instance. It throws NullPointerException if the
     * module method returns null, so a null box painter never reaches the caller.
     */
    public static BoxPaintProvider boxPaintProvider(PhotoDetailsModule module, Context context) {
        BoxPaintProvider result = module.boxPaintProvider(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    public static PhotoDetailsModule_BoxPaintProviderFactory create(PhotoDetailsModule module, Provider2 contextProvider) {
        return new PhotoDetailsModule_BoxPaintProviderFactory(module, contextProvider);
    }

    @Override
    public BoxPaintProvider get() {
        return boxPaintProvider(module, (Context) contextProvider.get());
    }
}
