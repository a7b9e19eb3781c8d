/*
 * Declares the app-wide graph's contract. Each no-argument method hands out one object the graph
 * builds, such as clients, loggers, schedulers, storage and another component. inject fills a
 * TelranexClientDefaultImpl that already exists. The nested Builder collects the Application and
 * two module instances, and build() returns the finished graph, so accessors can only be called on
 * what build() returned. Whether a call gives a fresh or a shared object depends on the binding
 * behind it, not on this interface.
 */
package com.telranex.lib3.di.scopetree.app.component;

import android.app.Application;
import android.content.Context;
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
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.common.wake.locker.TelranexWakeLocker;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.common.messenger.Messenger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;

/**
 * The app-wide graph: what the clients, the open methods and the portal components read from it.
 */
public interface TelranexComponent {

    /**
     * Accessors are ordered by return type, not by area. Where two accessors share a type, as with
     * the loggers and screen receivers below, the name is the only thing that tells them apart.
     */
    ApiEndpointProvider exposeStartEndpointProvider();
    Application exposeApplication();
    BackendApiProvider exposeStartEndpointBackendApiProvider();
    Broadcaster exposeBroadcaster();
    CacheFileLoader cacheFileLoader();
    CarouselManager exposeCarouselManager();
    ConnectionStateDelegate connectionStateDelegate();
    /**
     * appContext() is typed as plain Context, so code that needs Application members should call
     * exposeApplication() rather than cast this result.
     */
    Context appContext();
    CredentialsManager credentialsManager();
    DeferredJobDelayManager exposeSyncTimeManager();
    DeferredJobServiceManager serviceManager();
    DocumentViewer exposeDocumentViewer();
    ExposedFileGenerator exposeExposedFileGenerator();
    Geolocator exposeGeolocator();
    GetPalomnaDownloadStateUseCase exposeGetPalomnaDownloadStateUseCase();
    IdentityProvider exposeStartEndpointIdentityProvider();
    Messenger exposeTelranexMessenger();
    MultiportalJobsObserver exposeMultiportalJobsCounter();
    OpenMethodsComponent openMethodsComponent();
    PersistedFileManager exposePersistedFileManager();
    PhotoAnalyzer exposePhotoAnalyzer();
    RemoteFileCacheManager exposeFileCacheManager();
    Serializer exposeSerializer();
    Storage storage();
    TelranexAuthorizationManager authManager();
    /**
     * exposeClient() returns the TelranexClient interface, while telranexClientImpl() returns the
     * concrete TelranexClientDefaultImpl. Code that depends only on the interface keeps working if
     * the binding behind it changes.
     */
    TelranexClient exposeClient();
    TelranexClientDefaultImpl telranexClientImpl();
    TelranexConnectivityManager exposeConnectivityManager();
    TelranexDev dev();
    TelranexEnvironment environment();
    TelranexEventManager exposeEventManager();
    TelranexFeatures features();
    TelranexFeaturesManager featureManager();
    TelranexFileHashCalculator exposeFileHashCalculator();
    TelranexIdGenerator idGenerator();
    TelranexImageLoader exposeImageLoader();
    /**
     * Like the client pair above, this gives the interface type, while
     * telranexInternalClientImpl() gives the concrete class.
     */
    TelranexInternalClient exposeInternalClient();
    TelranexInternalClientDefaultImpl telranexInternalClientImpl();
    /**
     * Three accessors return TelranexLogger and differ only by name. Nothing here says whether any
     * two of them return the same instance, so use the one whose name matches the need.
     */
    TelranexLogger exposeLogcatLogger();
    TelranexLogger exposePrimaryLogger();
    TelranexLogger telranexLogger();
    TelranexNotificationSource exposeNotificationsSource();
    TelranexOfflineDownloaderScheduler exposeTelranexOfflineDataDownloadScheduler();
    /**
     * Two accessors return TelranexScreenReceiver. This interface does not say whether they return
     * the same object.
     */
    TelranexScreenReceiver exposeScreenReceiver();
    TelranexScreenReceiver screenReceiver();
    TelranexServiceScheduler exposeTelranexServiceScheduler();
    TelranexWakeLocker exposeWakeLocker();
    /**
     * Fills the injectable members of a TelranexClientDefaultImpl that was created outside the
     * graph. It returns nothing, so the given instance is updated in place, and the call must come
     * before that object uses those members.
     */
    void inject(TelranexClientDefaultImpl telranexClientImpl);

    /**
     * Each setter returns the Builder so calls can be chained, ending in build(). The three inputs
     * are the Application and the two module instances whose bindings the graph uses.
     */
    interface Builder {
        Builder application(Application application);

        Builder telranexModule(TelranexModule telranexModule);

        Builder commonRestApiModule(CommonRestApiModule commonRestApiModule);

        /**
         * Produces the graph from the values set so far. Nothing here accepts inputs after this
         * call, so every setter must be called before build().
         */
        TelranexComponent build();
    }
}
