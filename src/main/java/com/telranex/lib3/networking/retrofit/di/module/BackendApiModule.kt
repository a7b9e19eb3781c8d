/*
 * Exposes one factory method per backend API interface. Each method delegates to a
 * BackendApiProvider tagged with PortalEndpointQualifier and returns what its apiFor yields for
 * that interface's class. The methods keep no state and do not depend on one another, so they can
 * be called in any order. Whether repeated calls share an instance is decided by the provider, not
 * here.
 */
package com.telranex.lib3.networking.retrofit.di.module

import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier

/**
 * Every method follows the same one-line delegation, so adding an API means adding a method of
 * this shape with the same qualifier on its parameter.
 */
class BackendApiModule {

    /**
     * The qualifier on the parameter selects which BackendApiProvider is passed in, so all
     * fourteen APIs here come from that one qualified provider.
     */
    fun provideBrandBlocksApi(@PortalEndpointQualifier provider: BackendApiProvider): BrandBlocksApi =
        provider.apiFor(BrandBlocksApi::class.java)

    fun provideMatricesApi(@PortalEndpointQualifier provider: BackendApiProvider): MatricesApi =
        provider.apiFor(MatricesApi::class.java)

    fun provideMetricPlanApi(@PortalEndpointQualifier provider: BackendApiProvider): MetricPlanApi =
        provider.apiFor(MetricPlanApi::class.java)

    fun provideMetricsApi(@PortalEndpointQualifier provider: BackendApiProvider): MetricsApi =
        provider.apiFor(MetricsApi::class.java)

    fun provideNotificationTokenApi(@PortalEndpointQualifier provider: BackendApiProvider): NotificationTokenApi =
        provider.apiFor(NotificationTokenApi::class.java)

    fun providePasswordRecoveryApi(@PortalEndpointQualifier provider: BackendApiProvider): PasswordRecoveryApi =
        provider.apiFor(PasswordRecoveryApi::class.java)

    fun providePhotosApi(@PortalEndpointQualifier provider: BackendApiProvider): PhotosApi =
        provider.apiFor(PhotosApi::class.java)

    fun provideRoutesApi(@PortalEndpointQualifier provider: BackendApiProvider): RoutesApi =
        provider.apiFor(RoutesApi::class.java)

    fun provideSceneApi(@PortalEndpointQualifier provider: BackendApiProvider): ScenesApi =
        provider.apiFor(ScenesApi::class.java)

    fun provideSettingsApi(@PortalEndpointQualifier provider: BackendApiProvider): SettingsApi =
        provider.apiFor(SettingsApi::class.java)

    fun provideSfaTasksApi(@PortalEndpointQualifier provider: BackendApiProvider): SfaTasksApi =
        provider.apiFor(SfaTasksApi::class.java)

    fun provideStoresApi(@PortalEndpointQualifier provider: BackendApiProvider): StoresApi =
        provider.apiFor(StoresApi::class.java)

    fun provideTasksApi(@PortalEndpointQualifier provider: BackendApiProvider): TasksApi =
        provider.apiFor(TasksApi::class.java)

    /**
     * apiFor is called on each invocation and nothing is cached in this class, so any reuse must
     * come from the caller or the provider.
     */
    fun provideVisitsApi(@PortalEndpointQualifier provider: BackendApiProvider): VisitsApi =
        provider.apiFor(VisitsApi::class.java)
}
