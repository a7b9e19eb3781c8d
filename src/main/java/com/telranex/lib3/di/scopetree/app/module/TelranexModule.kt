/*
 * Wires the library's dependencies: each provide method returns one dependency, and its parameters
 * are other dependencies that the graph must supply first. A provider does one of three things: it
 * builds a new default implementation from its arguments, it reads a value from the global
 * Telranex object when called, or it returns an implementation it was handed so that the
 * implementation is bound to an interface. Creating the module also starts two icon and source
 * providers. Providers that read Telranex need Telranex set up before the graph calls them. The
 * file-level Suppress turns off the checks on exposed parameter and return types for these public
 * provide methods.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.di.scopetree.app.module

import android.content.Context
import android.content.res.Resources

import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.connectivity.manager.TelranexConnectionStateManager
import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.common.connectivity.manager.DefaultConnectivityManager
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.fileprovider.DefaultExposedFileGenerator
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.notifications.TelranexNotificationMaker
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.screen.receiver.TelranexScreenReceiver
import com.telranex.common.storage.Storage
import com.telranex.common.wake.locker.TelranexWakeLocker
import com.telranex.common.wake.locker.DefaultWakeLocker
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.api.dev.TelranexDevImpl
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.broadcasts.DefaultTelranexBroadcaster
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.domain.carousels.CarouselResourceProvider
import com.telranex.lib3.domain.carousels.DefaultCarouselManager
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.CompositeDeferredJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.RealogramJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.WidgetsJobDelayManager
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.domain.feature.DefaultFeatureManager
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider
import com.telranex.lib3.domain.networking.auth.TelranexAuthorizationManagerImpl
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager
import com.telranex.lib3.domain.photo.DefaultPhotoAnalyzer
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.domain.service.TelranexNotificationSource
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource
import com.telranex.lib3.domain.service.DefaultDeferredJobServiceManager
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler
import com.telranex.lib3.domain.storage.CacheFileLoader
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexKebabIdGenerator
import com.telranex.lib3.messenger.TelranexDialogMessenger
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

/**
 * The only state the module keeps is the Context from its constructor. Every provider that needs a
 * Context takes it as a parameter, usually the one that provideContext returns.
 */
class TelranexModule(private val context: Context) {

    /**
     * Runs each time a module is constructed, before any provider can be called. A second module
     * instance would call both init methods again with its own context.
     */
    init {
        DefaultStoreTypeIconProvider.init(context)
        DefaultApplicationSourcesProvider.init(context)
    }

    /**
     * The graph hands this same Context to every provider below that takes a context parameter.
     */
    fun provideContext(): Context {
        return context
    }

    /**
     * This is read from the global Telranex object on each call, so Telranex must already be set up
     * before the graph asks for a client.
     */
    fun provideClient(): TelranexClient {
        return Telranex.client
    }

    /**
     * Builds a new kebab generator over the given Storage on each call. Whether the ids persist
     * depends on that storage.
     */
    fun provideTelranexIdGenerator(storage: Storage): TelranexIdGenerator = TelranexKebabIdGenerator(storage)

    /**
     * The package name is the broadcasts' target, so only the host app itself receives them.
     */
    fun provideBroadcaster(context: Context): Broadcaster {
        return DefaultTelranexBroadcaster(
            context = context,
            packageName = context.packageName
        )
    }

    /**
     * This is fetched from Telranex on each call rather than kept by the module.
     */
    fun provideInternalClient(): TelranexInternalClient {
        return Telranex.getInternalClient()
    }

    /**
     * The environment comes from Telranex.instance(), while provideLogger reads it through
     * Telranex.client; both need Telranex set up first.
     */
    fun provideEnvironment(): TelranexEnvironment {
        return Telranex.instance().environment()
    }

    /**
     * Takes the features from the environment it is given instead of reading Telranex again. Any
     * environment the graph supplies, including one from provideEnvironment, decides which
     * features are returned.
     */
    fun provideFeatures(environment: TelranexEnvironment): TelranexFeatures {
        return environment.features
    }

    /**
     * Goes through provideContext, so the Resources always belong to the module's constructor
     * context.
     */
    fun provideResources(): Resources {
        return provideContext().resources
    }

    /**
     * Makes a new event manager on each call. The geolocator and auth manager share one only if
     * the graph reuses a single result.
     */
    fun provideEventManager(): TelranexEventManager {
        return DefaultTelranexEventManager()
    }

    /**
     * The connectivity manager gets its connection state from the TelranexConnectionStateManager
     * passed in, which provideConnectionStateManager binds to DefaultConnectionStateManager.
     */
    fun provideConnectivityManager(
        context: Context,
        connectionStateManager: TelranexConnectionStateManager,
    ): TelranexConnectivityManager {
        return DefaultConnectivityManager(context, connectionStateManager)
    }

    /**
     * The fixed string "fileProvider" is passed to the generator on every call. Changing it
     * changes what every generated file is given.
     */
    fun provideExposedFileGenerator(context: Context): ExposedFileGenerator {
        return DefaultExposedFileGenerator(
            context,
            "fileProvider"
        )
    }

    /**
     * Builds the observer on the given Storage through the named storage argument, so whatever it
     * tracks lives in that storage.
     */
    fun provideMultiportalCounter(storage: Storage): MultiportalJobsObserver {
        return DefaultMultiportalJobsObserver(storage = storage)
    }

    /**
     * Needs only the context and builds a new scheduler on each call.
     */
    fun provideOfflineDataDownloadScheduler(context: Context): TelranexOfflineDownloaderScheduler {
        return DefaultOfflineDownloaderScheduler(context)
    }

    /**
     * The scheduler takes the environment and logger from the graph. Both come from Telranex
     * through provideEnvironment and provideLogger, so Telranex must be set up before this runs.
     */
    fun provideDeferredJobServiceScheduler(
        context: Context,
        environment: TelranexEnvironment,
        logger: TelranexLogger,
    ): TelranexServiceScheduler {
        return DefaultTelranexServiceScheduler(context, environment, logger)
    }

    /**
     * Each of the three job labels maps to its own delay manager, and the composite receives that
     * map. The labels are distinct here, so the map holds three entries. If two pairs shared a
     * label, mapOf would keep only the last one, and the earlier manager would be dropped.
     */
    fun provideSyncTimeManager(): DeferredJobDelayManager {
        val downloadSchedule = WidgetsJobDelayManager()
        val downloadEntry = Pair(DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS, downloadSchedule)
        val downloadRealogramsSchedule = RealogramJobDelayManager()
        val downloadRealogramsEntry = Pair(DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM, downloadRealogramsSchedule)
        val cleanupSchedule = CleanUpJobDelayManager()
        val cleanupEntry = Pair(DeferredJobLabel.CLEANUP, cleanupSchedule)

        return CompositeDeferredJobDelayManager(
            mapOf(
                downloadEntry,
                downloadRealogramsEntry,
                cleanupEntry,
            )
        )
    }

    /**
     * The auth manager combines the client from provideClient, the event manager and the
     * credentials manager. Its client therefore also depends on Telranex being set up.
     */
    fun provideAuthManager(
        context: Context,
        telranexClient: TelranexClient,
        eventManager: TelranexEventManager,
        credentialsManager: CredentialsManager,
    ): TelranexAuthorizationManager {
        return TelranexAuthorizationManagerImpl(
            context = context,
            telranexClient = telranexClient,
            eventManager = eventManager,
            credentialsManager = credentialsManager
        )
    }

    /**
     * The service manager takes the jobs observer, scheduler, credentials manager and logger. The
     * scheduler and logger both depend on Telranex being set up first.
     */
    fun provideServiceManager(
        context: Context,
        counters: MultiportalJobsObserver,
        scheduler: TelranexServiceScheduler,
        credentialsManager: CredentialsManager,
        logger: TelranexLogger,
    ): DeferredJobServiceManager {
        return DefaultDeferredJobServiceManager(context, counters, scheduler, credentialsManager, logger)
    }

    /**
     * The receiver is built from the environment alone and is made again on each call.
     */
    fun provideScreenReceiver(
        telranexEnvironment: TelranexEnvironment,
    ): TelranexScreenReceiver {
        return TelranexScreenReceiver(telranexEnvironment)
    }

    /**
     * Like provideScreenReceiver, this takes the environment from the graph rather than from
     * Telranex.
     */
    fun provideFeaturesManager(telranexEnvironment: TelranexEnvironment): TelranexFeaturesManager =
        DefaultFeatureManager(telranexEnvironment)

    // Falls back to logcat when no logger feature is configured
    fun provideLogger(): TelranexLogger = Telranex.client.environment().features.getLogger() ?: LogcatTelranexLogger()

    /**
     * Makes a new notification maker from the context on each call.
     */
    fun provideNotificationMaker(context: Context): TelranexNotificationMaker =
        TelranexNotificationMaker(context)

    /**
     * The geolocator takes the shared event manager that the graph passes in, along with the
     * context.
     */
    fun provideGeolocator(context: Context, eventManager: TelranexEventManager): Geolocator =
        TelranexGeolocator(context, eventManager)

    /**
     * The content source is built from the same context. The trailing lambda is the last
     * constructor argument, and it returns null on every call.
     */
    fun provideTelranexMessenger(context: Context): Messenger =
        TelranexDialogMessenger(
            context,
            DefaultMessengerContentSource(context),
            DefaultImageLoader,
        ) { null }

    /**
     * Makes a new wake locker for the context on each call.
     */
    fun provideWakeLocker(context: Context): TelranexWakeLocker {
        return DefaultWakeLocker(context)
    }

    /**
     * This provider and the ones after it return the implementation they receive unchanged. The
     * graph must be able to build each Default or Impl class itself, and that class is then what
     * the interface resolves to.
     */
    fun provideCredentialsManager(impl: DefaultCredentialsManager): CredentialsManager {
        return impl
    }

    fun provideNotificationSource(impl: DefaultTelranexNotificationSource): TelranexNotificationSource {
        return impl
    }

    fun provideDocumentViewer(impl: DefaultDocumentViewer): DocumentViewer {
        return impl
    }

    /**
     * Code that asks for CacheFileLoader gets the DefaultCacheFileLoader instance the graph passes
     * in.
     */
    fun provideCacheFileLoader(impl: DefaultCacheFileLoader): CacheFileLoader {
        return impl
    }

    /**
     * This binding is the TelranexConnectionStateManager that provideConnectivityManager takes as
     * a parameter.
     */
    fun provideConnectionStateManager(impl: DefaultConnectionStateManager): TelranexConnectionStateManager {
        return impl
    }

    fun provideConnectionStateDelegate(impl: DefaultConnectionStateDelegate): ConnectionStateDelegate {
        return impl
    }

    fun providePhotoAnalyzer(impl: DefaultPhotoAnalyzer): PhotoAnalyzer {
        return impl
    }

    /**
     * Code that asks for TelranexDev gets the TelranexDevImpl instance unchanged.
     */
    fun provideDev(impl: TelranexDevImpl): TelranexDev {
        return impl
    }

    fun provideStringProvider(impl: DefaultStringProvider): StringProvider {
        return impl
    }

    /**
     * The carousel manager and its resource provider are bound separately, so each is replaced
     * only through its own provider.
     */
    fun provideCarouselManager(impl: DefaultCarouselManager): CarouselManager {
        return impl
    }

    fun provideCarouselResourceProvider(impl: DefaultCarouselResourceProvider): CarouselResourceProvider {
        return impl
    }

    /**
     * Image loading through TelranexImageLoader resolves to the Glide-based loader. The messenger
     * above takes DefaultImageLoader directly instead.
     */
    fun provideGlideImageLoader(impl: GlideImageLoader): TelranexImageLoader {
        return impl
    }
}
