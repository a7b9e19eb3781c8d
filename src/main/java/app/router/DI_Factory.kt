package app.router

import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.InstanceProvider
import inject.Provider2
import navigation.StoresListRouter

/**
 * Builds the router of a store list screen around the fragment that [fragmentProvider] holds and
 * the internal client of [internalClientProvider]: [index] 1 the routes screen's, any other the
 * stores lists' (all stores 0, search 2, stores 3). The module is not kept.
 */
class DI_Factory(
    module: Any?,
    private val fragmentProvider: InstanceProvider,
    private val internalClientProvider: Provider2<*>,
    private val index: Int,
) : Provider2<Any> {
    override fun get(): Any {
        val activity = (fragmentProvider.value as Fragment).requireAppCompatActivity()
        val internalClient = internalClientProvider.get() as TelranexInternalClient
        return when (index) {
            1 -> ActivityInternalRouter(activity, internalClient)
            else -> StoresListRouter(activity, internalClient)
        }
    }
}
