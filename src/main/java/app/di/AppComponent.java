/*
 * Builds the app's whole provider graph once, in its constructor, from a ProfileModule and the
 * application instance, and exposes every provider as a public final field. The thirteen screen
 * injectors are SwitchProvider objects that each receive this component and an id. They are
 * collected into a class-keyed map that feeds the ComponentHandler provider. Most shared providers
 * are wrapped with DoubleCheckProvider, while serviceProvider, networkStateProvider and
 * connectionStateDelegate are stored unwrapped. A second set of public fields holds some of the
 * same provider objects under other names.
 */
package app.di;

import app.about.fragment.AboutFragment;
import app.allstores.ui.AllStoresFragment;
import app.auth.AuthFragment;
import bindings.ModuleBinding;
import image.target.MapBuilder;
import com.telranex.app.app.environment.TelranexApp;
import com.telranex.app.ui.home.android.view.HomeActivity;
import com.telranex.app.ui.splash.android.view.SplashActivity;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate_Factory;
import com.telranex.lib3.ui.provider.string.DefaultStringProvider_Factory;
import config.ConfigProvider;
import app.di.factory2.FactoryProvider;
import inject.DoubleCheckProvider;
import inject.EmptyMapProvider;
import inject.InstanceProvider;
import inject.MapProvider;
import inject.Provider2;
import lazy.LazyProvider;
import logout.LogoutService;
import modules.ProfileModule;
import app.navigation.PortalsManagerFragment;
import app.auth.ui.AuthOpenidFragment;
import app.password.PasswordRecoveryFragment;
import di.ProviderFactory;
import app.factory.ServiceProvider;
import app.ui.velledor.VelleDorListFragment;
import app.belvilio.BelviLioFragment;
import app.search.view.SearchFragment;
import app.factory2.ServiceFactory4;
import app.settings.SettingsFragment;
import app.stores.StoresListFragment;

public final class AppComponent {
    /**
     * Set first in the constructor and always points at this same instance.
     */
    public final AppComponent self;

    /**
     * Each provider is built after the providers it is passed: appContextProvider before
     * transportFactory and the FactoryProviders, resourcesProvider before clientProvider and
     * repositoryProvider, and networkStateProvider before connectionStateDelegate and
     * logoutProvider.
     */
    public AppComponent(ProfileModule profileModule, TelranexApp appContext) {
        this.self = this;

        this.appContextProvider = InstanceProvider.of(appContext);
        this.transportFactory = DoubleCheckProvider.of(new FactoryProvider(profileModule, appContextProvider, 2));
        // The ids 0 to 12 each appear once across the thirteen injectors, in an order unrelated to
        // the field order; besides this component, the id is the only value that tells them apart.
        this.splashActivityInjector = new SwitchProvider(this, 4);
        this.loginActivityInjector = new SwitchProvider(this, 5);
        this.profileActivityInjector = new SwitchProvider(this, 6);
        this.homeActivityInjector = new SwitchProvider(this, 7);
        this.storesListInjector = new SwitchProvider(this, 8);
        this.settingsInjector = new SwitchProvider(this, 9);
        this.aboutInjector = new SwitchProvider(this, 10);
        this.searchInjector = new SwitchProvider(this, 11);
        this.velleDorInjector = new SwitchProvider(this, 12);
        this.passwordRecoveryInjector = new SwitchProvider(this, 0);
        this.productInjector = new SwitchProvider(this, 1);
        this.allStoresInjector = new SwitchProvider(this, 2);
        this.portalsManagerInjector = new SwitchProvider(this, 3);
        // The 13 matches the thirteen entries put below.
        MapBuilder injectorMap = new MapBuilder(13);
        injectorMap.put(SplashActivity.class, splashActivityInjector);
        injectorMap.put(AuthFragment.class, loginActivityInjector);
        injectorMap.put(AuthOpenidFragment.class, profileActivityInjector);
        injectorMap.put(HomeActivity.class, homeActivityInjector);
        injectorMap.put(StoresListFragment.class, storesListInjector);
        injectorMap.put(SettingsFragment.class, settingsInjector);
        injectorMap.put(AboutFragment.class, aboutInjector);
        injectorMap.put(SearchFragment.class, searchInjector);
        injectorMap.put(VelleDorListFragment.class, velleDorInjector);
        injectorMap.put(PasswordRecoveryFragment.class, passwordRecoveryInjector);
        injectorMap.put(BelviLioFragment.class, productInjector);
        injectorMap.put(AllStoresFragment.class, allStoresInjector);
        injectorMap.put(PortalsManagerFragment.class, portalsManagerInjector);
        MapProvider injectorMapProvider = new MapProvider(injectorMap.map);
        InstanceProvider emptyMap = EmptyMapProvider.EMPTY;
        // The injector map and the shared empty map go into one ProviderFactory, which is combined
        // with transportFactory on the next line to build the component handler.
        ProviderFactory injectorFactory = new ProviderFactory(injectorMapProvider, emptyMap, 0);
        this.componentHandlerProvider = DoubleCheckProvider.of(new ProviderFactory(profileModule, transportFactory, injectorFactory));
        this.appProvider = DoubleCheckProvider.of(new FactoryProvider(profileModule, appContextProvider, 3));
        // Built from profileModule and 17 alone, with no DoubleCheckProvider wrapper, and not
        // passed to any other provider here.
        this.serviceProvider = new ServiceProvider(profileModule, 17);
        this.storageProvider = DoubleCheckProvider.of(new LazyProvider(profileModule, 3));
        this.networkStateProvider = new LazyProvider(profileModule, 4);
        this.resourcesProvider = DoubleCheckProvider.of(new FactoryProvider(profileModule, appContextProvider, 4));
        // The ConfigProvider reads resourcesProvider and gets its own DoubleCheckProvider wrapper
        // before it is handed to the client's ProviderFactory.
        this.clientProvider = DoubleCheckProvider.of(new ProviderFactory(profileModule, DoubleCheckProvider.of(new ConfigProvider(resourcesProvider, 0)), 2));
        this.deviceInfoProvider = DoubleCheckProvider.of(new FactoryProvider(profileModule, appContextProvider, 5));
        this.httpClientProvider = DoubleCheckProvider.of(new ModuleBinding(profileModule, deviceInfoProvider, 18));
        this.repositoryProvider = DoubleCheckProvider.of(new ServiceFactory4(profileModule, resourcesProvider, httpClientProvider));
        // Combines networkStateProvider, httpClientProvider and a string provider over
        // resourcesProvider; the string provider is wrapped in DoubleCheckProvider but the
        // delegate's own ServiceProvider is not.
        this.connectionStateDelegate = new ServiceProvider(profileModule, DefaultConnectionStateDelegate_Factory.create(networkStateProvider, httpClientProvider, DoubleCheckProvider.of(new ServiceProvider(profileModule, DefaultStringProvider_Factory.create(resourcesProvider), 18))), 16);
        this.logoutProvider = DoubleCheckProvider.of(new LogoutService(profileModule, networkStateProvider));
        // ComponentFactory reads the library client, the internal client and the Context under
        // these names.
        this.repository = appProvider;
        // These assignments copy references, so repository and appProvider, for example, are the
        // same provider object.
        this.storage = deviceInfoProvider;
        this.database = resourcesProvider;
        this.network = storageProvider;
        this.contextProvider = networkStateProvider;
        this.sessionProvider = clientProvider;
        this.presenterProvider = connectionStateDelegate;
        this.logger = repositoryProvider;
        this.settings = httpClientProvider;
        this.configProvider = logoutProvider;
    }

    /**
     * Public aliases, assigned only in the constructor from the backing provider fields below.
     */
    public final Provider2 repository;
    public final Provider2 storage;
    public final Provider2 database;
    // The dev settings, environment, links manager, connection state delegate, geolocator, event
    // manager and features manager, under the names ComponentFactory reads.
    public final Provider2 network;
    public final Provider2 contextProvider;
    public final Provider2 sessionProvider;
    public final Provider2 presenterProvider;
    public final Provider2 logger;
    public final Provider2 settings;
    public final Provider2 configProvider;

    public final Provider2 transportFactory;
    public final Provider2<ComponentHandler> componentHandlerProvider;
    public final Provider2 appProvider;
    public final ServiceProvider serviceProvider;
    public final Provider2 storageProvider;
    public final LazyProvider networkStateProvider;
    public final Provider2 resourcesProvider;
    public final Provider2 clientProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 httpClientProvider;
    public final Provider2 repositoryProvider;
    public final ServiceProvider connectionStateDelegate;
    public final Provider2 logoutProvider;
    public final InstanceProvider appContextProvider;
    /**
     * One injector per screen class in the map; the put calls pair each with its class, e.g.
     * loginActivityInjector with AuthFragment and productInjector with BelviLioFragment.
     */
    public final SwitchProvider splashActivityInjector;
    public final SwitchProvider loginActivityInjector;
    public final SwitchProvider profileActivityInjector;
    public final SwitchProvider homeActivityInjector;
    public final SwitchProvider storesListInjector;
    public final SwitchProvider settingsInjector;
    public final SwitchProvider aboutInjector;
    public final SwitchProvider searchInjector;
    public final SwitchProvider velleDorInjector;
    public final SwitchProvider passwordRecoveryInjector;
    public final SwitchProvider productInjector;
    public final SwitchProvider allStoresInjector;
    public final SwitchProvider portalsManagerInjector;
}
