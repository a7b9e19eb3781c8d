/*
 * Shows the scene types the current scene can be switched to and lets the user pick one and
 * confirm it. attachPresenter attaches the presenter and asks it to load types, and the presenter
 * answers through showSceneTypes. That method fills the header for the current scene and loads
 * every other type into the list. Adapter select events move a single selection mark between rows
 * and reveal the save button. Save sends the marked model back to the presenter.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.telranex.common.adapter.AdapterEvent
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
import com.telranex.lib3.databinding.AtFragmentChangeSceneTypeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeAdapterItem

class ChangeSceneTypeFragment :
    Fragment(R.layout.at_fragment_change_scene_type),
    ChangeSceneTypeContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentChangeSceneTypeBinding> {

    /**
     * Both lateinit properties must be assigned before attachPresenter runs or any click handler
     * fires; reading either one earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var router: ChangeSceneTypeContract.Router
    override lateinit var presenter: ChangeSceneTypeContract.Presenter

    override val messenger: Messenger by defaultMessenger()
    private val adapter = multiTypeAdapter()
    /**
     * The binding resolves through requireView, so boundView can only be read once the view
     * exists.
     */
    override val boundView by ViewBindingLazy(AtFragmentChangeSceneTypeBinding::class.java) { requireView() }
    private var sceneTypes: List<ChangeSceneTypeAdapterItem> = emptyList()
    /**
     * Index into sceneTypes of the marked row; -1 means nothing is marked, and getOrNull(-1) then
     * yields null, so save sends nothing.
     */
    private var previousSelectedIndex = -1
    private var currentSceneType: TelranexSceneType? = null
    /**
     * Created on first access with no synchronization.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy(LazyThreadSafetyMode.NONE) { defaultConnectionWatcher() }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            iniSceneTypesList()
            deleteCurrentScene.setOnClickListener {
                presenter.onDeleteScene()
            }
            saveSceneType.setOnClickListener {
                sceneTypes.getOrNull(previousSelectedIndex)?.let {
                    presenter.onSceneTypeSelected(it.model)
                }
            }

            toolbar.setTitle(R.string.at_change_scene)
        }
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    val model = event.model
                    if (model is TelranexSceneType) {
                        // Example: sceneTypes is [A, C] and nothing is marked (-1). Tapping C
                        // gives index 1: C is marked, row 1 is redrawn, nothing is unmarked, and
                        // the index becomes 1. Tapping A then marks row 0 and unmarks row 1.
                        val newSelectedIndex = sceneTypes.indexOfFirst { it.model == model }
                        if (newSelectedIndex != previousSelectedIndex) {
                            sceneTypes.getOrNull(newSelectedIndex)?.let {
                                it.model.isSelected = true
                                adapter.notifyItemChanged(newSelectedIndex)
                            }
                            sceneTypes.getOrNull(previousSelectedIndex)?.let {
                                it.model.isSelected = false
                                adapter.notifyItemChanged(previousSelectedIndex)
                            }
                            previousSelectedIndex = newSelectedIndex
                            // Save stays hidden until the first change of selection.
                            boundView.saveSceneType.visibility = View.VISIBLE
                        }
                    }
                }

                else -> null
            }
        }
    }

    private fun iniSceneTypesList() {
        with(boundView) {
            list.setVerticalLinealLayoutAdapter(adapter)
            list.layoutManager = LinearLayoutManager(context)

            // Uses the custom divider drawable when the resource resolves; otherwise the default
            // divider stays.
            val itemDecoration = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL).apply {
                context?.let { context ->
                    ContextCompat.getDrawable(context, R.drawable.at_devider)?.let {
                        setDrawable(it)
                    }
                }
            }
            list.addItemDecoration(itemDecoration)
        }
    }

    override fun showSceneTypes(
        items: List<TelranexSceneType>,
        currentSceneType: TelranexSceneType?,
        imagesCount: Int,
    ) {
        this.currentSceneType = currentSceneType
        if (currentSceneType != null) {
            boundView.currentSceneTitle.text = currentSceneType.name
            boundView.imagesCount.text = imagesCount.toString()
            boundView.currentSceneColor.dotColor = (
                currentSceneType.colorInt() ?: Color.LTGRAY
            )
            boundView.editSceneHeader.visibility = View.VISIBLE
        } else {
            boundView.editSceneHeader.visibility = View.GONE
        }

        // Drops the current scene type by id so it cannot be picked again. Example: items [A, B,
        // C] with current B give rows [A, C]; with no current scene, all three rows are shown.
        sceneTypes = items.filter { sceneType ->
            currentSceneType == null || sceneType.id != currentSceneType.id
        }.map { ChangeSceneTypeAdapterItem(it) }
            .onEach { sceneType ->
                currentSceneType?.let { current ->
                    sceneType.isSelected = (sceneType.model.uuid == current.uuid)
                }
            }

        adapter.updateDataSet(sceneTypes)
        // The empty notice checks the unfiltered items, so it shows only when the presenter sent
        // no types at all.
        boundView.noAvailableSalesLocations.visibility =
            if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Controls are never disabled or re-enabled by the presenter on this screen.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // no op
    }

}
