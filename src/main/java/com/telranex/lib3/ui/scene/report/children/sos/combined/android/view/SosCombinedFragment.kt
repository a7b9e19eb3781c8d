/*
 * Renders combined SOS data as a vertical list: a KPI header first, then one expandable row per
 * macrocategory section. attachPresenter gives the presenter this view and the fragment arguments,
 * then requests the load. showCombinedData rebuilds the list from scratch on each call. Selecting
 * a macrocategory expands it and dims the others, while deselecting resets every row to DEFAULT.
 * All macrocategory rows share one RecycledViewPool, which is cleared in onDestroy.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosCombinedBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryAdapterItem

class SosCombinedFragment :
    Fragment(R.layout.at_fragment_sos_combined),
    SosCombinedContract.View, TelranexLibInjectable, BindingView<AtFragmentSosCombinedBinding> {

    /**
     * Resolved lazily from requireView(), so the binding must only be touched while the fragment
     * has a view, as in onViewCreated.
     */
    override val boundView: AtFragmentSosCombinedBinding by ViewBindingLazy(AtFragmentSosCombinedBinding::class.java) {
        requireView()
    }

    override fun attachPresenter() {
        // onAttach must run before onLoadCombinedData, so the presenter holds the view and
        // arguments before it starts loading.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadCombinedData()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * lateinit: it must be assigned before attachPresenter runs, or Kotlin throws
     * UninitializedPropertyAccessException on first access.
     */
    override lateinit var presenter: SosCombinedContract.Presenter

    override lateinit var router: SosCombinedContract.Router

    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set

    private val adapterProxy = expandableMultiTypeAdapter()
    /**
     * Passed to every macrocategory item, so those items draw recycled views from one common pool.
     */
    private val sharedRecyclerViewPool = RecyclerView.RecycledViewPool()

    private val adapter: DefaultMultiTypeAdapter
        get() = adapterProxy.adapter


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared pool once the fragment is destroyed, so cached views are not kept past
        // its lifetime.
        sharedRecyclerViewPool.clear()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setup adapter
        boundView.list.setVerticalLinealLayoutAdapter(adapter)

        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? SosCombinedContract.CombinedData.SosMacrocategory)?.let { select ->
                        select.expandState = SosCombinedContract.CombinedData.ExpandState.EXPANDED
                        // Visits every adapter item, and the safe cast skips the header. The
                        // identity check keeps the selected model EXPANDED. For example, with
                        // three sections, selecting the second yields DIM, EXPANDED, DIM.
                        adapter.iterator().forEach {
                            (it as? SosCombinedMacrocategoryAdapterItem)?.model
                                ?.takeIf { item -> item !== select }
                                ?.expandState = SosCombinedContract.CombinedData.ExpandState.DIM
                        }
                        // The models are mutated in place, so a full refresh is required for the
                        // rows to redraw with their new states.
                        adapter.notifyDataSetChanged()
                    }
                }

                is AdapterEvent.Deselect -> {
                    // Resets every macrocategory, whichever one was deselected.
                    adapter.iterator().forEach {
                        (it as? SosCombinedMacrocategoryAdapterItem)?.model
                            ?.expandState = SosCombinedContract.CombinedData.ExpandState.DEFAULT
                    }
                    adapter.notifyDataSetChanged()
                }

                else -> Unit
            }
        }
    }

    override fun showCombinedData(combinedData: SosCombinedContract.CombinedData) {
        // Clearing first makes repeated calls replace the list rather than append to it.
        adapter.clear()

        adapter.addItem(
            SosCombinedHeaderAdapterItem(
                SosKpiWidgetDescription(combinedData.widget),
            ),
        )
        // Only the final section gets isLastItem true. With 3 sections, index 2 is flagged. With
        // no sections the list holds only the header. copy leaves the presenter's section objects
        // unchanged.
        adapter.addItems(
            combinedData.sections.mapIndexed { idx, model ->
                SosCombinedMacrocategoryAdapterItem(
                    model.copy(
                        isLastItem = idx == combinedData.sections.lastIndex,
                    ),
                    sharedRecyclerViewPool,
                )
            },
        )
    }
}
