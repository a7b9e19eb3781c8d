/*
 * Holds the providers a ComponentFactory builder assigns for the AllStores or Search screen and
 * hands them to the matching fragment in inject(). The presenter comes from viewModelProvider and
 * the router from presenterProvider, so both must be set before inject() runs.
 */
package app.di;

import app.allstores.contract.AllStoresPresenterContract;
import app.allstores.contract.AllStoresRouter;
import app.allstores.ui.AllStoresFragment;
import app.factory2.ServiceFactory;
import app.loader.Loader;
import app.search.contract.SearchPresenter;
import app.search.contract.SearchRouter;
import app.search.view.SearchFragment;
import di.Injector;
import inject.Provider2;

public final class ViewInjector implements Injector {

    public Loader loader;
    public app.di.factory.ServiceFactory mapper;
    public ServiceFactory repository;
    public app.di.factory.ServiceFactory navigator;
    public Provider2 presenterProvider;
    public Provider2 viewModelProvider;
    // Selects which fragment type inject() expects.
    public final int id;

    public ViewInjector(int id) {
        this.id = id;
    }

    @Override
    public void inject(Object component) {
        // Only id 0 selects AllStoresFragment, and every other id casts to SearchFragment, so a
        // mismatched fragment throws ClassCastException.
        switch (id) {
            case 0: {
                AllStoresFragment fragment = (AllStoresFragment) component;
                fragment.presenter = (AllStoresPresenterContract) viewModelProvider.get();
                fragment.router = (AllStoresRouter) presenterProvider.get();
                return;
            }
            default: {
                SearchFragment fragment = (SearchFragment) component;
                fragment.presenter = (SearchPresenter) viewModelProvider.get();
                fragment.router = (SearchRouter) presenterProvider.get();
                return;
            }
        }
    }
}
