package com.telranex.common.photo.glide;

import inject.Provider2;

/**
 * GlideImageLoader needs no dependencies, so create() hands out one shared factory, while get()
 * builds a new loader on every call.
 */
public final class GlideImageLoader_Factory implements Provider2<GlideImageLoader> {
    public static GlideImageLoader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlideImageLoader newInstance() {
        return new GlideImageLoader();
    }

    @Override
    public GlideImageLoader get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final GlideImageLoader_Factory INSTANCE = new GlideImageLoader_Factory();
    }
}
