/*
 * Supplies a MissReasonsContract.Router that MissReasonsModule builds from a MissReasonsFragment.
 * get() obtains the fragment from fragmentProvider, casts it and passes it with the stored module
 * to the static router method. That method calls the module and rejects a null router.
 */
package com.telranex.lib3.ui.scene.milevio.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;

public final class MissReasonsModule_RouterFactory implements Provider2 {
    private final MissReasonsModule module;
    private final Provider2 fragmentProvider;

    public MissReasonsModule_RouterFactory(MissReasonsModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MissReasonsContract.Router get() {
        // The fragment is fetched on each call and nothing is cached, so every get() runs the
        // module's router method again.
        return router(module, (MissReasonsFragment) fragmentProvider.get());
    }

    public static MissReasonsModule_RouterFactory create(MissReasonsModule module, Provider2 fragmentProvider) {
        return new MissReasonsModule_RouterFactory(module, fragmentProvider);
    }

    public static MissReasonsContract.Router router(MissReasonsModule instance, MissReasonsFragment fragment) {
        // The module's method creates the router. The reference it returns is passed through
        // unchanged after Preconditions.checkNotNullFromProvides.
        MissReasonsContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
