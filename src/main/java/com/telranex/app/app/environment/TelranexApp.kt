/*
 * Starts the application in a fixed order inside onCreate. It builds the dependency component and
 * registers presenter handling for an activity type. It then records a start flag in shared
 * preferences and initializes the Telranex library with its feature list. Each step runs after
 * super.onCreate.
 */
package com.telranex.app.app.environment

import android.app.Application
import app.di.AppComponent
import app.mvp.PresenterHost
import modules.ProfileModule
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.HostAppInstallInfoProviderFeature
import com.telranex.lib3.feature.stockcamera.DefaultStockCameraFeature
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature

class TelranexApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The component handler comes from an app component built around this application, and it
        // must exist before the registration on the next line.
        val injector: ComponentHandler = AppComponent(ProfileModule(24), this).componentHandlerProvider.get()
        injector.registerForActivityType(PresenterHost::class.java)
        // commit writes synchronously, unlike apply, so the flag is stored before Telranex.initialize
        // runs.
        getSharedPreferences("TelranexApp", MODE_PRIVATE).edit().putBoolean("startedAsApp", true).commit()
        // The library receives the key string, the feature instances in the order listed, and the
        // app id string.
        Telranex.initialize(this, "YOUR_TELRANEX_KEY", listOf(
            IntercomTechSupportManager(this),
            HostAppInstallInfoProviderFeature(
                this,
                "4.15.0",
                1751449350,
                TelranexLibInstallInfo
            ),
            DefaultStockCameraFeature(),
            DefaultIntentLauncherFeature
        ), "YOUR_TELRANEX_APP_ID")
    }
}
