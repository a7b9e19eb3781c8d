package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;

/**
 * Supplies the synchronization router on each get call. The fragment comes from the wrapped
 * provider, the module's router method turns it into a Router, and a null result is rejected. The
 * fragment provider is asked again on every call, so each router is built from whatever fragment
 * that provider returns at that moment.
 */
public final class SynchronizationModule_RouterFactory implements Provider2 {
    private final Provider2 fragmentProvider;
    private final SynchronizationModule module;

    public SynchronizationModule_RouterFactory(SynchronizationModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SynchronizationModule_RouterFactory create(SynchronizationModule module, Provider2 fragmentProvider) {
        return new SynchronizationModule_RouterFactory(module, fragmentProvider);
    }

    public static SynchronizationContract.Router router(SynchronizationModule instance, SynchronizationFragment fragment) {
        SynchronizationContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SynchronizationContract.Router get() {
        // The cast requires the provider to yield a SynchronizationFragment; any other type fails
        // with ClassCastException before the module is reached.
        return router(this.module, (SynchronizationFragment) this.fragmentProvider.get());
    }
}
