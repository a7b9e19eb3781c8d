package app.features

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Gives the library features that the environment built for the current portal settings; run
 * again once a catalog sync has brought new settings.
 */
class CreateFeaturesUseCase(private val environment: TelranexEnvironment) : () -> TelranexFeatures {
    override fun invoke(): TelranexFeatures = environment.features
}
