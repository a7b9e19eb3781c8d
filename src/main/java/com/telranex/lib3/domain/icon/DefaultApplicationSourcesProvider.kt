/*
 * Process-wide holder that forwards each property it overrides to an ApplicationSources built from
 * a Context. init must run before any property is read, or requireNotNull throws
 * IllegalArgumentException. Calling init again replaces the delegate, so later reads come from the
 * newest sources.
 */
package com.telranex.lib3.domain.icon

import android.content.Context
import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexLaunchType

object DefaultApplicationSourcesProvider : TelranexApplicationSources {
    /**
     * Fails fast when init has not run yet.
     */
    private val source: TelranexApplicationSources
        get() = requireNotNull(_source)

    private var _source: TelranexApplicationSources? = null

    fun init(context: Context) {
        _source = ApplicationSources(context)
    }

    override val applicationName: String
        get() = source.applicationName
    override val cameraLoadingLogo: Int
        get() = source.cameraLoadingLogo

    override val launchType: TelranexLaunchType
        get() = source.launchType

    override val logo: Int
        get() = source.logo

    override val logoBubble: Int
        get() = source.logoBubble

    override val logoSmall: Int
        get() = source.logoSmall

    override val notificationIcon: Int
        get() = source.notificationIcon

    override val aboutAppLogo: Int
        get() = source.aboutAppLogo
}
