/*
 * Binds default implementations to their interfaces inside PortalScope. It also assembles one
 * composite Cleaner from the visits and data cleaners. Three Cleaner bindings exist, distinguished
 * only by qualifiers: the two single ones feed compositeCleaner, which exposes the composite under
 * CompositeCleanerQualifier. sessionViewsState is the only binding built here directly; the others
 * come in already constructed and are returned unchanged.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.di.domain.support.module

import cleaner.Cleaner

import com.telranex.lib3.db.room.cleanup.impl.CompositeTelranexCleaner
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.di.domain.support.qualifier.DataCleanerQualifier
import com.telranex.lib3.di.domain.support.qualifier.VisitsCleanerQualifier
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager
import com.telranex.lib3.domain.cleanup.DataCleaner
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager
import com.telranex.lib3.domain.cleanup.VisitsCleaner
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver
import com.telranex.lib3.domain.session.DefaultSessionViewsState
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import com.telranex.lib3.usecase.report.ReportMaker

class SupportModule {

    @PortalScope
    fun cleanupManager(impl: DefaultCleanupManager): TelranexCleanupManager = impl

    @PortalScope
    fun sessionViewsState() : SessionViewsState = DefaultSessionViewsState()

    @PortalScope
    fun cameraResultSaver(impl: DefaultCameraResultSaver): CameraResultSaver = impl

    @PortalScope
    fun reports(impl: DefaultJsonReportMaker): ReportMaker = impl

    /**
     * Consumers that ask for the CompositeCleanerQualifier Cleaner get both cleaners behind one
     * object.
     */
    @CompositeCleanerQualifier
    @PortalScope
    fun compositeCleaner(
            @VisitsCleanerQualifier visitsCleaner: Cleaner,
            @DataCleanerQualifier dataCleaner: Cleaner,
    ): Cleaner {
        // setOf keeps insertion order, visits before data. It would also drop one of the two if
        // both parameters resolved to equal objects, leaving a single cleaner.
        val cleaners = setOf(visitsCleaner, dataCleaner)
        return CompositeTelranexCleaner(cleaners)
    }

    @VisitsCleanerQualifier
    @PortalScope
    fun visitsCleaner(visitsCleaner: VisitsCleaner): Cleaner = visitsCleaner

    @DataCleanerQualifier
    @PortalScope
    fun dataCleaner(dataCleaner: DataCleaner): Cleaner = dataCleaner
}
