package app.stores;

import app.loader.Loader;
import app.model.FeaturePresenter;
import app.model.FeatureRouter;
import di.Injector;
import inject.Provider2;

/**
 * The stores list's injector. getStoresListUseCase and getStoreUseCase hold what the presenter is
 * built from; inject() reads presenterProvider (the presenter) and routerProvider (the router).
 */
public final class StoresListInjector implements Injector {
    public Loader getStoresListUseCase;
    public app.di.factory.ServiceFactory getStoreUseCase;
    public Provider2 presenterProvider;
    public Provider2 routerProvider;

    @Override
    public void inject(Object instance) {
        StoresListFragment fragment = (StoresListFragment) instance;
        fragment.presenter = (FeaturePresenter) presenterProvider.get();
        fragment.router = (FeatureRouter) routerProvider.get();
    }
}
