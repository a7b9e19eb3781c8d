/*
 * Exposes BarcodeModule.router as a provider of the contract's Router, built from the
 * BarcodeFragment its provider yields. The static router method holds the module call and the null
 * check.
 */
package com.telranex.lib3.ui.scene.barcode.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;

/**
 * Asks the module for a router for the fragment fetched on every get().
 */
public final class BarcodeModule_RouterFactory implements Provider2<BarcodeContract.Router> {
    /**
     * One module instance, kept for the factory's lifetime.
     */
    private final BarcodeModule module;

    private final Provider2<BarcodeFragment> argProvider;

    public BarcodeModule_RouterFactory(BarcodeModule module, Provider2<BarcodeFragment> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static BarcodeModule_RouterFactory create(BarcodeModule module, Provider2<BarcodeFragment> argProvider) {
        return new BarcodeModule_RouterFactory(module, argProvider);
    }

    public static BarcodeContract.Router router(BarcodeModule instance, BarcodeFragment arg) {
        // A null router from the module stops here with a NullPointerException instead of reaching
        // the fragment.
        return Preconditions.checkNotNullFromProvides(instance.router(arg));
    }

    @Override
    public BarcodeContract.Router get() {
        // Whether the same fragment comes back each time depends only on argProvider.
        return router(module, argProvider.get());
    }
}
