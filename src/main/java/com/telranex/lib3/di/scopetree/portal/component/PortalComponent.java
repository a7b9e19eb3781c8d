/*
 * Declares a portal-scoped set of entry points. Three inject methods fill the members of a service
 * and two scheduler workers. The accessors hand out the portal's database, method components,
 * deferred job manager and endpoint-qualified backend provider. The nested Builder collects the
 * parent TelranexComponent and three modules, each setter returning the builder for chaining, and
 * build() yields the finished component.
 */
package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.scope.PortalScope;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier;
import com.telranex.lib3.queue.manager.DeferredJobManager;

import database.Database;

/**
 * Exposes portal-level objects and member injection for TelranexService and the two scheduler workers
 * declared below.
 */
@PortalScope
public interface PortalComponent {
  void inject(TelranexService telranexService);

  void inject(DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter);

  void inject(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader telranexOfflineDataSetsDownloader);

  ComponentHandler injector();

  Database database();

  MethodsComponent methods();

  InternalMethodsComponent internalMethods();

  DeferredJobManager portalBoundDeferredJobManager();

  /**
   * The qualifier selects the portal-endpoint binding of BackendApiProvider, so a consumer asking
   * for an unqualified BackendApiProvider does not match this accessor.
   */
  @PortalEndpointQualifier
  BackendApiProvider backendApiProvider();

  interface Builder {
    Builder telranexComponent(
        TelranexComponent telranexComponent
    );

    Builder scopedBackendApiModule(
        ScopedBackendApiModule scopedBackendApiModule
    );

    /**
     * Takes the QueueModule, the module whose methods build the multiportal and portal-scoped
     * DeferredJobManager instances.
     */
    Builder syncModule(
        QueueModule queueModule
    );

    Builder roomModule(
        RoomDbModule dbModule
    );

    PortalComponent build();
  }
}
