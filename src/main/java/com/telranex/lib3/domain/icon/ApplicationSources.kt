/*
 * Reads the host's values once, in property initializers at construction: the label through the
 * package manager and the launch type from the package name. A later change to either is not seen.
 * The drawables are fixed, and notificationIcon reuses the small logo.
 */
package com.telranex.lib3.domain.icon

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexLaunchType

/**
 * The host application's sources: its label, the launch type that its application id gives, and
 * the library's logo drawables.
 */
class ApplicationSources(context: Context) : TelranexApplicationSources {

    override val applicationName: String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    override val launchType: TelranexLaunchType =
        TelranexLaunchType.fromApplicationId(context.packageName)

    override val cameraLoadingLogo: Int = R.drawable.ic_telranex_logo_dark

    override val logo: Int = R.drawable.ic_telranex_logo

    override val logoBubble: Int = R.drawable.ic_telranex_logo_bubble

    override val logoSmall: Int = R.drawable.ic_telranex_logo_small

    override val notificationIcon: Int = R.drawable.ic_telranex_logo_small

    override val aboutAppLogo: Int = R.drawable.ic_telranex_logo_settings
}
