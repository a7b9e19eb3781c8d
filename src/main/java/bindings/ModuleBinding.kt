package bindings

import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.Provider2
import modules.ProfileModule

/**
 * Hands out what the internal client from [clientProvider] already holds: its event manager. The
 * module and the index are not kept.
 */
class ModuleBinding(module: ProfileModule, private val clientProvider: Provider2<*>, index: Int) : Provider2<Any> {
    override fun get(): Any = (clientProvider.get() as TelranexInternalClient).getEventManager()
}
