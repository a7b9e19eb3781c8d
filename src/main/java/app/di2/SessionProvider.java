/*
 * Builds a new HomePresenter on every get() call by resolving twelve injected providers, casting
 * each result to the type the presenter constructor expects and passing them on in a fixed order.
 * The providers sit in public final fields set once by the constructor. None of them is called
 * until get() runs, so each presenter receives whatever each provider returns at that moment.
 */
package app.di2;

import app.catalogsync.CatalogSyncFactory;
import app.catalogsync.InternalCatalogSyncFactory;
import app.context2.ContextHolder;
import app.environment.CheckEnvironmentStateUseCase;
import app.features.CreateFeaturesUseCase;
import app.workflow.AppWorkflowUseCase;
import client.factory.InternalClientFactory;
import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;

public final class SessionProvider
implements Provider2 {

  /**
   * What each provider yields is fixed by the cast applied to it in get(), not by the field name.
   */
  public final Provider2 configProvider;
  public final Provider2 storageProvider;
  public final Provider2 eventManagerProvider;
  public final Provider2 repositoryProvider;
  public final Provider2 syncProvider;
  public final Provider2 environmentProvider;
  public final Provider2 catalogProvider;
  public final Provider2 taskProvider;
  public final Provider2 photoProvider;
  public final Provider2 loggerProvider;
  public final Provider2 clientProvider;
  public final Provider2 geolocatorProvider;

  /**
   * Only stores the twelve providers and resolves nothing; the parameter order matches both the
   * field order and the argument order used in get().
   */
  public SessionProvider(
      Provider2 configProvider,
      Provider2 storageProvider,
      Provider2 eventManagerProvider,
      Provider2 repositoryProvider,
      Provider2 syncProvider,
      Provider2 environmentProvider,
      Provider2 catalogProvider,
      Provider2 taskProvider,
      Provider2 photoProvider,
      Provider2 loggerProvider,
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
   * Calls every provider exactly once per invocation, in field order, so a provider with side
   * effects runs again on each presenter build.
   */
  @Override
  public final Object get() {
    // Pairing to keep when editing: configProvider yields CatalogSyncFactory, storageProvider
    // InternalCatalogSyncFactory, repositoryProvider AppWorkflowUseCase, syncProvider
    // InternalClientFactory, catalogProvider CheckEnvironmentStateUseCase, taskProvider
    // CreateFeaturesUseCase and photoProvider the ContextHolder.
    CatalogSyncFactory catalogSyncFactory = (CatalogSyncFactory)configProvider.get();
    // Each cast throws ClassCastException if its provider returns another type, and that surfaces
    // here at get() time rather than at construction.
    InternalCatalogSyncFactory internalCatalogSyncFactory = (InternalCatalogSyncFactory)storageProvider.get();
    TelranexEventManager eventManager = (TelranexEventManager)eventManagerProvider.get();
    AppWorkflowUseCase repositoryFactory = (AppWorkflowUseCase)repositoryProvider.get();
    InternalClientFactory internalClientFactory = (InternalClientFactory)syncProvider.get();
    TelranexEnvironment environment = (TelranexEnvironment)environmentProvider.get();
    CheckEnvironmentStateUseCase catalogsRepository = (CheckEnvironmentStateUseCase)catalogProvider.get();
    CreateFeaturesUseCase callBuilder = (CreateFeaturesUseCase)taskProvider.get();
    ContextHolder photoLoaderWrapper = (ContextHolder)photoProvider.get();
    TelranexLogger logger = (TelranexLogger)loggerProvider.get();
    TelranexInternalClient telranexClient = (TelranexInternalClient)clientProvider.get();
    Geolocator geolocator = (Geolocator)geolocatorProvider.get();
    // Arguments are positional and follow the field order, so any change to the HomePresenter
    // constructor's parameters must be mirrored in this call.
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
