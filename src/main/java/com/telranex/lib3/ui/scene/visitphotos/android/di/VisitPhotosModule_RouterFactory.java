/*
 * Supplies the visit-photos Router contract by taking a VisitPhotosFragment from the stored
 * provider and passing it to VisitPhotosModule.router. The constructor and create only keep
 * references. Each get call resolves the fragment again and asks the module for a router, so the
 * result is bound to whatever fragment the provider returns at that moment.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;

public final class VisitPhotosModule_RouterFactory implements Provider2 {
    private final VisitPhotosModule module;
    private final Provider2 fragmentProvider;

    public VisitPhotosModule_RouterFactory(VisitPhotosModule module, Provider2 provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    public static VisitPhotosModule_RouterFactory create(VisitPhotosModule module, Provider2 provider) {
        return new VisitPhotosModule_RouterFactory(module, provider);
    }

    /**
     * Static so a caller with a fragment in hand can skip the provider. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static VisitPhotosContract.Router router(VisitPhotosModule module, VisitPhotosFragment visitPhotosFragment) {
        VisitPhotosContract.Router router = module.router(visitPhotosFragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public VisitPhotosContract.Router get() {
        // If the provider returns anything other than a VisitPhotosFragment, the cast throws
        // ClassCastException before the module runs.
        return router(this.module, (VisitPhotosFragment) this.fragmentProvider.get());
    }
}
