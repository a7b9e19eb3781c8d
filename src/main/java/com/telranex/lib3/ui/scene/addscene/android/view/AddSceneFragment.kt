/*
 * Hosts the add-scene screen. It binds the fragment layout, attaches the presenter, asks it to
 * load scene types, and then renders whatever list the presenter sends back through
 * showSceneTypes. Taps on rows arrive as adapter events at the subscriber set up in onViewCreated,
 * which passes scene-type selections to the presenter. The presenter and router are injected into
 * the lateinit fields, so they must be set before attachPresenter runs.
 */
package com.telranex.lib3.ui.scene.addscene.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAddSceneBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryAdapterItem
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneTypeAdapterItem
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneTypeHeaderAdapterItem

class AddSceneFragment :
    Fragment(R.layout.at_fragment_add_scene),
    AddSceneContract.View,
    BindingView<AtFragmentAddSceneBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    /**
     * Because the binding uses requireView(), it only works once the view exists, so boundView
     * must not be read before onViewCreated.
     */
    override val boundView: AtFragmentAddSceneBinding by ViewBindingLazy(AtFragmentAddSceneBinding::class.java) { requireView() }

    override lateinit var presenter: AddSceneContract.Presenter
    override lateinit var router: AddSceneContract.Router
    override val messenger: Messenger by defaultMessenger()
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    override fun attachPresenter() {
        // onAttach runs first so the presenter has this view and the screen arguments before
        // loading starts.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            list.setVerticalLinealLayoutAdapter(adapter)
            adapter.subscribeForEvents { event ->
                when (event) {
                    is AdapterEvent.Select -> {
                        val item = event.model
                        // Only a TelranexSceneType model is passed on; the summary row publishes
                        // an Int, so its taps stop here.
                        if (item is TelranexSceneType) {
                            presenter.onSceneTypeSelected(item)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun showSceneTypes(items: List<TelranexSceneType>, successCount: Int) {
        with(boundView) {
            // The empty-state view is shown when there are no types, but the summary and header
            // rows are still added.
            noAvailableSalesLocations.isVisible = items.isEmpty()
            adapter.updateDataSet(
                buildList {
                    add(SceneSummaryAdapterItem(successCount))
                    add(SceneTypeHeaderAdapterItem())
                    addAll(items.map(::SceneTypeAdapterItem))
                }
            )
        }
    }
}
