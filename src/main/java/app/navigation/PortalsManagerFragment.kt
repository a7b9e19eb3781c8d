/*
 * Shows the saved portals in a sorted list, copies a picked row into the input, asks the presenter
 * to delete a row's portal, and sends the typed portal to the router through the submit button's
 * dispatcher. The presenter and router are lateinit, so they must be set, as
 * PortalsManagerInjector does, before attachPresenter runs or submit is clicked.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BindingFactory
import app.listeners.ClickDispatcher
import app.mvp.PresenterHost
import app.portal.PortalItem
import app.portal.PortalsManagerPresenter
import app.portal.PortalsManagerView
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentPortalsManagerBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemClickListener

/**
 * The saved portals screen: a portal is typed or picked from the list and taken back to the
 * OpenID login screen.
 */
class PortalsManagerFragment : Fragment(R.layout.app_fragment_portals_manager), PortalsManagerView, PresenterHost,
    CompositeTrashCan by DefaultCompositeTrashCan(), BindingView<AppFragmentPortalsManagerBinding> {

    override val boundView: AppFragmentPortalsManagerBinding by ViewBindingLazy(
        AppFragmentPortalsManagerBinding::class.java,
        BindingFactory(this, 7),
    )
    /**
     * No connection state is watched on this screen.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? get() = null
    override val messenger: Messenger by defaultMessenger()
    override lateinit var router: Mvp.Router
    override lateinit var presenter: Mvp.Presenter<*>

    /**
     * One adapter per fragment instance; it is created with the fragment and set on the list again
     * each time onViewCreated runs.
     */
    private val portalsAdapter = DefaultMultiTypeAdapter()

    override fun attachPresenter() {
        (presenter as PortalsManagerPresenter).onAttach(this, getArgumentsForPresenter())
    }

    /**
     * Only the submit button follows enable; the controls group is not read.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.submit.isEnabled = enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            realmsListView.layoutManager = LinearLayoutManager(requireContext())
            realmsListView.adapter = portalsAdapter
            actionClearInput.setOnClickListener { portal.setText("") }
            // Inside with, this is the binding and this@PortalsManagerFragment the fragment,
            // matching the dispatcher's param1 and param2 casts; -1 reaches its only branch.
            submit.setOnClickListener(ClickDispatcher(-1, this, this@PortalsManagerFragment))
        }
        // A tapped row only fills the input and does not submit; only a row's delete action
        // reaches the presenter, and other events are ignored.
        portalsAdapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> boundView.portal.setText(event.model as String)
                is AdapterEvent.ModelAction<*> ->
                    if (event.actionCode == PortalItemClickListener.ACTION_DELETE) {
                        (presenter as PortalsManagerPresenter).deletePortal(event.model as String)
                    }
                else -> Unit
            }
        }
    }

    override fun showPortals(portals: Set<String>) {
        // A Set has no defined order, so the portals are sorted first; for example {"b", "a"} is
        // shown as a, then b.
        portalsAdapter.updateDataSet(portals.sorted().map { PortalItem(it) })
    }
}
