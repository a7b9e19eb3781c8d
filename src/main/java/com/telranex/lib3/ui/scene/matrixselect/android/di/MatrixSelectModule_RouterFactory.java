/*
 * Supplies MatrixSelectContract.Router by passing a MatrixSelectFragment from the fragment
 * provider to MatrixSelectModule.router. create and the constructor only store the module and the
 * provider. get resolves the fragment and casts it, and the static router method makes the module
 * call and the null check.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;

public final class MatrixSelectModule_RouterFactory implements Provider2 {
    private final MatrixSelectModule module;

    private final Provider2 fragmentProvider;

    public MatrixSelectModule_RouterFactory(MatrixSelectModule module,
                                            Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The fragment is fetched on every call, so the router reflects whatever fragment the provider
     * supplies at that moment. A result that is not a MatrixSelectFragment throws
     * ClassCastException here.
     */
    @Override
    public MatrixSelectContract.Router get() {
        return router(module, (MatrixSelectFragment) fragmentProvider.get());
    }

    public static MatrixSelectModule_RouterFactory create(MatrixSelectModule module,
                                                          Provider2 fragmentProvider) {
        return new MatrixSelectModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The module builds the router from the fragment; Preconditions.checkNotNullFromProvides receives it and the same object is
     * returned.
     */
    public static MatrixSelectContract.Router router(MatrixSelectModule instance,
                                                     MatrixSelectFragment fragment) {
        MatrixSelectContract.Router router = instance.router(fragment);
        // A null router from the module triggers NullPointerException here instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
