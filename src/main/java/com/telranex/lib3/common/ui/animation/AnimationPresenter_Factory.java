/*
 * Provider that builds a new AnimationPresenter on every get call. create always hands back one
 * shared factory, kept in a nested holder class and set up when that class is first loaded.
 */
package com.telranex.lib3.common.ui.animation;

import inject.Provider2;

public final class AnimationPresenter_Factory implements Provider2 {

    public abstract static class InstanceHolder {
        static final AnimationPresenter_Factory INSTANCE = new AnimationPresenter_Factory();
    }

    public static AnimationPresenter_Factory create() {
        return AnimationPresenter_Factory.InstanceHolder.INSTANCE;
    }

    public static AnimationPresenter newInstance() {
        return new AnimationPresenter();
    }

    @Override
    public AnimationPresenter get() {
        return newInstance();
    }
}
