package lazy

import com.telranex.lib3.api.Telranex
import environment.EnvironmentProvider
import modules.ProfileModule

/**
 * Reads the initialised library on each get(): index 3 gives its developer settings, any other index
 * its environment. The module is not kept.
 */
class LazyProvider(module: ProfileModule, private val index: Int) : EnvironmentProvider {
    override fun get(): Any = when (index) {
        3 -> Telranex.getDev()
        else -> Telranex.getClient().environment()
    }
}
