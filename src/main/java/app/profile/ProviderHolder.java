/*
 * Fills the password recovery fragment's presenter and router from the two providers, which must
 * be set before inject is called.
 */
package app.profile;

import app.error.ErrorPresenter;
import app.error.ErrorRouter;
import app.password.PasswordRecoveryFragment;
import di.Injector;
import inject.Provider2;

/**
 * The password recovery screen's injector: presenterProvider gives its presenter, viewProvider
 * its router.
 */
public final class ProviderHolder implements Injector {
    /**
     * Must give an ErrorPresenter, or the cast in inject fails.
     */
    public Provider2 presenterProvider;
    public Provider2 viewProvider;

    public ProviderHolder(int id, boolean unused) {
    }

    @Override
    public void inject(Object instance) {
        // Any other instance type fails this cast.
        PasswordRecoveryFragment fragment = (PasswordRecoveryFragment) instance;
        fragment.presenter = (ErrorPresenter) presenterProvider.get();
        fragment.router = (ErrorRouter) viewProvider.get();
    }
}
