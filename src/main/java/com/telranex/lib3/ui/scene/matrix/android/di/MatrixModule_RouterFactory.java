/*
 * Supplies MatrixContract.Router, built by MatrixModule from a MatrixFragment taken from the
 * fragment provider. get casts the provider's result and delegates to the static router method,
 * which also does the null check.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;

public final class MatrixModule_RouterFactory implements Provider2 {
    private final MatrixModule module;

    private final Provider2 fragmentProvider;

    public MatrixModule_RouterFactory(MatrixModule module,
                                      Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The fragment is read from its provider on each call, so the router is built for whatever
     * fragment that provider returns at that moment.
     */
    @Override
    public MatrixContract.Router get() {
        return router(module, (MatrixFragment) fragmentProvider.get());
    }

    public static MatrixModule_RouterFactory create(MatrixModule module,
                                                    Provider2 fragmentProvider) {
        return new MatrixModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * Construction is left to the module; its result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static MatrixContract.Router router(MatrixModule instance, MatrixFragment fragment) {
        MatrixContract.Router router = instance.router(fragment);
        // Throws NullPointerException when the module returns null, so a null router is not handed
        // back.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
