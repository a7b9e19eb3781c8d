/*
 * Injects the splash activity. It casts the instance, then sets the activity's presenter and
 * router from the two provider fields, which must be filled first.
 */
package app.common.tag;

import com.telranex.app.ui.splash.android.view.SplashActivity;

import di.Injector;
import inject.Provider2;
import splash.SplashPresenter;
import splash.SplashRouter;

/**
 * The splash activity's injector: presenterProvider gives its presenter, viewProvider its router.
 */
public final class ObjectHolder implements Injector {
    public Provider2 presenterProvider;
    public Provider2 viewProvider;

    public ObjectHolder(int id, boolean unused) {
    }

    @Override
    public void inject(Object instance) {
        // A non-splash instance throws ClassCastException before either field is set.
        SplashActivity activity = (SplashActivity) instance;
        // The presenter is set before the router, so a failing router provider leaves the
        // presenter already assigned.
        activity.presenter = (SplashPresenter) presenterProvider.get();
        activity.router = (SplashRouter) viewProvider.get();
    }
}
