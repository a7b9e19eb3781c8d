/*
 * Exposes ChangeSceneTypeModule.router as a provider of the contract's Router, built from the
 * ChangeSceneTypeFragment that argProvider yields. The static router method holds the module call
 * and the null check.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;

/**
 * Asks the module for a router for the fragment fetched on every get().
 */
public final class ChangeSceneTypeModule_RouterFactory implements Provider2<ChangeSceneTypeContract.Router> {
    /**
     * One module instance serves every get().
     */
    private final ChangeSceneTypeModule module;

    /**
     * Typed provider of the fragment the router is built for.
     */
    private final Provider2<ChangeSceneTypeFragment> argProvider;

    public ChangeSceneTypeModule_RouterFactory(ChangeSceneTypeModule module, Provider2<ChangeSceneTypeFragment> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static ChangeSceneTypeModule_RouterFactory create(ChangeSceneTypeModule module, Provider2<ChangeSceneTypeFragment> argProvider) {
        return new ChangeSceneTypeModule_RouterFactory(module, argProvider);
    }

    public static ChangeSceneTypeContract.Router router(ChangeSceneTypeModule instance, ChangeSceneTypeFragment arg) {
        // A null router from the module ends here with a NullPointerException instead of reaching
        // the fragment.
        return Preconditions.checkNotNullFromProvides(instance.router(arg));
    }

    @Override
    public ChangeSceneTypeContract.Router get() {
        // The fragment is fetched again on every call; whether it is the same one depends on
        // argProvider.
        return router(module, argProvider.get());
    }
}
