/*
 * Injects the about fragment. It casts the instance, then fills the fragment's presenter and
 * router from the two providers, which must be set beforehand.
 */
package app.common.tag;

import app.about.contract.AboutContract;
import app.about.fragment.AboutFragment;
import app.about.router.AboutRouter;
import di.Injector;
import inject.Provider2;

/**
 * The about screen's injector: presenterProvider gives its presenter, routerProvider its router.
 */
public final class ModuleBuilder implements Injector {
    public Provider2 presenterProvider;
    public Provider2 routerProvider;

    public ModuleBuilder(int id, boolean unused) {
    }

    @Override
    public void inject(Object instance) {
        // Any other instance type throws ClassCastException before either field is assigned.
        AboutFragment fragment = (AboutFragment) instance;
        fragment.presenter = (AboutContract) presenterProvider.get();
        fragment.router = (AboutRouter) routerProvider.get();
    }
}
