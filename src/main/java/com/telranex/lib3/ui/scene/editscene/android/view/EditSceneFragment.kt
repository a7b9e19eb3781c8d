/*
 * Screen for choosing or changing a scene type. The presenter is attached with the fragment's
 * arguments and then asked to load scene types. It answers through showSceneTypes, which shows the
 * current type in a header and lists the other types. Taps on list rows arrive as adapter Select
 * events and go to onSceneTypeSelected, the delete button goes to onDeleteScene, and the toolbar
 * title follows mode.
 */
package com.telranex.lib3.ui.scene.editscene.android.view

import android.graphics.Color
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
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentEditSceneBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeAdapterItem

class EditSceneFragment :
    Fragment(R.layout.at_fragment_edit_scene),
    EditSceneContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentEditSceneBinding> {

    /**
     * Both are set from outside before use; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: EditSceneContract.Presenter
    override lateinit var router: EditSceneContract.Router

    /**
     * The current scene type last passed to showSceneTypes, or null when there is none.
     */
    private var currentSceneType: TelranexSceneType? = null

    override val messenger: Messenger by defaultMessenger()
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * requireView throws IllegalStateException when the fragment has no view, so boundView, and
     * the mode setter that uses it, work only while the view exists.
     */
    override val boundView: AtFragmentEditSceneBinding by ViewBindingLazy(
        AtFragmentEditSceneBinding::class.java,
    ) { requireView() }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * The initial SELECT value does not run the setter, so the toolbar title is set only when mode
     * is assigned. Values other than SELECT and EDIT leave the title unchanged.
     */
    override var mode: EditSceneContract.ViewMode = EditSceneContract.ViewMode.SELECT
        set(value) {
            field = value
            when (mode) {
                EditSceneContract.ViewMode.SELECT -> {
                    boundView.toolbar.setTitle(R.string.at_select_scene)
                }

                EditSceneContract.ViewMode.EDIT -> boundView.toolbar.setTitle(R.string.at_change_scene)
                else -> {
                }
            }
        }

    override fun attachPresenter() {
        // onAttach runs first, so the presenter holds this view and the arguments before it loads
        // scene types.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            list.setVerticalLinealLayoutAdapter(adapter)
            deleteCurrentScene.setOnClickListener {
                presenter.onDeleteScene()
            }
        }
        // Only Select events whose model is a TelranexSceneType reach the presenter; all other
        // events are ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? TelranexSceneType)?.let { sceneType ->
                        presenter.onSceneTypeSelected(sceneType)
                    }
                }

                else -> {}
            }
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    /**
     * Example: items A, B and C with current B show B in the header and A and C in the list. With
     * a null current, the header is hidden, all three items are listed, and no item's selection
     * flag is set.
     */
    override fun showSceneTypes(items: List<TelranexSceneType>, currentSceneType: TelranexSceneType?) {
        this.currentSceneType = currentSceneType
        if (currentSceneType != null) {
            with(boundView) {
                currentSceneTitle.text = currentSceneType.name
                currentSceneColor.dotColor = currentSceneType.colorInt() ?: Color.LTGRAY
                editSceneHeader.isVisible = true
            }
        } else {
            boundView.editSceneHeader.isVisible = false
        }
        // The current scene type is shown in the header, so it is left out of the list
        adapter.updateDataSet(items.filter {
            currentSceneType == null || it.id != currentSceneType.id
        }.map { sceneType ->
            EditSceneTypeAdapterItem(sceneType).also { item ->
                currentSceneType?.let { current ->
                    item.isSelected = sceneType.uuid == current.uuid
                }
            }
        })
        // Visibility is based on the unfiltered items, so when the only item is the current type,
        // the empty message stays hidden even though the list is empty.
        boundView.noAvailableSalesLocations.isVisible = items.isEmpty()
    }
}
