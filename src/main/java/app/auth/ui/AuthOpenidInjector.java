package app.auth.ui;

import app.contract.AuthPresenter;
import app.contract.AuthRouter;
import di.Injector;
import inject.Provider2;

/**
 * The OpenID login screen's injector. The factory fields hold what the presenter is built from;
 * inject() reads presenterProvider (the presenter) and viewModelProvider (the router).
 */
public final class AuthOpenidInjector implements Injector {
    public Object tokenProvider;
    public Object presenterFactory;
    public Object viewFactory;
    public Object routerFactory;
    public Object stateFactory;
    public Provider2 presenterProvider;
    public Provider2 viewModelProvider;

    @Override
    public void inject(Object instance) {
        AuthOpenidFragment fragment = (AuthOpenidFragment) instance;
        fragment.presenter = (AuthPresenter) presenterProvider.get();
        fragment.router = (AuthRouter) viewModelProvider.get();
    }
}
