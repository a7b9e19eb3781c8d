/*
 * Builds a new router each time get() is called, with index picking the router type. The host in
 * args.value and both providers' results are cast to the types that index expects, and a mismatch
 * throws. Indexes 0 to 2 reach the activity through requireAppCompatActivity on a fragment, while
 * the else branch uses the activity directly.
 */
package app.factory

import app.auth.AuthFragment
import app.auth.ui.AuthOpenidFragment
import app.home.HomeRouter
import app.links.LinksManager
import app.router2.ActivityRouter as AuthOpenidRouter
import app.router2.ActivityRouter
import app.ui.velledor.VelleDorListFragment
import app.ui.velledor.router.RetailTaskRouter
import inject.InstanceProvider
import inject.Provider2
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * module is unused; args.value must be the host fragment or activity the index expects.
 */
class ViewModelFactory(
    module: Any?,
    val args: InstanceProvider,
    val linksManagerProvider: Provider2<*>,
    val telranexClientProvider: Provider2<*>,
    val index: Int
) : Provider2<Any?> {

    override fun get(): Any? {
        return when (index) {

            0 -> {
                val fragment = args.value as VelleDorListFragment
                // Branches 0 and else cast this provider's value to TelranexInternalClient, while 1
                // and 2 cast it to LinksManager. The provider passed in must match the index.
                val internalClient = linksManagerProvider.get() as TelranexInternalClient
                val telranexClient = telranexClientProvider.get() as TelranexClient
                // RetailTaskRouter takes the client before the internal client, the reverse of
                // HomeRouter's argument order below.
                RetailTaskRouter(fragment.requireAppCompatActivity(),telranexClient,  internalClient )
            }

            1 -> {
                val fragment = args.value as AuthFragment
                val linksManager = linksManagerProvider.get() as LinksManager
                val telranexClient = telranexClientProvider.get() as TelranexClient
                ActivityRouter(fragment.requireAppCompatActivity(), linksManager, telranexClient)
            }

            2 -> {
                val fragment= args.value as AuthOpenidFragment
                val linksManager = linksManagerProvider.get() as LinksManager
                val telranexClient = telranexClientProvider.get() as TelranexClient
                // AuthOpenidRouter is an alias for ActivityRouter, so indexes 1 and 2 build the
                // same router class and differ only in the fragment type expected.
                AuthOpenidRouter(fragment.requireAppCompatActivity(),linksManager,telranexClient )
            }

            else -> {
                // Every index other than 0, 1 and 2, negative ones included, expects a
                // HomeActivity as args.value.
                val activity = args.value as HomeActivity
                val internalClient = linksManagerProvider.get() as TelranexInternalClient
                val telranexClient = telranexClientProvider.get() as TelranexClient

                HomeRouter(activity, internalClient, telranexClient)
            }
        }
    }
}
