package app.routes2

import app.features.CreateFeaturesUseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.Provider2

/**
 * Builds a use case on each call: [index] 0 the routes list's from the client ([first]) and the
 * internal client ([second]), any other the features use case from the environment of the client
 * that [second] gives.
 */
class RouteFactory(
    private val first: Provider2<*>,
    private val second: Provider2<*>,
    private val index: Int,
) : Provider2<Any> {
    override fun get(): Any = when (index) {
        0 -> SettingsCallFactory(first.get() as TelranexClient, second.get() as TelranexInternalClient)
        else -> CreateFeaturesUseCase((second.get() as TelranexClient).environment())
    }
}
