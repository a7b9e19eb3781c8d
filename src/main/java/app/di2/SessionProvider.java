package app.di2;

import app.client.logout.CatalogProvider;

import app.routes2.TaskProvider;

import app.call.CallBuilder;
import app.catalogsync.CatalogSyncFactory;
import app.catalogsync.InternalCatalogSyncFactory;
import app.di.factory.ServiceFactory;
import app.factory.ServiceProvider;
import client.factory.InternalClientFactory;
import di.ProviderFactory;
import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;

/**
 * Builds a new HomePresenter on every get() call and caches nothing, so each call also asks all
 * twelve providers again.
 */
public final class SessionProvider
implements Provider2 {

  public final ServiceFactory configProvider;
  public final storage.StorageProvider storageProvider;
  public final Provider2 eventManagerProvider;
  public final ProviderFactory repositoryProvider;
  public final ServiceFactory syncProvider;
  public final environment.EnvironmentProvider environmentProvider;
  public final CatalogProvider catalogProvider;
  public final TaskProvider taskProvider;
  public final Provider2 photoProvider;
  public final ServiceProvider loggerProvider;
  public final Provider2 clientProvider;
  public final Provider2 geolocatorProvider;

  public SessionProvider(
      ServiceFactory configProvider,
      storage.StorageProvider storageProvider,
      Provider2 eventManagerProvider,
      ProviderFactory repositoryProvider,
      ServiceFactory syncProvider,
      environment.EnvironmentProvider environmentProvider,
      CatalogProvider catalogProvider,
      TaskProvider taskProvider,
      Provider2 photoProvider,
      ServiceProvider loggerProvider,
      Provider2 clientProvider,
      Provider2 geolocatorProvider
  ) {
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncProvider = syncProvider;
    this.environmentProvider = environmentProvider;
    this.catalogProvider = catalogProvider;
    this.taskProvider = taskProvider;
    this.photoProvider = photoProvider;
    this.loggerProvider = loggerProvider;
    this.clientProvider = clientProvider;
    this.geolocatorProvider = geolocatorProvider;
  }

  /**
   * Each provider result is cast to the type the presenter takes, so a provider yielding another
   * type throws ClassCastException here.
   */
  @Override
  public final Object get() {
    // Pairing to keep when editing: configProvider yields CatalogSyncFactory, storageProvider
    // InternalCatalogSyncFactory, syncProvider InternalClientFactory and taskProvider CallBuilder.
    CatalogSyncFactory catalogSyncFactory = (CatalogSyncFactory)configProvider.get();
    InternalCatalogSyncFactory internalCatalogSyncFactory = (InternalCatalogSyncFactory)storageProvider.get();
    TelranexEventManager eventManager = (TelranexEventManager)eventManagerProvider.get();
    app.workflow.RepositoryFactory repositoryFactory = (app.workflow.RepositoryFactory)repositoryProvider.get();
    InternalClientFactory internalClientFactory = (InternalClientFactory)syncProvider.get();
    TelranexEnvironment environment = (TelranexEnvironment)environmentProvider.get();
    catalogs.CatalogsRepository catalogsRepository = (catalogs.CatalogsRepository)catalogProvider.get();
    CallBuilder callBuilder = (CallBuilder)taskProvider.get();
    photo.PhotoLoaderWrapper photoLoaderWrapper = (photo.PhotoLoaderWrapper)photoProvider.get();
    TelranexLogger logger = (TelranexLogger)loggerProvider.get();
    TelranexInternalClient telranexClient = (TelranexInternalClient)clientProvider.get();
    Geolocator geolocator = (Geolocator)geolocatorProvider.get();
    // All providers are queried before construction, so if any of them throws, no presenter is
    // built.
    return new HomePresenter(
        catalogSyncFactory,
        internalCatalogSyncFactory,
        eventManager,
        repositoryFactory,
        internalClientFactory,
        environment,
        catalogsRepository,
        callBuilder,
        photoLoaderWrapper,
        logger,
        telranexClient,
        geolocator
    );
  }
}
