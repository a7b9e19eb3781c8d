package com.telranex.lib3.api.client

/**
 * The host application's name, launch type and the images it shows (drawable ids).
 */
interface TelranexApplicationSources {
    val applicationName: String
    val cameraLoadingLogo: Int
    val launchType: TelranexLaunchType
    val logo: Int
    val logoBubble: Int
    val logoSmall: Int
    val notificationIcon: Int
    val aboutAppLogo: Int
}
