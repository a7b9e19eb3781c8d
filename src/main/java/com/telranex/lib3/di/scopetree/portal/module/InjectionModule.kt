/*
 * Builds one ComponentHandler for the portal scope from the Application and an activity-callbacks
 * factory made from the SfaTaskActionPhotoRepository passed in as injector.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.app.Application

import di.SfaTaskActionPhotoRepository

import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.service.TelranexMvpActivityCallbacksFactory

public class InjectionModule {

    @PortalScope
    public fun provideComponentHandler(
        application: Application,
        injector: SfaTaskActionPhotoRepository,
    ): ComponentHandler {
        // A new factory is created on each call, so it is tied to this handler only.
        return ComponentHandler(
            application,
            TelranexMvpActivityCallbacksFactory(injector)
        )
    }
}
