package app.builder;

import app.auth.AuthFragment;
import app.contract.AuthPresenter;
import app.contract.AuthRouter;
import app.home.HomeContract;
import app.home.HomeRouter;
import com.telranex.app.ui.home.android.view.HomeActivity;
import di.Injector;
import inject.Provider2;

/**
 * The injector of the login screen (id 4) and of the home activity (id 5). The factory fields
 * hold what the presenter is built from; inject() reads only presenterProvider (the presenter)
 * and viewModelProvider (the router).
 */
public final class ObjectBuilder implements Injector {
    public Object presenterFactory;
    public Object tokenProvider;
    public Object routerFactory;
    public Object viewFactory;
    public Object stateFactory;
    public Object logoutFactory;
    public Provider2 presenterProvider;
    public Provider2 viewModelProvider;
    public final int id;

    public ObjectBuilder(int id) {
        this.id = id;
    }

    @Override
    public void inject(Object instance) {
        if (id == 4) {
            AuthFragment fragment = (AuthFragment) instance;
            fragment.presenter = (AuthPresenter) presenterProvider.get();
            fragment.router = (AuthRouter) viewModelProvider.get();
        } else {
            HomeActivity activity = (HomeActivity) instance;
            activity.presenter = (HomeContract) presenterProvider.get();
            activity.router = (HomeRouter) viewModelProvider.get();
        }
    }
}
