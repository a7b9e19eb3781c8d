/*
 * Sets the fragment's presenter and router from two providers, each asked once per inject call.
 */
package app.module;

import app.belvilio.BelviLioFragment;
import app.mvp.contract.FeaturePresenter;
import app.mvp.contract.FeatureRouter;
import di.Injector;
import inject.Provider2;

/**
 * The store list screen's injector: presenterProvider gives its presenter, routerProvider its
 * router.
 */
public final class ModuleHolder implements Injector {
    public Provider2 presenterProvider;
    public Provider2 routerProvider;

    @Override
    public void inject(Object instance) {
        // Anything but a BelviLioFragment throws ClassCastException here, and both providers must
        // be set before inject runs.
        BelviLioFragment fragment = (BelviLioFragment) instance;
        fragment.presenter = (FeaturePresenter) presenterProvider.get();
        fragment.router = (FeatureRouter) routerProvider.get();
    }
}
