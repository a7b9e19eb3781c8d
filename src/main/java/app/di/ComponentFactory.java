/*
 * Builds a per-screen Injector whose providers are wired from the fields of a shared AppComponent.
 * create() picks one builder method from the id fixed at construction and casts its argument to
 * that screen's type. Each builder rejects a null instance and makes a fresh scoping object. It
 * then assembles factories from component sources such as repository, storage, database and
 * contextProvider, and stores on the returned injector two providers, one built over the
 * presenter-making object and one over the screen instance, each passed through
 * DoubleCheckProvider.of. Every create() call builds a new graph, and only the AppComponent is
 * shared between calls.
 */
package app.di;

import app.about.fragment.AboutFragment;
import app.about.AboutScreenPresenterFactory;
import app.adapter.ClientAdapter;
import app.allstores.ui.AllStoresFragment;
import app.auth.AuthFragment;
import app.auth.ui.AuthOpenidFragment;
import app.auth.ui.AuthOpenidInjector;
import app.authflow.AuthFlowFactory;
import app.builder.ObjectBuilder;
import app.client.logout.LogoutServiceFactory;
import app.common.tag.ModuleBuilder;
import app.common.tag.ObjectHolder;
import app.dependency.DependencyBuilder;
import app.di.factory2.FactoryProvider;
import app.di.factory2.PresenterFactory;
import app.error.ErrorView;
import app.factory.ServiceProvider;
import app.factory.ViewModelFactory;
import app.factory2.ServiceFactory;
import app.factory2.ServiceFactory6;
import app.feature.FeatureBuilder;
import app.holder.ComponentHolder;
import app.loader.Loader;
import app.module.ModuleHolder;
import app.navigation.PortalsManagerFragment;
import app.navigation.PortalsManagerInjector;
import app.profile.Action0;
import app.profile.CompositeBuilder;
import app.profile.ProviderHolder;
import app.provider.ProviderBuilder;
import app.router.DI_Factory;
import app.routes.RouteFeature;
import app.routes2.RouteFactory;
import app.belvilio.BelviLioFragment;
import app.search.view.SearchFragment;
import app.service.ServiceBuilder;
import app.di2.SessionProvider;
import app.settings.SettingsFragment;
import app.state.StateHolder;
import app.stores.StoresListFragment;
import app.stores.StoresListInjector;
import app.ui.velledor.VelleDorListFragment;
import app.util.StoreRepository;
import com.telranex.app.ui.home.android.view.HomeActivity;
import com.telranex.app.ui.splash.android.view.SplashActivity;
import di.Factory;
import di.Injector;
import di.ProviderFactory;
import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import splashpresenter.SplashPresenterImpl;
import storeselect.StoreSelectFeature;

import java.util.Objects;

/**
 * Implements the di Factory contract for a single screen type, the one its id names, so each
 * screen type needs its own ComponentFactory instance.
 */
public final class ComponentFactory implements Factory {

    // Selects which screen's injector create() builds.
    public final int id;
    /**
     * Source of every shared dependency the builder methods read; its fields are read when
     * create() runs, not when this factory is constructed.
     */
    public final AppComponent component;

    public ComponentFactory(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public Injector create(Object component) {
        // Ids 0 to 11 each name one screen, and every other id, negative or above 11, falls
        // through to the StoresListFragment builder. For example, id 3 expects an
        // AuthOpenidFragment, so passing a SearchFragment there throws ClassCastException before
        // any wiring starts. A null argument passes the cast and is then rejected by the builder's
        // requireNonNull.
        return switch (id) {
            case 0 -> createAboutFragmentComponent((AboutFragment) component);
            case 1 -> createAllStoresFragmentComponent((AllStoresFragment) component);
            case 2 -> createAuthFragmentComponent((AuthFragment) component);
            case 3 -> createAuthOpenidFragmentComponent((AuthOpenidFragment) component);
            case 4 -> createHomeActivityComponent((HomeActivity) component);
            case 5 -> createErrorViewComponent((ErrorView) component);
            case 6 -> createPortalsManagerFragmentComponent((PortalsManagerFragment) component);
            case 7 -> createVelleDorListFragmentComponent((VelleDorListFragment) component);
            case 8 -> createBelviLioFragmentComponent((BelviLioFragment) component);
            case 9 -> createSearchFragmentComponent((SearchFragment) component);
            case 10 -> createSettingsFragmentComponent((SettingsFragment) component);
            case 11 -> createSplashActivityComponent((SplashActivity) component);
            default -> createStoresListFragmentComponent((StoresListFragment) component);
        };
    }

    /**
     * About screen: stateHolder scopes both providers. The presenter provider is built from
     * AboutScreenPresenterFactory over logout, storage and repository factories plus component
     * sources, and the router provider is built over the fragment itself. The ModuleBuilder both
     * holds these providers and is the returned injector.
     */
    private Injector createAboutFragmentComponent(AboutFragment instance) {
        Objects.requireNonNull(instance);
        StateHolder stateHolder = new StateHolder();
        ModuleBuilder moduleBuilder = new ModuleBuilder(16, false);
        LogoutServiceFactory logoutServiceProvider = new LogoutServiceFactory(component.contextProvider, 0);
        app.di.factory.ServiceFactory serviceProvider = new app.di.factory.ServiceFactory(component.storage, 2);
        app.di.factory.ServiceFactory factory = new app.di.factory.ServiceFactory(component.repository, 1);
        ServiceProvider serviceProvider1 = new ServiceProvider(stateHolder, new AboutScreenPresenterFactory(component.presenterProvider, logoutServiceProvider, serviceProvider, factory, component.contextProvider, component.serviceProvider), 24);
        moduleBuilder.presenterProvider = DoubleCheckProvider.of(serviceProvider1);
        // The router is produced from this exact fragment object, wrapped by InstanceProvider.
        FactoryProvider factoryProvider = new FactoryProvider(stateHolder, InstanceProvider.of(instance), 8);
        moduleBuilder.routerProvider = DoubleCheckProvider.of(factoryProvider);
        return moduleBuilder;
    }

    /**
     * Fills a ViewInjector with id 0, the value that makes its inject() treat the target as an
     * AllStoresFragment. The four use-case fields are set first because the StoreSelectFeature
     * constructor below reads them.
     */
    private Injector createAllStoresFragmentComponent(AllStoresFragment instance) {
        Objects.requireNonNull(instance);
        ComponentHolder holder = new ComponentHolder(8);
        ViewInjector injector = new ViewInjector(0);
        injector.loader = new Loader(component.repository, component.storage, component.serviceProvider, 1);
        injector.mapper = new app.di.factory.ServiceFactory(component.storage, 24);
        // The repository combines storage and database with a nested storage-backed factory, and
        // comes from app.factory2.ServiceFactory rather than the app.di.factory class used for the
        // other fields.
        injector.repository = new ServiceFactory(component.storage, component.database, new app.di.factory.ServiceFactory(component.storage, 26));
        injector.navigator = new app.di.factory.ServiceFactory(component.storage, 25);
        // The selector provider shares the ComponentHolder scope with the presenter provider built
        // next.
        Provider2 selector = DoubleCheckProvider.of(new ServiceProvider(holder, new app.di.factory.ServiceFactory(component.database, 3), 3));
        ServiceProvider serviceProvider = new ServiceProvider(holder, new StoreSelectFeature(component.presenterProvider, injector.loader, injector.mapper, injector.repository, injector.navigator, component.logger, selector, component.settings, component.serviceProvider), 2);
        // This field carries the StoreSelectFeature-backed provider, which ViewInjector assigns to
        // the fragment's presenter; presenterProvider below carries the DI_Factory that
        // ViewInjector uses for the router.
        injector.viewModelProvider = DoubleCheckProvider.of(serviceProvider);
        DI_Factory factory = new DI_Factory(holder, InstanceProvider.of(instance), component.storage, 0);
        injector.presenterProvider = DoubleCheckProvider.of(factory);
        return injector;
    }

    /**
     * Auth screen: serviceBuilder scopes the providers and objectBuilder is the returned injector.
     * The dependency fields are stored on objectBuilder and then read back with casts to their
     * concrete types for StoreRepository, so if any field held another type the cast would throw
     * ClassCastException.
     */
    private Injector createAuthFragmentComponent(AuthFragment instance) {
        Objects.requireNonNull(instance);
        ServiceBuilder serviceBuilder = new ServiceBuilder(12);
        ObjectBuilder objectBuilder = new ObjectBuilder(4);
        objectBuilder.presenterFactory = new app.di.factory.ServiceFactory(component.repository, 11);
        objectBuilder.tokenProvider = new app.auth2.ServiceProvider(component.repository, component.serviceProvider, 0);
        objectBuilder.routerFactory = new app.di.factory.ServiceFactory(component.network, 10);
        objectBuilder.viewFactory = new app.di.factory.ServiceFactory(component.network, 12);
        objectBuilder.stateFactory = new app.di.factory.ServiceFactory(component.repository, 1);
        objectBuilder.logoutFactory = new LogoutServiceFactory(component.contextProvider, 3);
        Provider2 source = DoubleCheckProvider.of(new ServiceProvider(serviceBuilder, new app.di.factory.ServiceFactory(component.database, 7), 7));
        StoreRepository builder = new StoreRepository((app.di.factory.ServiceFactory) objectBuilder.presenterFactory, (app.auth2.ServiceProvider) objectBuilder.tokenProvider, (app.di.factory.ServiceFactory) objectBuilder.routerFactory, (app.di.factory.ServiceFactory) objectBuilder.viewFactory, (app.di.factory.ServiceFactory) objectBuilder.stateFactory, (LogoutServiceFactory) objectBuilder.logoutFactory, source, component.serviceProvider);
        ServiceProvider serviceProvider = new ServiceProvider(serviceBuilder, builder, 6);
        objectBuilder.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        // The second provider wraps the fragment together with the session provider and
        // repository.
        ViewModelFactory factory = new ViewModelFactory(serviceBuilder, InstanceProvider.of(instance), component.sessionProvider, component.repository, 1);
        objectBuilder.viewModelProvider = DoubleCheckProvider.of(factory);
        return objectBuilder;
    }

    /**
     * AuthOpenid screen: one database-backed factory feeds both the router factory, through a
     * ProviderFactory built with 1, and the state factory, through one built with 0, so both share
     * that single factory object.
     */
    private Injector createAuthOpenidFragmentComponent(AuthOpenidFragment instance) {
        Objects.requireNonNull(instance);
        CompositeBuilder compositeBuilder = new CompositeBuilder(11);
        AuthOpenidInjector injector = new AuthOpenidInjector();
        injector.tokenProvider = new app.auth2.ServiceProvider(component.repository, component.serviceProvider, 1);
        injector.presenterFactory = new app.di.factory.ServiceFactory(component.network, 10);
        injector.viewFactory = new app.di.factory.ServiceFactory(component.network, 12);
        app.di.factory.ServiceFactory databaseFactory = new app.di.factory.ServiceFactory(component.database, 15);
        injector.routerFactory = new app.factory2.ProviderFactory(databaseFactory, 1);
        injector.stateFactory = new ServiceFactory6(component.repository, new app.factory2.ProviderFactory(databaseFactory, 0), component.serviceProvider);
        Provider2 presenterSource = DoubleCheckProvider.of(new ServiceProvider(compositeBuilder, new app.di.factory.ServiceFactory(component.database, 14), 11));
        StoreRepository builder = new StoreRepository((app.auth2.ServiceProvider) injector.tokenProvider, (app.di.factory.ServiceFactory) injector.presenterFactory, (app.di.factory.ServiceFactory) injector.viewFactory, (app.factory2.ProviderFactory) injector.routerFactory, (ServiceFactory6) injector.stateFactory, presenterSource, component.contextProvider, component.serviceProvider);
        ServiceProvider serviceProvider = new ServiceProvider(compositeBuilder, builder, 10);
        injector.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        ViewModelFactory factory = new ViewModelFactory(compositeBuilder, InstanceProvider.of(instance), component.sessionProvider, component.repository, 2);
        injector.viewModelProvider = DoubleCheckProvider.of(factory);
        return injector;
    }

    /**
     * Home screen: the objectBuilder fields keep generic names while holding other types; for
     * example, tokenProvider holds an AuthFlowFactory and logoutFactory a RouteFactory.
     * SessionProvider receives them back by cast, so a field and its cast have to be changed
     * together.
     */
    private Injector createHomeActivityComponent(HomeActivity instance) {
        Objects.requireNonNull(instance);
        CompositeBuilder compositeHelper = new CompositeBuilder(23);
        ObjectBuilder objectBuilder = new ObjectBuilder(5);
        objectBuilder.presenterFactory = new app.di.factory.ServiceFactory(component.repository, 28);
        objectBuilder.tokenProvider = new AuthFlowFactory(component.storage, 1);
        objectBuilder.routerFactory = new ProviderFactory(component.contextProvider, component.storage, 3);
        objectBuilder.viewFactory = new app.di.factory.ServiceFactory(component.storage, 19);
        objectBuilder.stateFactory = new LogoutServiceFactory(component.contextProvider, 3);
        objectBuilder.logoutFactory = new RouteFactory(component.database, component.repository, 1);
        // Unlike the other screens, this source wraps a ServiceFactory that takes the scope object
        // directly instead of a ServiceProvider.
        Provider2 source = DoubleCheckProvider.of(new app.di.factory.ServiceFactory(compositeHelper, component.database, 16));
        SessionProvider builder = new SessionProvider((app.di.factory.ServiceFactory) objectBuilder.presenterFactory, (AuthFlowFactory) objectBuilder.tokenProvider, component.settings, (ProviderFactory) objectBuilder.routerFactory, (app.di.factory.ServiceFactory) objectBuilder.viewFactory, component.contextProvider, (LogoutServiceFactory) objectBuilder.stateFactory, (RouteFactory) objectBuilder.logoutFactory, source, component.serviceProvider, component.storage, component.logger);
        ServiceProvider serviceProvider = new ServiceProvider(compositeHelper, builder, 14);
        objectBuilder.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        // The view provider wraps the activity with storage, where the auth screens pass the
        // session provider.
        ViewModelFactory factory = new ViewModelFactory(compositeHelper, InstanceProvider.of(instance), component.storage, component.repository, 3);
        objectBuilder.viewModelProvider = DoubleCheckProvider.of(factory);
        return objectBuilder;
    }

    /**
     * Error view: action0 scopes both providers and holder is returned. The presenter comes from
     * PresenterFactory over the database-backed source, a storage factory, a logout factory and
     * the component's service provider, and the view provider wraps the ErrorView.
     */
    private Injector createErrorViewComponent(ErrorView instance) {
        Objects.requireNonNull(instance);
        Action0 action0 = new Action0(26);
        ProviderHolder holder = new ProviderHolder(16, false);
        Provider2 source = DoubleCheckProvider.of(new ServiceProvider(action0, new app.di.factory.ServiceFactory(component.database, 22), 22));
        PresenterFactory presenterFactory = new PresenterFactory(source, new app.di.factory.ServiceFactory(component.storage, 27), new LogoutServiceFactory(component.contextProvider, 3), component.serviceProvider);
        ServiceProvider serviceProvider = new ServiceProvider(action0, presenterFactory, 21);
        holder.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        FactoryProvider factory = new FactoryProvider(action0, InstanceProvider.of(instance), 6);
        holder.viewProvider = DoubleCheckProvider.of(factory);
        return holder;
    }

    /**
     * Portals manager: a single database factory is shared by two ProviderFactory wrappers, built
     * with 1 and 2, which both feed the presenter factory together with the database itself.
     */
    private Injector createPortalsManagerFragmentComponent(PortalsManagerFragment instance) {
        Objects.requireNonNull(instance);
        CompositeBuilder compositeHelper = new CompositeBuilder(28);
        PortalsManagerInjector holder = new PortalsManagerInjector();
        app.di.factory.ServiceFactory databaseFactory = new app.di.factory.ServiceFactory(component.database, 15);
        PresenterFactory presenterSource = new PresenterFactory(new app.factory2.ProviderFactory(databaseFactory, 1), new app.factory2.ProviderFactory(databaseFactory, 2), component.serviceProvider, component.database);
        ServiceProvider serviceProvider = new ServiceProvider(compositeHelper, presenterSource, 23);
        // presenterProvider gets the presenter's provider and routerProvider the provider around the
        // PortalsManagerFragment instance.
        holder.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        FactoryProvider factoryProvider = new FactoryProvider(compositeHelper, InstanceProvider.of(instance), 7);
        holder.routerProvider = DoubleCheckProvider.of(factoryProvider);
        return holder;
    }

    /**
     * The Action0 named typefaceLocaleHelper scopes both providers. viewModelProvider carries the
     * StoreSelectFeature provider, and presenterProvider carries the ViewModelFactory over the
     * fragment.
     */
    private Injector createVelleDorListFragmentComponent(VelleDorListFragment instance) {
        Objects.requireNonNull(instance);
        Action0 typefaceLocaleHelper = new Action0(2);
        DependencyBuilder dependencyBuilder = new DependencyBuilder();
        dependencyBuilder.loader = new Loader(component.repository, component.storage, component.serviceProvider, 0);
        dependencyBuilder.presenterFactory = new app.di.factory.ServiceFactory(component.storage, 5);
        dependencyBuilder.routerFactory = new app.di.factory.ServiceFactory(component.storage, 21);
        dependencyBuilder.storeFactory = new app.di.factory.ServiceFactory(component.storage, 4);
        Provider2 source = DoubleCheckProvider.of(new ServiceProvider(typefaceLocaleHelper, new app.di.factory.ServiceFactory(component.database, 0), 1));
        // The four dependency fields are read back with casts, so they must be assigned, with
        // these concrete types, before this constructor runs.
        StoreSelectFeature presenter = new StoreSelectFeature((Loader) dependencyBuilder.loader, (app.di.factory.ServiceFactory) dependencyBuilder.presenterFactory, (app.di.factory.ServiceFactory) dependencyBuilder.routerFactory, (app.di.factory.ServiceFactory) dependencyBuilder.storeFactory, component.logger, source, component.settings, new app.di.factory.ServiceFactory(component.storage, 23), component.serviceProvider);
        ServiceProvider serviceProvider = new ServiceProvider(typefaceLocaleHelper, presenter, 0);
        dependencyBuilder.viewModelProvider = DoubleCheckProvider.of(serviceProvider);
        ViewModelFactory factory = new ViewModelFactory(typefaceLocaleHelper, InstanceProvider.of(instance), component.storage, component.repository, 0);
        dependencyBuilder.presenterProvider = DoubleCheckProvider.of(factory);
        return dependencyBuilder;
    }

    /**
     * BelviLio screen: the presenter is a RouteFeature built from freshly made logout, storage,
     * repository and database factories. The router provider comes from DI_Factory over the
     * fragment and storage; builder scopes both, and moduleHolder is returned.
     */
    private Injector createBelviLioFragmentComponent(BelviLioFragment instance) {
        Objects.requireNonNull(instance);
        ProviderBuilder builder = new ProviderBuilder(12);
        ModuleHolder moduleHolder = new ModuleHolder();
        Provider2 source = DoubleCheckProvider.of(new ServiceProvider(builder, new app.di.factory.ServiceFactory(component.database, 6), 5));
        RouteFeature routeFeature = new RouteFeature(component.logger, source, component.settings, new LogoutServiceFactory(component.contextProvider, 1), new app.di.factory.ServiceFactory(component.storage, 8), new RouteFactory(component.repository, component.storage, 0), new app.di.factory.ServiceFactory(component.storage, 9), new app.di.factory.ServiceFactory(component.database, 15), new app.di.factory.ServiceFactory(component.storage, 23), component.serviceProvider);
        ServiceProvider serviceProvider = new ServiceProvider(builder, routeFeature, 4);
        moduleHolder.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        DI_Factory factory = new DI_Factory(builder, InstanceProvider.of(instance), component.storage, 1);
        moduleHolder.routerProvider = DoubleCheckProvider.of(factory);
        return moduleHolder;
    }

    /**
     * Search screen: ViewInjector gets id 1, and any non-zero id makes its inject() expect a
     * SearchFragment. The factories repeat the AllStores wiring, while the selector's database
     * source, the scope object and the ServiceProvider and DI_Factory ints differ.
     */
    private Injector createSearchFragmentComponent(SearchFragment instance) {
        Objects.requireNonNull(instance);
        CompositeBuilder compositeBuilder = new CompositeBuilder(10);
        ViewInjector injector = new ViewInjector(1);
        injector.loader = new Loader(component.repository, component.storage, component.serviceProvider, 1);
        injector.repository = new ServiceFactory(component.storage, component.database, new app.di.factory.ServiceFactory(component.storage, 26));
        injector.mapper = new app.di.factory.ServiceFactory(component.storage, 24);
        injector.navigator = new app.di.factory.ServiceFactory(component.storage, 25);
        Provider2 selector = DoubleCheckProvider.of(new ServiceProvider(compositeBuilder, new app.di.factory.ServiceFactory(component.database, 13), 9));
        StoreSelectFeature builder = new StoreSelectFeature(component.presenterProvider, injector.loader, injector.repository, injector.mapper, injector.navigator, component.logger, selector, component.settings, component.serviceProvider);
        ServiceProvider presenterSource = new ServiceProvider(compositeBuilder, builder, 8);
        injector.viewModelProvider = DoubleCheckProvider.of(presenterSource);
        DI_Factory factory = new DI_Factory(compositeBuilder, InstanceProvider.of(instance), component.storage, 2);
        injector.presenterProvider = DoubleCheckProvider.of(factory);
        return injector;
    }

    /**
     * Settings screen: the fragment's InstanceProvider is made once and stored on builder. As a
     * result, the FactoryProvider passed into RouteFeature and the PresenterFactory returned as
     * presenterProvider wrap the same InstanceProvider object.
     */
    private Injector createSettingsFragmentComponent(SettingsFragment instance) {
        Objects.requireNonNull(instance);
        Action0 action0 = new Action0(15);
        FeatureBuilder builder = new FeatureBuilder(13, false);
        builder.presenterFactory = new app.di.factory.ServiceFactory(component.storage, 2);
        builder.routerFactory = new app.di.factory.ServiceFactory(component.repository, 1);
        builder.instanceProvider = InstanceProvider.of(instance);
        Provider2 presenterProvider = DoubleCheckProvider.of(new FactoryProvider(action0, (InstanceProvider) builder.instanceProvider, 0));
        // This store factory is built as in the AuthOpenid wiring, with database 15 wrapped by
        // ProviderFactory 0.
        // The presenter's getOpenIdConfigUseCase: built from the client that the repository provides.
        Provider2 storeFactory = () -> new app.openid.GetOpenIdConfigUseCase((com.telranex.lib3.api.client.TelranexClient) component.repository.get());
        // The auth2 ServiceProvider is built here with 2, while the auth screens build the same
        // class with 0 and 1.
        app.auth2.ServiceProvider qProvider = new app.auth2.ServiceProvider(component.repository, component.serviceProvider, 2);
        RouteFeature routeFeature = new RouteFeature(component.presenterProvider, component.contextProvider, component.configProvider, (app.di.factory.ServiceFactory) builder.presenterFactory, (app.di.factory.ServiceFactory) builder.routerFactory, presenterProvider, component.settings, storeFactory, qProvider, component.serviceProvider);
        ServiceProvider serviceProvider1 = new ServiceProvider(action0, routeFeature, 12);
        builder.viewModelProvider = DoubleCheckProvider.of(serviceProvider1);
        // The same InstanceProvider stored on builder above, read back with a cast.
        InstanceProvider fragment = (InstanceProvider) builder.instanceProvider;
        PresenterFactory factory = new PresenterFactory(action0, fragment, component.sessionProvider, component.repository, component.storage);
        builder.presenterProvider = DoubleCheckProvider.of(factory);
        return builder;
    }

    /**
     * The presenter needs no screen input: it is built around the client adapter that the
     * repository factory makes. Only the view provider sees the activity.
     */
    private Injector createSplashActivityComponent(SplashActivity instance) {
        Objects.requireNonNull(instance);
        ProviderBuilder profileHelper = new ProviderBuilder(21);
        ObjectHolder objectHolder = new ObjectHolder(16, false);
        app.di.factory.ServiceFactory factory = new app.di.factory.ServiceFactory(component.repository, 17);
        // factory.get() runs only when the lambda is called, not during wiring, and its result is
        // cast to ClientAdapter at that point.
        objectHolder.presenterProvider = DoubleCheckProvider.of(() -> new SplashPresenterImpl((ClientAdapter) factory.get()));
        FactoryProvider factoryProvider = new FactoryProvider(profileHelper, InstanceProvider.of(instance), 1);
        objectHolder.viewProvider = DoubleCheckProvider.of(factoryProvider);
        return objectHolder;
    }

    /**
     * holder.getStoresListUseCase and holder.getStoreUseCase are assigned before StoreRepository
     * reads them. presenterProvider then gets the presenter provider and routerProvider the
     * DI_Factory around the fragment.
     */
    private Injector createStoresListFragmentComponent(StoresListFragment instance) {
        Objects.requireNonNull(instance);
        CompositeBuilder compositeHelper = new CompositeBuilder(25);
        StoresListInjector holder = new StoresListInjector();
        holder.getStoresListUseCase = new Loader(component.repository, component.storage, component.serviceProvider, 1);
        holder.getStoreUseCase = new app.di.factory.ServiceFactory(component.storage, 25);
        // The database-backed source is scoped by compositeHelper, as is the presenter provider
        // that StoreRepository feeds.
        Provider2 source = DoubleCheckProvider.of(new ServiceProvider(compositeHelper, new app.di.factory.ServiceFactory(component.database, 20), 20));
        StoreRepository builder = new StoreRepository(component.presenterProvider, holder.getStoresListUseCase, holder.getStoreUseCase, component.logger, source, component.settings, new app.di.factory.ServiceFactory(component.storage, 23), component.serviceProvider);
        ServiceProvider serviceProvider = new ServiceProvider(compositeHelper, builder, 19);
        holder.presenterProvider = DoubleCheckProvider.of(serviceProvider);
        DI_Factory factory = new DI_Factory(compositeHelper, InstanceProvider.of(instance), component.storage, 3);
        holder.routerProvider = DoubleCheckProvider.of(factory);
        return holder;
    }
}
