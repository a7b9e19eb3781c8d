package logout

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.feature.DefaultFeatureManager
import inject.Provider2
import modules.ProfileModule

/**
 * Provides the features manager that answers from the environment of [environmentProvider].
 * The module is not kept.
 */
class LogoutService(module: ProfileModule, private val environmentProvider: Provider2<*>) : Provider2<Any> {
    override fun get(): Any = DefaultFeatureManager(environmentProvider.get() as TelranexEnvironment)
}
