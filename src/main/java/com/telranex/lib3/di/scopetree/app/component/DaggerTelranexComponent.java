/*
 * Assembles the library's app-wide object graph through provider objects. The Builder collects the
 * Application, TelranexModule and CommonRestApiModule, and build() hands them, plus new
 * StorageModule and FeaturesModule instances, to TelranexComponentImpl. Its constructor runs
 * initialize, initialize2 and initialize3 in that order to assign the provider fields. Each
 * factory's create() receives the values that earlier fields hold at that moment, so the
 * assignment order is a dependency order. Accessors either read and cast one of those fields, or
 * call a module's static provide method and build new objects on every call.
 * OpenMethodsComponentImpl builds method and use case objects on demand from the parent's fields.
 */
package com.telranex.lib3.di.scopetree.app.component;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;

import inject.DoubleCheckProvider;
import inject.Provider2;

import java.util.Objects;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.common.photo.glide.GlideImageLoader_Factory;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.common.wake.locker.TelranexWakeLocker;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl_Factory;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl_Factory;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.dev.TelranexDevImpl_Factory;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.common.messenger.Messenger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule_CompositeLoggerFactory;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule_LogcatLoggerFactory;
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetEndSessionRequestFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetServersFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointApiProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointProviderFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideCacheManagerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideCacheRootPathFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFileHashCalculatorFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFileManagerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFilesRootPathFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvidePersistedFileFormatterFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideSerializerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideSharedPreferencesFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideStorageFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexIdGeneratorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexMessengerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideAuthManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideBroadcasterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCacheFileLoaderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCarouselManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCarouselResourceProviderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideClientFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectionStateDelegateFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectionStateManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectivityManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideContextFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCredentialsManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDeferredJobServiceSchedulerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDevFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDocumentViewerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideEnvironmentFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideEventManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideExposedFileGeneratorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideFeaturesFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideFeaturesManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideGeolocatorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideGlideImageLoaderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideInternalClientFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideLoggerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideMultiportalCounterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNotificationMakerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNotificationSourceFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideOfflineDataDownloadSchedulerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvidePhotoAnalyzerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideResourcesFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideScreenReceiverFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideServiceManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideStringProviderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideSyncTimeManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideWakeLockerFactory;
import com.telranex.lib3.domain.carousels.CarouselResourceProvider;
import com.telranex.lib3.domain.carousels.DefaultCarouselManager;
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager_Factory;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager_Factory;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider_Factory;
import com.telranex.lib3.domain.photo.DefaultPhotoAnalyzer;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource_Factory;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader_Factory;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.DefaultStringProvider_Factory;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase_Factory;

/**
 * Holder for the component Builder and two implementations. TelranexComponentImpl carries the
 * app-wide bindings. OpenMethodsComponentImpl is a child component that borrows the parent's
 * provider fields.
 */
public abstract class DaggerTelranexComponent {

    /**
     * Returns a new Builder on each call and keeps no state between builders, so two builders
     * always produce two independent component instances with separate provider fields.
     */
    public static TelranexComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs that callers must supply. StorageModule and FeaturesModule cannot
     * be set here, because build() creates them with their no-argument constructors. Setters may
     * be called in any order and repeated, and the last value given is the one kept.
     */
    public static final class Builder implements TelranexComponent.Builder {
        /**
         * Stays null until application() is called. build() checks this before constructing
         * anything.
         */
        private Application application;

        private TelranexModule telranexModule;

        private CommonRestApiModule commonRestApiModule;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        @Override
        public Builder telranexModule(TelranexModule telranexModule) {
            // Objects.requireNonNull throws NullPointerException at the setter itself, so a null
            // module is reported here rather than later in build().
            this.telranexModule = Objects.requireNonNull(telranexModule);
            return this;
        }

        @Override
        public Builder application(Application application) {
            this.application = Objects.requireNonNull(application);
            return this;
        }

        @Override
        public TelranexComponent build() {
            // Each check throws if its field is still null, naming the missing class in the
            // message, and nothing after a failed check runs.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(telranexModule, TelranexModule.class);
            // For example, a builder given application and telranexModule but never
            // commonRestApiModule passes the first two checks, fails on this one, and no component
            // or provider is created.
            Preconditions.checkBuilderRequirement(commonRestApiModule, CommonRestApiModule.class);
            // Calling build() twice on one Builder hands the same TelranexModule and
            // CommonRestApiModule to both components, while StorageModule and FeaturesModule are
            // newly created for each.
            return new TelranexComponentImpl(
                    telranexModule,
                    new StorageModule(),
                    commonRestApiModule,
                    new FeaturesModule(),
                    application);
        }

        @Override
        public Builder commonRestApiModule(CommonRestApiModule commonRestApiModule) {
            this.commonRestApiModule = Objects.requireNonNull(commonRestApiModule);
            return this;
        }
    }

    /**
     * Holds one Provider2 field per binding that the graph keeps. In the code shown, each field is
     * assigned exactly once during construction. The fields are read by the accessors below and by
     * OpenMethodsComponentImpl, which reaches these private fields directly because both classes
     * are nested in the same outer class.
     */
    public static final class TelranexComponentImpl implements TelranexComponent {
        /** The start endpoint identity provider. */
        private Provider2 provideStartEndpointIdentityProvider;

        /** The start endpoint api provider. */
        private Provider2 provideStartEndpointApiProvider;

        /** The start endpoint provider. */
        private Provider2 provideStartEndpointProvider;

        /**
         * Wraps the default notification source. It is used only as the input to
         * provideNotificationSourceProvider, which is the field exposeNotificationsSource() reads.
         */
        private Provider2 defaultTelranexNotificationSourceProvider;

        /**
         * Assigned second in initialize and passed to many factories across initialize and
         * initialize2, so every factory that takes it must be created after it.
         */
        private Provider2 provideContextProvider;

        /**
         * Shared by the Palomna update use case, the connection state manager, the geolocator and
         * the internal client factories, and read directly by several accessors and child use
         * cases.
         */
        private Provider2 provideEventManagerProvider;

        /**
         * Built from the files root path, the persisted file formatter and context in initialize2.
         * It is returned by exposePersistedFileManager().
         */
        private Provider2 provideFileManagerProvider;

        /**
         * Holds the environment factory without the DoubleCheckProvider wrapper used by the
         * neighbouring fields. Several accessors skip this field and call
         * TelranexModule_ProvideEnvironmentFactory.provideEnvironment with the stored module
         * instead.
         */
        private Provider2 provideEnvironmentProvider;

        /**
         * The module's logger. telranexLogger() returns it, and the deferred job scheduler and
         * service manager factories receive it. It is separate from logcatLoggerProvider and from
         * the composite logger built by exposePrimaryLogger().
         */
        private Provider2 provideLoggerProvider;

        /**
         * Unwrapped factory for the default credentials manager. It is read only as the input to
         * provideCredentialsManagerProvider, which is the field everything else uses.
         */
        private Provider2 defaultCredentialsManagerProvider;

        /**
         * Unwrapped default connection state manager. Its only reader is
         * provideConnectionStateManagerProvider, assigned right after it.
         */
        private Provider2 defaultConnectionStateManagerProvider;

        /**
         * Unwrapped default cache file loader. It is consumed only by
         * provideCacheFileLoaderProvider in initialize2.
         */
        private Provider2 defaultCacheFileLoaderProvider;

        /**
         * Read only by initialize3, which wraps it into provideStringProvider. That is why
         * initialize3 must run after initialize2.
         */
        private Provider2 defaultStringProvider;

        /**
         * Read only by telranexInternalClientImpl(). exposeInternalClient() takes a different path
         * through the module method.
         */
        private Provider2 telranexInternalClientDefaultImplProvider;

        /**
         * Input to provideDevProvider only. Accessors and child use cases read the module-level
         * field, not this one.
         */
        private Provider2 telranexDevImplProvider;

        /**
         * Has no dependencies, so it could be assigned anywhere within the initialize methods.
         */
        private Provider2 telranexClientDefaultImplProvider;

        /**
         * Read only when building the update use case factory.
         * exposeGetPalomnaDownloadStateUseCase() constructs its own instance from storage instead.
         */
        private Provider2 getPalomnaDownloadStateUseCaseProvider;

        /**
         * Self reference handed to every new OpenMethodsComponentImpl by openMethodsComponent().
         */
        private final TelranexComponentImpl telranexComponentImpl = this;

        /**
         * Built from shared preferences and the serializer. It feeds the multiportal counter,
         * start endpoint, both Palomna use cases, default credentials manager, TelranexDev and id
         * generator factories, and the storage() accessor.
         */
        private Provider2 provideStorageProvider;

        /**
         * Returned unchanged by exposeApplication(). The initialize methods receive the
         * application but pass it to no factory.
         */
        private final Application application;

        /**
         * Read by authManager(), credentialsManager(), the cache manager and service manager
         * factories, and by every use case and the end-session method that
         * OpenMethodsComponentImpl builds.
         */
        private Provider2 provideCredentialsManagerProvider;

        /**
         * Passed to the start endpoint factory in initialize and to TelranexDevImpl in
         * initialize2.
         */
        private Provider2 provideResourcesProvider;

        private Provider2 provideTelranexIdGeneratorProvider;

        /**
         * Depends on the cache root path, the persisted file formatter and the credentials
         * manager. It backs the cache file loader, DefaultDocumentViewer and
         * exposeFileCacheManager().
         */
        private Provider2 provideCacheManagerProvider;

        private Provider2 provideCacheFileLoaderProvider;

        /**
         * Built from the environment provider and returned by featureManager(). features() does
         * not read it.
         */
        private Provider2 provideFeaturesManagerProvider;

        /**
         * Assigned in initialize3, which makes it the last field set during construction.
         * defaultConnectionStateDelegate() reads it on every call.
         */
        private Provider2 provideStringProvider;

        /**
         * Kept so that accessors can call TelranexModule's static provide methods with it at call
         * time, as in environment(), exposeClient() and authManager().
         */
        private final TelranexModule telranexModule;

        /**
         * Takes context and the connection state manager, so it is assigned at the start of
         * initialize2, after initialize has set both.
         */
        private Provider2 provideConnectivityManagerProvider;

        private Provider2 provideConnectionStateManagerProvider;

        /**
         * Bare client factory, passed only to the default notification source. exposeClient(),
         * authManager() and methodInitImpl() call provideClient on the module directly.
         */
        private Provider2 provideClientProvider;

        private Provider2 provideNotificationMakerProvider;

        private Provider2 provideNotificationSourceProvider;

        /**
         * Feeds the persisted file formatter and the cache manager.
         */
        private Provider2 provideCacheRootPathProvider;

        /**
         * Feeds the persisted file formatter and the file manager.
         */
        private Provider2 provideFilesRootPathProvider;

        private Provider2 providePersistedFileFormatterProvider;

        /**
         * Used at call time by exposePrimaryLogger(), which asks it for a new composite logger on
         * each call.
         */
        private final FeaturesModule featuresModule;

        /**
         * Returned by exposeLogcatLogger(), and also read on each exposePrimaryLogger() call as
         * the inner logger of the composite.
         */
        private Provider2 logcatLoggerProvider;

        /**
         * Bare StartEndpointProvider factory reading resources, storage and context.
         * provideStartEndpointProvider wraps it through CommonRestApiModule.
         */
        private Provider2 startEndpointProvider;

        /**
         * Read by dev(), by defaultCarouselManager(), and by the JWT, server and OpenID use cases
         * in the child component.
         */
        private Provider2 provideDevProvider;

        /**
         * Read by both exposeScreenReceiver() and screenReceiver(), so the two accessors return
         * what this one field yields.
         */
        private Provider2 provideScreenReceiverProvider;

        private Provider2 provideWakeLockerProvider;

        private Provider2 provideGlideImageLoaderProvider;

        private Provider2 provideSerializerProvider;

        private Provider2 provideBroadcasterProvider;

        private Provider2 provideExposedFileGeneratorProvider;

        /**
         * Takes only context and is returned cast to TelranexOfflineDownloaderScheduler.
         */
        private Provider2 provideOfflineDataDownloadSchedulerProvider;

        /**
         * Returned by exposeTelranexServiceScheduler() cast to TelranexServiceScheduler, and also
         * passed to the service manager factory.
         */
        private Provider2 provideDeferredJobServiceSchedulerProvider;

        /**
         * Built from storage. It is returned as MultiportalJobsObserver and also passed to the
         * service manager.
         */
        private Provider2 provideMultiportalCounterProvider;

        /**
         * Passed to the default connection state manager, so the connection state manager depends
         * on the service manager and not the other way round.
         */
        private Provider2 provideServiceManagerProvider;

        /**
         * Takes only the module. exposeSyncTimeManager() returns it cast to
         * DeferredJobDelayManager.
         */
        private Provider2 provideSyncTimeManagerProvider;

        /**
         * Input to the storage factory only.
         */
        private Provider2 provideSharedPreferencesProvider;

        /**
         * Passed to the default credentials manager, which therefore depends on storage, the event
         * manager and the Palomna read use case.
         */
        private Provider2 updatePalomnaDownloadStateUseCaseProvider;

        /**
         * Built from the storage module alone, with no other provider inputs.
         */
        private Provider2 provideFileHashCalculatorProvider;

        /**
         * Built from context and the event manager.
         */
        private Provider2 provideGeolocatorProvider;

        /**
         * application, telranexModule and featuresModule are kept for the accessors, which call
         * module methods on demand. StorageModule and CommonRestApiModule are used only during
         * initialization and are not stored.
         */
        private TelranexComponentImpl(TelranexModule telranexModuleParam,
                StorageModule storageModuleParam,
                CommonRestApiModule commonRestApiModuleParam,
                FeaturesModule featuresModuleParam,
                Application applicationParam) {

            // These three are assigned before the initialize calls, although those methods read
            // only their parameters, not these fields.
            this.application = applicationParam;
            this.telranexModule = telranexModuleParam;
            this.featuresModule = featuresModuleParam;
            // The three calls must stay in this order. initialize2 reads fields that initialize
            // sets, such as provideContextProvider, provideStorageProvider and
            // provideCredentialsManagerProvider, and initialize3 reads defaultStringProvider from
            // initialize2. Java passes each field's current value to create(), so a field that is
            // still null at that moment stays null inside the factory even after it is assigned.
            initialize(telranexModuleParam, storageModuleParam, commonRestApiModuleParam,
                    featuresModuleParam, applicationParam);
            initialize2(telranexModuleParam, storageModuleParam, commonRestApiModuleParam,
                    featuresModuleParam, applicationParam);
            initialize3(telranexModuleParam, storageModuleParam, commonRestApiModuleParam,
                    featuresModuleParam, applicationParam);
        }

        /**
         * Sets up serialization, storage, schedulers, start endpoint routing, credentials and
         * connection state. Each create() call below takes only fields assigned above it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TelranexModule telranexModuleParam,
                final StorageModule storageModuleParam,
                final CommonRestApiModule commonRestApiModuleParam,
                final FeaturesModule featuresModuleParam,
                final Application applicationParam) {
            // The serializer needs only the storage module, and storage and the default
            // credentials manager both receive it later, so it comes first.
            this.provideSerializerProvider =
                    DoubleCheckProvider.of(
                            StorageModule_ProvideSerializerFactory.create(storageModuleParam));
            // Context depends only on the module, and the next three factories need it, so it is
            // assigned this early.
            this.provideContextProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideContextFactory.create(telranexModuleParam));
            this.provideBroadcasterProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideBroadcasterFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            this.provideExposedFileGeneratorProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideExposedFileGeneratorFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // Takes only the module, so its position within initialize does not matter.
            this.provideSyncTimeManagerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideSyncTimeManagerFactory.create(telranexModuleParam));
            this.provideSharedPreferencesProvider =
                    DoubleCheckProvider.of(
                            StorageModule_ProvideSharedPreferencesFactory.create(storageModuleParam,
                                    this.provideContextProvider));
            // Storage takes the preferences and serializer providers, so both assignments stay
            // above this one. The multiportal counter, start endpoint, Palomna use cases,
            // credentials manager, TelranexDev and id generator all read storage later.
            this.provideStorageProvider =
                    DoubleCheckProvider.of(
                            StorageModule_ProvideStorageFactory.create(storageModuleParam,
                                    this.provideSharedPreferencesProvider,
                                    this.provideSerializerProvider));
            // Must follow storage, which it receives. The service manager below needs it.
            this.provideMultiportalCounterProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideMultiportalCounterFactory.create(telranexModuleParam,
                            this.provideStorageProvider));
            // Assigned before the deferred job scheduler and the identity provider, the first
            // factories in this method that take it.
            this.provideEnvironmentProvider = TelranexModule_ProvideEnvironmentFactory
                    .create(telranexModuleParam);
            // The logger must precede the deferred job scheduler and the service manager, which
            // both take it.
            this.provideLoggerProvider =
                    DoubleCheckProvider.of(
                            TelranexModule_ProvideLoggerFactory.create(telranexModuleParam));
            // Needs context, environment and logger, all assigned above.
            this.provideDeferredJobServiceSchedulerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideDeferredJobServiceSchedulerFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideEnvironmentProvider,
                            this.provideLoggerProvider));
            this.provideOfflineDataDownloadSchedulerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideOfflineDataDownloadSchedulerFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // The identity provider takes only the environment, and the API provider below needs
            // it.
            this.provideStartEndpointIdentityProvider = DoubleCheckProvider.of(
                    CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory
                            .create(commonRestApiModuleParam, this.provideEnvironmentProvider));
            // Resources must exist before the start endpoint factory and TelranexDevImpl, which
            // read them.
            this.provideResourcesProvider =
                    DoubleCheckProvider.of(
                            TelranexModule_ProvideResourcesFactory.create(telranexModuleParam));
            // Kept unwrapped here and wrapped once, by the CommonRestApiModule method on the next
            // assignment.
            this.startEndpointProvider = StartEndpointProvider_Factory
                    .create(this.provideResourcesProvider, this.provideStorageProvider,
                            this.provideContextProvider);
            this.provideStartEndpointProvider = DoubleCheckProvider.of(
                    CommonRestApiModule_ProvideStartEndpointProviderFactory
                            .create(commonRestApiModuleParam, this.startEndpointProvider));
            // Combines the identity provider, the start endpoint provider and the environment, so
            // all three precede it. TelranexDevImpl and DownloadServersUseCase consume it later.
            this.provideStartEndpointApiProvider = DoubleCheckProvider.of(
                    CommonRestApiModule_ProvideStartEndpointApiProviderFactory
                            .create(commonRestApiModuleParam, this.provideStartEndpointIdentityProvider,
                                    this.provideStartEndpointProvider,
                                    this.provideEnvironmentProvider));
            // The event manager has to exist before the Palomna update use case, the connection
            // state manager and, in initialize2, the geolocator and internal client.
            this.provideEventManagerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideEventManagerFactory.create(telranexModuleParam));
            // The read use case is created first because the update use case takes it as a
            // dependency.
            this.getPalomnaDownloadStateUseCaseProvider =
                    GetPalomnaDownloadStateUseCase_Factory.create(this.provideStorageProvider);
            this.updatePalomnaDownloadStateUseCaseProvider =
                    UpdatePalomnaDownloadStateUseCase_Factory.create(this.provideStorageProvider,
                            this.provideEventManagerProvider,
                            this.getPalomnaDownloadStateUseCaseProvider);
            // Needs storage, the serializer and the update use case, which is why the Palomna
            // chain sits above it.
            this.defaultCredentialsManagerProvider =
                    DefaultCredentialsManager_Factory.create(this.provideStorageProvider,
                            this.provideSerializerProvider,
                            this.updatePalomnaDownloadStateUseCaseProvider);
            // Wrapping the default manager through the module gives the single field that the
            // cache manager, the service manager, the accessors and the child component read.
            this.provideCredentialsManagerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideCredentialsManagerFactory.create(telranexModuleParam,
                            this.defaultCredentialsManagerProvider));
            // Needs the context, multiportal counter, deferred job scheduler, credentials manager
            // and logger, so it comes after all of them.
            this.provideServiceManagerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideServiceManagerFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideMultiportalCounterProvider,
                            this.provideDeferredJobServiceSchedulerProvider,
                            this.provideCredentialsManagerProvider, this.provideLoggerProvider));
            // Comes last because it takes the service manager. The connectivity manager at the
            // start of initialize2 then takes the wrapped result.
            this.defaultConnectionStateManagerProvider = DefaultConnectionStateManager_Factory
                    .create(this.provideEnvironmentProvider,
                            this.provideEventManagerProvider,
                            this.provideServiceManagerProvider);
            this.provideConnectionStateManagerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideConnectionStateManagerFactory.create(telranexModuleParam,
                            this.defaultConnectionStateManagerProvider));
        }

        /**
         * Continues with files, notifications, developer tools, image loading and client
         * implementations. Every field it reads from initialize is already set, because the
         * constructor runs initialize first.
         */
        private void initialize2(final TelranexModule telranexModuleParam,
                final StorageModule storageModuleParam, final CommonRestApiModule commonRestApiModuleParam,
                final FeaturesModule featuresModuleParam, final Application applicationParam) {
            // Depends on provideConnectionStateManagerProvider, the last field assigned in
            // initialize.
            this.provideConnectivityManagerProvider = DoubleCheckProvider.of(TelranexModule_ProvideConnectivityManagerFactory
                    .create(telranexModuleParam, this.provideContextProvider,
                            this.provideConnectionStateManagerProvider));
            // Both root paths derive from context and feed the persisted file formatter, so all
            // three are assigned before the cache and file managers.
            this.provideCacheRootPathProvider = DoubleCheckProvider.of(
                    StorageModule_ProvideCacheRootPathFactory.create(storageModuleParam,
                            this.provideContextProvider));
            this.provideFilesRootPathProvider = DoubleCheckProvider.of(
                    StorageModule_ProvideFilesRootPathFactory.create(storageModuleParam,
                            this.provideContextProvider));
            this.providePersistedFileFormatterProvider = DoubleCheckProvider.of(
                    StorageModule_ProvidePersistedFileFormatterFactory.create(storageModuleParam,
                            this.provideCacheRootPathProvider, this.provideFilesRootPathProvider));
            // Also takes the credentials manager from initialize.
            this.provideCacheManagerProvider = DoubleCheckProvider.of(
                    StorageModule_ProvideCacheManagerFactory.create(storageModuleParam,
                            this.provideCacheRootPathProvider,
                            this.providePersistedFileFormatterProvider,
                            this.provideCredentialsManagerProvider));
            // Left unwrapped and passed only to the default notification source below.
            this.provideClientProvider = TelranexModule_ProvideClientFactory
                    .create(telranexModuleParam);
            this.provideNotificationMakerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideNotificationMakerFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // Takes the bare client factory, the notification maker and context. The module-level
            // provider below wraps it.
            this.defaultTelranexNotificationSourceProvider = DoubleCheckProvider
                    .of(DefaultTelranexNotificationSource_Factory.create(this.provideClientProvider,
                            this.provideNotificationMakerProvider, this.provideContextProvider));
            this.provideNotificationSourceProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideNotificationSourceFactory.create(telranexModuleParam,
                            this.defaultTelranexNotificationSourceProvider));
            // Uses the same formatter instance provider as the cache manager, with the files root
            // instead of the cache root.
            this.provideFileManagerProvider = DoubleCheckProvider.of(
                    StorageModule_ProvideFileManagerFactory.create(storageModuleParam,
                            this.provideFilesRootPathProvider,
                            this.providePersistedFileFormatterProvider,
                            this.provideContextProvider));
            this.provideFileHashCalculatorProvider = DoubleCheckProvider.of(
                    StorageModule_ProvideFileHashCalculatorFactory.create(storageModuleParam));
            this.provideGeolocatorProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideGeolocatorFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideEventManagerProvider));
            // Depends only on FeaturesModule. It must exist before any exposePrimaryLogger() call,
            // which the end of construction guarantees.
            this.logcatLoggerProvider =
                    DoubleCheckProvider.of(
                            FeaturesModule_LogcatLoggerFactory.create(featuresModuleParam));
            // TelranexDevImpl needs the start-endpoint API provider, so it must follow initialize.
            // The carousel manager and several open-method use cases reach TelranexDev through
            // provideDevProvider.
            this.telranexDevImplProvider =
                    DoubleCheckProvider.of(
                            TelranexDevImpl_Factory.create(this.provideStorageProvider,
                                    this.provideResourcesProvider, this.provideStartEndpointApiProvider));
            this.provideDevProvider =
                    DoubleCheckProvider.of(
                            TelranexModule_ProvideDevFactory.create(telranexModuleParam,
                                    this.telranexDevImplProvider));
            this.provideScreenReceiverProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideScreenReceiverFactory.create(telranexModuleParam,
                            this.provideEnvironmentProvider));
            this.provideWakeLockerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideWakeLockerFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // The Glide loader factory takes no dependencies and is created inline, then passed
            // through the module method.
            this.provideGlideImageLoaderProvider =
                    DoubleCheckProvider.of(
                            TelranexModule_ProvideGlideImageLoaderFactory.create(telranexModuleParam,
                                    GlideImageLoader_Factory.create()));
            // Takes no dependencies. telranexClientImpl() returns whatever this provider yields.
            this.telranexClientDefaultImplProvider =
                    DoubleCheckProvider.of(TelranexClientDefaultImpl_Factory.create());
            // Needs the event manager from initialize and the exposed file generator, also set in
            // initialize.
            this.telranexInternalClientDefaultImplProvider =
                    DoubleCheckProvider.of(
                            TelranexInternalClientDefaultImpl_Factory.create(this.provideEventManagerProvider,
                                    this.provideExposedFileGeneratorProvider));
            // Reads storage, which initialize set.
            this.provideTelranexIdGeneratorProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideTelranexIdGeneratorFactory
                            .create(telranexModuleParam, this.provideStorageProvider));
            // Takes the cache manager assigned earlier in this method, so it must follow it.
            this.defaultCacheFileLoaderProvider =
                    DefaultCacheFileLoader_Factory.create(this.provideCacheManagerProvider);
            this.provideCacheFileLoaderProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideCacheFileLoaderFactory.create(telranexModuleParam,
                            this.defaultCacheFileLoaderProvider));
            // Takes only the environment.
            this.provideFeaturesManagerProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideFeaturesManagerFactory.create(telranexModuleParam,
                            this.provideEnvironmentProvider));
            // Read by initialize3, so this assignment must happen before initialize3 runs.
            this.defaultStringProvider =
                    DefaultStringProvider_Factory.create(this.provideContextProvider);
        }

        /**
         * Holds a single step: it wraps defaultStringProvider through the module. If it ran before
         * initialize2, the factory would receive null for that argument.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(final TelranexModule telranexModuleParam,
                final StorageModule storageModuleParam,
                final CommonRestApiModule commonRestApiModuleParam,
                final FeaturesModule featuresModuleParam,
                final Application applicationParam) {
            this.provideStringProvider = DoubleCheckProvider.of(
                    TelranexModule_ProvideStringProviderFactory.create(telranexModuleParam,
                            this.defaultStringProvider));
        }

        @Override
        public void inject(final TelranexClientDefaultImpl telranexClientImpl) {
        }

        @Override
        public TelranexClientDefaultImpl telranexClientImpl() {
            return (TelranexClientDefaultImpl) this.telranexClientDefaultImplProvider.get();
        }

        @Override
        public TelranexInternalClientDefaultImpl telranexInternalClientImpl() {
            return (TelranexInternalClientDefaultImpl) this.telranexInternalClientDefaultImplProvider.get();
        }

        @Override
        public TelranexLogger telranexLogger() {
            return (TelranexLogger) this.provideLoggerProvider.get();
        }

        @Override
        public Context appContext() {
            return (Context) this.provideContextProvider.get();
        }

        /**
         * Builds a new authorization manager on every call through the module's static method. The
         * client argument comes from provideClient, not from provideClientProvider. Context, the
         * event manager and the credentials manager come from the wrapped fields.
         */
        @Override
        public TelranexAuthorizationManager authManager() {
            return TelranexModule_ProvideAuthManagerFactory.provideAuthManager(this.telranexModule,
                    (Context) this.provideContextProvider.get(), TelranexModule_ProvideClientFactory
                            .provideClient(this.telranexModule),
                    (TelranexEventManager) this.provideEventManagerProvider.get(),
                    (CredentialsManager) this.provideCredentialsManagerProvider.get());
        }

        @Override
        public CacheFileLoader cacheFileLoader() {
            return (CacheFileLoader) this.provideCacheFileLoaderProvider.get();
        }

        /**
         * Passes a new DefaultCarouselResourceProvider through the module on every call.
         */
        private CarouselResourceProvider carouselResourceProvider() {
            return TelranexModule_ProvideCarouselResourceProviderFactory
                    .provideCarouselResourceProvider(this.telranexModule,
                            defaultCarouselResourceProvider());
        }

        private DefaultCarouselResourceProvider defaultCarouselResourceProvider() {
            // Needs only context.
            return new DefaultCarouselResourceProvider((Context) this.provideContextProvider.get());
        }

        @Override
        public ConnectionStateDelegate connectionStateDelegate() {
            return TelranexModule_ProvideConnectionStateDelegateFactory
                    .provideConnectionStateDelegate(this.telranexModule,
                            defaultConnectionStateDelegate());
        }

        private DefaultConnectionStateDelegate defaultConnectionStateDelegate() {
            // The environment comes from the module method directly, while the string provider is
            // the field assigned in initialize3.
            return new DefaultConnectionStateDelegate(TelranexModule_ProvideEnvironmentFactory
                    .provideEnvironment(this.telranexModule),
                    (TelranexEventManager) this.provideEventManagerProvider.get(),
                    (StringProvider) this.provideStringProvider.get());
        }

        @Override
        public CredentialsManager credentialsManager() {
            return (CredentialsManager) this.provideCredentialsManagerProvider.get();
        }

        @Override
        public TelranexDev dev() {
            return (TelranexDev) this.provideDevProvider.get();
        }

        @Override
        public TelranexEnvironment environment() {
            return TelranexModule_ProvideEnvironmentFactory.provideEnvironment(this.telranexModule);
        }

        @Override
        public Messenger exposeTelranexMessenger() {
            return TelranexModule_ProvideTelranexMessengerFactory.provideTelranexMessenger(this.telranexModule,
                    (Context) this.provideContextProvider.get());
        }

        @Override
        public TelranexOfflineDownloaderScheduler exposeTelranexOfflineDataDownloadScheduler() {
            return (TelranexOfflineDownloaderScheduler) this.provideOfflineDataDownloadSchedulerProvider.get();
        }

        @Override
        public TelranexServiceScheduler exposeTelranexServiceScheduler() {
            return (TelranexServiceScheduler) this.provideDeferredJobServiceSchedulerProvider.get();
        }

        @Override
        public Application exposeApplication() {
            return this.application;
        }

        @Override
        public Broadcaster exposeBroadcaster() {
            return (Broadcaster) this.provideBroadcasterProvider.get();
        }

        /**
         * A new carousel manager, with a new resource provider, on every call. Only the TelranexDev
         * instance comes from a shared provider.
         */
        @Override
        public CarouselManager exposeCarouselManager() {
            return TelranexModule_ProvideCarouselManagerFactory.provideCarouselManager(this.telranexModule,
                    defaultCarouselManager());
        }

        /**
         * Combines a new resource provider, the module's environment and the TelranexDev from
         * provideDevProvider.
         */
        private DefaultCarouselManager defaultCarouselManager() {
            return new DefaultCarouselManager(carouselResourceProvider(), TelranexModule_ProvideEnvironmentFactory
                    .provideEnvironment(this.telranexModule), (TelranexDev) this.provideDevProvider.get());
        }

        @Override
        public TelranexClient exposeClient() {
            return TelranexModule_ProvideClientFactory.provideClient(this.telranexModule);
        }

        @Override
        public TelranexConnectivityManager exposeConnectivityManager() {
            return (TelranexConnectivityManager) this.provideConnectivityManagerProvider.get();
        }

        @Override
        public DocumentViewer exposeDocumentViewer() {
            return TelranexModule_ProvideDocumentViewerFactory.provideDocumentViewer(this.telranexModule,
                    defaultDocumentViewer());
        }

        private DefaultDocumentViewer defaultDocumentViewer() {
            // Combines context with the cache manager field from initialize2 and the exposed file
            // generator field from initialize.
            return new DefaultDocumentViewer((Context) this.provideContextProvider.get(),
                    (RemoteFileCacheManager) this.provideCacheManagerProvider.get(),
                    (ExposedFileGenerator) this.provideExposedFileGeneratorProvider.get());
        }

        @Override
        public TelranexEventManager exposeEventManager() {
            return (TelranexEventManager) this.provideEventManagerProvider.get();
        }

        @Override
        public ExposedFileGenerator exposeExposedFileGenerator() {
            return (ExposedFileGenerator) this.provideExposedFileGeneratorProvider.get();
        }

        @Override
        public RemoteFileCacheManager exposeFileCacheManager() {
            return (RemoteFileCacheManager) this.provideCacheManagerProvider.get();
        }

        @Override
        public TelranexFileHashCalculator exposeFileHashCalculator() {
            return (TelranexFileHashCalculator) this.provideFileHashCalculatorProvider.get();
        }

        @Override
        public Geolocator exposeGeolocator() {
            return (Geolocator) this.provideGeolocatorProvider.get();
        }

        @Override
        public GetPalomnaDownloadStateUseCase exposeGetPalomnaDownloadStateUseCase() {
            return new GetPalomnaDownloadStateUseCase((Storage) this.provideStorageProvider.get());
        }

        @Override
        public TelranexImageLoader exposeImageLoader() {
            return (TelranexImageLoader) this.provideGlideImageLoaderProvider.get();
        }

        @Override
        public TelranexInternalClient exposeInternalClient() {
            return TelranexModule_ProvideInternalClientFactory.provideInternalClient(this.telranexModule);
        }

        @Override
        public TelranexLogger exposeLogcatLogger() {
            return (TelranexLogger) this.logcatLoggerProvider.get();
        }

        @Override
        public MultiportalJobsObserver exposeMultiportalJobsCounter() {
            return (MultiportalJobsObserver) this.provideMultiportalCounterProvider.get();
        }

        @Override
        public TelranexNotificationSource exposeNotificationsSource() {
            return (TelranexNotificationSource) this.provideNotificationSourceProvider.get();
        }

        @Override
        public PersistedFileManager exposePersistedFileManager() {
            return (PersistedFileManager) this.provideFileManagerProvider.get();
        }

        @Override
        public PhotoAnalyzer exposePhotoAnalyzer() {
            return TelranexModule_ProvidePhotoAnalyzerFactory.providePhotoAnalyzer(this.telranexModule,
                    defaultPhotoAnalyzer());
        }

        private DefaultPhotoAnalyzer defaultPhotoAnalyzer() {
            return new DefaultPhotoAnalyzer((Context) this.provideContextProvider.get(),
                    visitGeolocationValidator(), exposePrimaryLogger());
        }

        /**
         * Builds a new composite logger on each call from the environment and the shared logcat
         * logger. The photo analyzer and the auth use cases each receive their own instance. This
         * is distinct from telranexLogger(), which reads the module's logger provider.
         */
        @Override
        public TelranexLogger exposePrimaryLogger() {
            return FeaturesModule_CompositeLoggerFactory.compositeLogger(this.featuresModule,
                    TelranexModule_ProvideEnvironmentFactory.provideEnvironment(this.telranexModule),
                    (TelranexLogger) this.logcatLoggerProvider.get());
        }

        @Override
        public TelranexScreenReceiver exposeScreenReceiver() {
            return (TelranexScreenReceiver) this.provideScreenReceiverProvider.get();
        }

        @Override
        public Serializer exposeSerializer() {
            return (Serializer) this.provideSerializerProvider.get();
        }

        @Override
        public BackendApiProvider exposeStartEndpointBackendApiProvider() {
            return (BackendApiProvider) this.provideStartEndpointApiProvider.get();
        }

        @Override
        public IdentityProvider exposeStartEndpointIdentityProvider() {
            return (IdentityProvider) this.provideStartEndpointIdentityProvider.get();
        }

        @Override
        public ApiEndpointProvider exposeStartEndpointProvider() {
            return (ApiEndpointProvider) this.provideStartEndpointProvider.get();
        }

        @Override
        public DeferredJobDelayManager exposeSyncTimeManager() {
            return (DeferredJobDelayManager) this.provideSyncTimeManagerProvider.get();
        }

        @Override
        public TelranexWakeLocker exposeWakeLocker() {
            return (TelranexWakeLocker) this.provideWakeLockerProvider.get();
        }

        @Override
        public TelranexFeaturesManager featureManager() {
            return (TelranexFeaturesManager) this.provideFeaturesManagerProvider.get();
        }

        @Override
        public TelranexFeatures features() {
            return TelranexModule_ProvideFeaturesFactory
                    .provideFeatures(this.telranexModule, TelranexModule_ProvideEnvironmentFactory
                            .provideEnvironment(this.telranexModule));
        }

        @Override
        public TelranexIdGenerator idGenerator() {
            return (TelranexIdGenerator) this.provideTelranexIdGeneratorProvider.get();
        }

        /**
         * Each call creates a new validator, fed by the module's environment.
         */
        private VisitGeolocationValidator visitGeolocationValidator() {
            return new VisitGeolocationValidator(TelranexModule_ProvideEnvironmentFactory
                    .provideEnvironment(this.telranexModule));
        }

        @Override
        public OpenMethodsComponent openMethodsComponent() {
            return new OpenMethodsComponentImpl(this.telranexComponentImpl);
        }

        @Override
        public TelranexScreenReceiver screenReceiver() {
            return (TelranexScreenReceiver) this.provideScreenReceiverProvider.get();
        }

        @Override
        public DeferredJobServiceManager serviceManager() {
            return (DeferredJobServiceManager) this.provideServiceManagerProvider.get();
        }

        @Override
        public Storage storage() {
            return (Storage) this.provideStorageProvider.get();
        }
    }

    /**
     * Has no provider fields of its own. Every method builds new method and use case objects and
     * takes shared dependencies straight from the parent's fields. For example, two calls to
     * init() create two MethodInitImpl, two AuthWithServerUseCase, two DownloadServersUseCase, two
     * UpdateUserRoleUseCase and two composite loggers, while both read the same parent credentials
     * manager field.
     */
    public static final class OpenMethodsComponentImpl implements OpenMethodsComponent {
        private final OpenMethodsComponentImpl openMethodsComponentImpl = this;

        /**
         * The parent whose provider fields supply credentials, TelranexDev, context, the event
         * manager and the start-endpoint API provider.
         */
        private final TelranexComponentImpl telranexComponentImpl;

        private final OpenMethodsModule openMethodsModule;

        /**
         * The module is created here, so each child keeps one OpenMethodsModule for as long as it
         * exists.
         */
        private OpenMethodsComponentImpl(TelranexComponentImpl telranexComponentImplParam) {
            this.telranexComponentImpl = telranexComponentImplParam;
            this.openMethodsModule = new OpenMethodsModule();
        }

        /**
         * Needs the credentials manager and TelranexDev from the parent, plus a new composite
         * logger.
         */
        private AuthWithJwtTokenUseCase authWithJwtTokenUseCase() {
            return new AuthWithJwtTokenUseCase((CredentialsManager) telranexComponentImpl
                    .provideCredentialsManagerProvider
                    .get(), (TelranexDev) telranexComponentImpl.provideDevProvider.get(),
                    telranexComponentImpl.exposePrimaryLogger());
        }

        /**
         * Builds its two sub use cases on every call, so each AuthWithServerUseCase gets its own
         * DownloadServersUseCase and UpdateUserRoleUseCase. It also calls exposePrimaryLogger()
         * once, creating one composite logger.
         */
        private AuthWithServerUseCase authWithServerUseCase() {
            return new AuthWithServerUseCase(downloadServersUseCase(),
                    updateUserRoleUseCase(),
                    (CredentialsManager) telranexComponentImpl.provideCredentialsManagerProvider
                            .get(),
                    (TelranexDev) telranexComponentImpl.provideDevProvider.get(),
                    (Context) telranexComponentImpl.provideContextProvider.get(),
                    (TelranexEventManager) telranexComponentImpl.provideEventManagerProvider.get(),
                    telranexComponentImpl
                            .exposePrimaryLogger());
        }

        /**
         * Reads the start-endpoint API provider and the credentials manager from the parent.
         */
        private DownloadServersUseCase downloadServersUseCase() {
            return new DownloadServersUseCase((BackendApiProvider) telranexComponentImpl
                    .provideStartEndpointApiProvider
                    .get(), (CredentialsManager) telranexComponentImpl.provideCredentialsManagerProvider.get());
        }

        /**
         * Builds a new composite logger per call, like the other use cases that take a logger.
         */
        private GetOpenIdConfigUseCase getOpenIdConfigUseCase() {
            return new GetOpenIdConfigUseCase((TelranexDev) telranexComponentImpl.provideDevProvider.get(),
                    (CredentialsManager) telranexComponentImpl.provideCredentialsManagerProvider.get(),
                    telranexComponentImpl
                            .exposePrimaryLogger());
        }

        private MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl() {
            // Needs only the parent's credentials manager.
            return new MethodGetEndSessionRequestImpl((CredentialsManager) telranexComponentImpl
                    .provideCredentialsManagerProvider
                    .get());
        }

        private MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl() {
            return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase());
        }

        private MethodGetServersImpl methodGetServersImpl() {
            // getServers() and init() each build their own DownloadServersUseCase rather than
            // sharing one.
            return new MethodGetServersImpl(downloadServersUseCase());
        }

        private MethodInitImpl methodInitImpl() {
            // The client comes from the module method with the parent's TelranexModule, not from
            // provideClientProvider.
            return new MethodInitImpl(TelranexModule_ProvideClientFactory
                    .provideClient(telranexComponentImpl.telranexModule),
                    authWithServerUseCase());
        }

        private MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl() {
            return new MethodInitWithJwtTokenImpl(authWithJwtTokenUseCase());
        }

        private UpdateUserRoleUseCase updateUserRoleUseCase() {
            // Needs only the credentials manager.
            return new UpdateUserRoleUseCase((CredentialsManager) telranexComponentImpl
                    .provideCredentialsManagerProvider
                    .get());
        }

        @Override
        public TelranexMethodGetEndSessionRequest getEndSessionRequest() {
            // Passes a new MethodGetEndSessionRequestImpl through this child's module on every
            // call.
            return OpenMethodsModule_GetEndSessionRequestFactory
                    .getEndSessionRequest(this.openMethodsModule,
                            methodGetEndSessionRequestImpl());
        }

        @Override
        public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
            // A new MethodGetOpenIdConfigImpl with a new GetOpenIdConfigUseCase is built on each
            // call.
            return OpenMethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(this.openMethodsModule,
                    methodGetOpenIdConfigImpl());
        }

        @Override
        public TelranexMethodGetServers getServers() {
            // Each call yields a new MethodGetServersImpl wrapping a new DownloadServersUseCase.
            return OpenMethodsModule_GetServersFactory.getServers(this.openMethodsModule,
                    methodGetServersImpl());
        }

        @Override
        public TelranexMethodInit init() {
            // The most expensive call here, because it builds the whole AuthWithServerUseCase tree
            // each time.
            return OpenMethodsModule_InitFactory.init(this.openMethodsModule, methodInitImpl());
        }

        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            // Each call builds a new MethodInitWithJwtTokenImpl around a new
            // AuthWithJwtTokenUseCase.
            return OpenMethodsModule_InitWithJwtTokenFactory
                    .initWithJwtToken(this.openMethodsModule, methodInitWithJwtTokenImpl());
        }
    }
}
