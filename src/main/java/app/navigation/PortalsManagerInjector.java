package app.navigation;

import com.telranex.common.mvp.Mvp;
import di.Injector;
import inject.Provider2;

/**
 * The portals manager screen's injector: presenterProvider gives its presenter, routerProvider its
 * router.
 */
public final class PortalsManagerInjector implements Injector {
    public Provider2 presenterProvider;
    public Provider2 routerProvider;

    @Override
    public void inject(Object instance) {
        PortalsManagerFragment fragment = (PortalsManagerFragment) instance;
        fragment.presenter = (Mvp.Presenter) presenterProvider.get();
        fragment.router = (Mvp.Router) routerProvider.get();
    }
}
