/*
 * Serves as one View.OnClickListener for many screens. The mode picks a branch, which casts the
 * two captured values to the types it expects and calls the matching handler, usually passing the
 * clicked view as well. Because param1 and param2 are untyped, a wrong pairing of mode and values
 * only shows up as a ClassCastException when the click happens. Modes 1, 4 and 12 share one shape:
 * they wrap a captured string in a text action for a fragment's presenter.
 */
package app.listeners

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.C_2
import androidx.appcompat.widget.Toolbar
import app.actions.NoArgCallback
import app.portals.router.PortalsManagerRouterImpl
import app.navigation.PortalsManagerFragment
import app.results.ResultContinuation
import app.velledor.contract.VelleDorTextAction
import app.velledor.presenter.VelleDorPresenter
import app.ui.velledor.VelleDorListFragment
import app.belvilio.contract.BelviLioTextAction
import app.routes.BelviLioPresenter
import app.belvilio.BelviLioFragment
import app.stores.contract.StoresTextAction
import stores.StoresListPresenter
import app.stores.StoresListFragment
import app.ui.callbacks.ActionCallback
import com.telranex.app.databinding.AppFragmentPortalsManagerBinding
import com.telranex.app.databinding.AppViewSoldaLinBinding
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.extensions.android.ui.view.onToolbarNavigationClick
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.databinding.AtFragmentReportFilterBinding
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.messenger.TelranexDialogMessenger
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.widget.panorama.PanoramaPreviewView
import com.calvizo.chat.presentation.feature.file_viewer.Adapter
import com.calvizo.chat.presentation.feature.file_viewer.ItemViewHolder
import com.calvizo.chat.presentation.holders.HolderButtons
import com.calvizo.chat.presentation.model.ButtonItem

/**
 * Forwards a click to the handler selected by [mode].
 */
class ClickDispatcher(val mode: Int, val param1: Any?, val param2: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        val param2 = this.param2
        val param1 = this.param1
        // Any mode outside 0 to 13 runs the portal-selection branch at the end.
        when (mode) {
            0 -> OosProductItemView.onImageButtonClick(param1 as OosProductItemView, param2 as ImageButton, view)
            1 -> {
                val fragment = param1 as StoresListFragment
                val text = param2 as String
                // The fragment's presenter is cast to StoresListPresenter, so this mode only works
                // when the fragment holds that concrete presenter. Modes 4 and 12 follow the same
                // rule for their own presenter types.
                val presenter = fragment.presenter
                (presenter as StoresListPresenter).handleAction(StoresTextAction(text))
            }
            2 -> PanoramaPreviewView.Companion.onDialogClick(param1 as Dialog, param2 as NoArgCallback, view)
            3 -> FilterItemView.onCategoryClick(param1 as FilterItemView, param2 as FilterCategory, view)
            4 -> {
                val fragment = param1 as VelleDorListFragment
                val text = param2 as String
                val presenter = fragment.presenter
                (presenter as VelleDorPresenter).handleAction(VelleDorTextAction(text))
            }
            // Here param1 is itself the callback and param2 is the route it receives. The clicked
            // view is not passed on.
            5 -> (param1 as ActionCallback).invoke(param2 as TelranexRoute)
            6 -> TelranexDialogMessenger.onButtonClick(param1 as Dialog, param2 as ResultContinuation, view)
            7 -> {
                val binding = param1 as AppViewSoldaLinBinding
                val filtersView = param2 as SearchFiltersView
                // A null text skips only the clear. Focus is still dropped, and the keyboard is
                // still hidden through the filters view.
                val text = binding.search.text
                if (text != null) {
                    text.clear()
                }
                binding.search.clearFocus()
                filtersView.hideSoftKeyboard()
            }
            8 -> Adapter.d(param1 as Adapter, param2 as ItemViewHolder, view)
            9 -> HolderButtons.a(param1 as HolderButtons, param2 as ButtonItem, view)
            10 -> ReportFiltersFragment.onFiltersClick(
                param1 as AtFragmentReportFilterBinding,
                param2 as ReportFiltersFragment,
                view
            )
            11 -> MissReasonsFragment.handleClick(param1 as MissReasonsFragment, param2 as C_2, view)
            12 -> {
                val fragment = param1 as BelviLioFragment
                val text = param2 as String
                val presenter = fragment.presenter
                (presenter as BelviLioPresenter).handleAction(BelviLioTextAction(text))
            }
            13 -> {
                val toolbar = param2 as Toolbar
                // param2 is the toolbar and param1 the callback, and both are passed to the shared
                // toolbar helper along with the clicked view.
                onToolbarNavigationClick(param1 as NoArgCallback, toolbar, view)
            }
            else -> {
                val binding = param1 as AppFragmentPortalsManagerBinding
                // The binding supplies the typed portal name and the fragment supplies the router.
                // The router is cast to PortalsManagerRouterImpl only when a name is present.
                val fragment = param2 as PortalsManagerFragment
                // An empty input is ignored
                val portal = binding.portal.text.toString().takeIf { it.isNotEmpty() }
                if (portal != null) {
                    (fragment.router as PortalsManagerRouterImpl).selectPortal(portal)
                }
            }
        }
    }
}
