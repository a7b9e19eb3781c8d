/*
 * Provider that builds one of four objects chosen by the constructor's type code. Each object is
 * built from the AppCompatActivity of the fragment held by fragmentFactory and a client from
 * clientProvider. Every get() call asks both providers again and constructs a new instance.
 */
package velledor.factory

import app.allstores.ui.AllStoresFragment
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.InstanceProvider
import inject.Provider2
import app.router.ActivityInternalRouter
import modules.ModulePresenter
import report.ReportPresenter
import app.belvilio.BelviLioFragment
import app.search.view.SearchFragment
import storedetails.StoreDetailsPresenter
import app.stores.StoresListFragment

class FragmentPresenterFactory(
    module: Any?,
    val fragmentFactory: InstanceProvider<*>,
    val clientProvider: Provider2<TelranexInternalClient>,
    val type: Int,
) : Provider2<Any> {

    override fun get(): Any {
        // Codes 0, 1 and 2 select StoreDetailsPresenter, ActivityInternalRouter and
        // ReportPresenter in that order; any other value falls through to ModulePresenter.
        return when (type) {
            0 -> {
                // The instance must be the fragment type paired with the code, or this cast throws
                // ClassCastException before the client is requested.
                val fragment = fragmentFactory.instance as AllStoresFragment
                val client = clientProvider.get()
                StoreDetailsPresenter(
                    fragment.requireAppCompatActivity(),
                    client
                )
            }
            1 -> {
                val fragment = fragmentFactory.instance as BelviLioFragment
                val client = clientProvider.get()
                ActivityInternalRouter(
                    fragment.requireAppCompatActivity(),
                    client
                )
            }
            2 -> {
                val fragment = fragmentFactory.instance as SearchFragment
                val client = clientProvider.get()
                ReportPresenter(
                    fragment.requireAppCompatActivity(),
                    client
                )
            }
            else -> {
                // Example: type 7 reaches this branch, so fragmentFactory must hold a
                // StoresListFragment.
                val fragment = fragmentFactory.instance as StoresListFragment
                val client = clientProvider.get()
                ModulePresenter(
                    fragment.requireAppCompatActivity(),
                    client
                )
            }
        }
    }
}
