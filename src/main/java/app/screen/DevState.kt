/*
 * Value holder for three boolean flags and an AuthServer, compared field by field.
 */
package app.screen

import com.telranex.lib3.api.client.TelranexClient.AuthServer

data class DevState(
    val useDevServer: Boolean,
    val useDevInfo: Boolean,
    val authServer: AuthServer,
    val dontShowIntercomCarousel: Boolean,
)
