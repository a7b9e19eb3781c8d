package app.dependency;

import app.tasklist.TaskListPresenter;
import app.ui.velledor.VelleDorListFragment;
import app.velledor.contract.TaskListRouter;
import di.Injector;
import inject.Provider2;

/**
 * The retail tasks list's injector. The factory fields hold what the presenter is built from;
 * inject() reads viewModelProvider (the presenter) and presenterProvider (the router).
 */
public final class DependencyBuilder implements Injector {
    public Object loader;
    public Object presenterFactory;
    public Object routerFactory;
    public Object storeFactory;
    public Provider2 viewModelProvider;
    public Provider2 presenterProvider;

    @Override
    public void inject(Object instance) {
        VelleDorListFragment fragment = (VelleDorListFragment) instance;
        fragment.setPresenter((TaskListPresenter) viewModelProvider.get());
        fragment.setRouter((TaskListRouter) presenterProvider.get());
    }
}
