package app.feature;

import app.settings.SettingsFragment;
import di.Injector;
import inject.Provider2;
import settings.contract.SettingsPresenterContract;
import settings.router.SettingsRouterImpl;

/**
 * The settings screen's injector. The factory fields hold what the presenter is built from;
 * inject() reads viewModelProvider (the presenter) and presenterProvider (the router).
 */
public final class FeatureBuilder implements Injector {
    public Object presenterFactory;
    public Object routerFactory;
    public Object instanceProvider;
    public Provider2 viewModelProvider;
    public Provider2 presenterProvider;

    public FeatureBuilder(int id, boolean unused) {
    }

    @Override
    public void inject(Object instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        fragment.presenter = (SettingsPresenterContract) viewModelProvider.get();
        fragment.router = (SettingsRouterImpl) presenterProvider.get();
    }
}
