/*
 * Shows a list of matrices to pick from and forwards user actions to the presenter. Once attached,
 * the presenter is asked to load matrices and hands them back through showMatrices, which replaces
 * the adapter's items. A tap that emits a Select event with a MatrixMeta model goes to
 * presenter.onMatrixSelected. Back presses go to the presenter in app mode and straight to the
 * router otherwise. presenter and router are lateinit, so both must be assigned before
 * attachPresenter or backPressed runs.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentMatrixSelectBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectFragment :
    Fragment(R.layout.at_fragment_matrix_select),
    MatrixSelectContract.View,
    BindingView<AtFragmentMatrixSelectBinding>,
    OnBackPressedCallback,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    override lateinit var presenter: MatrixSelectContract.Presenter
    override lateinit var router: MatrixSelectContract.Router

    /**
     * requireView() throws when the fragment has no view, so boundView may only be read once the
     * view exists, as onViewCreated does.
     */
    override val boundView: AtFragmentMatrixSelectBinding by ViewBindingLazy(
        AtFragmentMatrixSelectBinding::class.java
    ) {
        requireView()
    }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * The adapter is created with the fragment instance rather than with its view, and is set on
     * the list again in each onViewCreated.
     */
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    override fun attachPresenter() {
        // onAttach comes first so the presenter already holds this view and its arguments when
        // loading starts.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMatrices()
    }

    override fun backPressed() {
        // A null context compares as false here, so a fragment without a context falls through to
        // router.navigateBack().
        if (context?.isInAppMode() == true) {
            presenter.onHandleBackPressed()
        } else {
            router.navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Events other than Select, and Select events whose model is not a MatrixMeta, are
        // ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? MatrixMeta)?.let { meta ->
                        presenter.onMatrixSelected(meta)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun showMatrices(matrices: List<MatrixMeta>) {
        // Clearing first makes each call replace the list, so an empty input leaves the list empty
        // rather than showing earlier items.
        adapter.clear()
        adapter.addItems(matrices.map { MatrixSelectAdapterItem(it) })
    }

    /**
     * This view has no controls to toggle, so any enable or disable request from the presenter has
     * no effect.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

}
