/*
 * Shows a visit's photos as a three-column grid, with each scene as a full-width header followed
 * by its photo previews. The presenter pushes data in through showPhotoPreviews, which builds the
 * adapter items and keeps dataScenes as a copy of the scene grouping. notifySceneUpdate later uses
 * that copy to find which adapter range to remove when a scene is deleted. Taps on headers and
 * photos go back to the presenter as navigation targets. Pull-to-refresh asks the presenter to
 * load again, and enableControls(true) stops the refresh indicator.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.component.setTitle
import com.telranex.common.extensions.android.ui.view.showBackButton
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
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import messages.show
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentVisitPhotosBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.visit.android.widget.progress.SummaryReportProgressView
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridPhotoPreviewAdapterItem
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridSceneHeaderAdapterItem

public class VisitPhotosFragment : Fragment(R.layout.at_fragment_visit_photos), VisitPhotosContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtFragmentVisitPhotosBinding>, TelranexLibInjectable {

    override lateinit var presenter: VisitPhotosContract.Presenter
    override lateinit var router: VisitPhotosContract.Router

    /**
     * The binding is created lazily from requireView, so it can only be read once the view exists.
     */
    override val boundView: AtFragmentVisitPhotosBinding by ViewBindingLazy(AtFragmentVisitPhotosBinding::class.java) { requireView() }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    override val messenger: Messenger by defaultMessenger()

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    /**
     * Mirrors the scenes in adapter order. Header positions on deletion are computed from it, so
     * it must stay in step with the adapter items.
     */
    private var dataScenes: MutableList<TelranexSceneWithPreviews> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity()
        boundView.toolbar.showBackButton()
        boundView.swipe.setOnRefreshListener(::onRefreshRequested)

        val spanCount = 3
        val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers take all three columns, so each scene starts on a new row, while
                    // each preview fills one cell.
                    return when (adapter.itemAt(position)) {
                        is GridSceneHeaderAdapterItem -> spanCount

                        else -> 1
                    }
                }
            }
        }

        boundView.list.let {
            it.layoutManager = layoutManager
            // Half of the grid spacing dimension is passed to the decoration.
            val minSpacing = it.resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
            val itemDecoration = SpacingItemDecoration(minSpacing)
            it.addItemDecoration(itemDecoration)
            it.adapter = adapter
        }

        // Secondary selects that carry scene stats open scene actions, and selects that carry a
        // photo preview open photo details by the photo's uuid. Any other event or model type is
        // ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.SelectSecondary -> {
                    (event.model as? TelranexSceneStats)?.let { sceneStats ->
                        presenter.onNavigateTo(VisitPhotosContract.DestinationTarget.SceneActions(sceneStats))
                    }
                }

                is AdapterEvent.Select -> {
                    (event.model as? TelranexPhotoPreview)?.let { photo ->
                        presenter.onNavigateTo(VisitPhotosContract.DestinationTarget.PhotoDetails(photo.uuid))
                    }
                }
                else -> {}
            }
        }
    }

    override fun attachPresenter() {
        // The presenter gets the view and arguments before the first load. Pull-to-refresh later
        // reuses the same load call.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadVisitPhotos()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Only enabling does anything here: it ends the pull-to-refresh spinner. Disabling changes
        // nothing, and the controls group is not used.
        if (enabled) {
            boundView.swipe.isRefreshing = false
        }
    }

    override fun notifyPhotosProgress(progress: VisitPhotosContract.SummaryReportProgress) {
        boundView.progress.apply {
            // Only exactly 100 hides the bar, so any other value, including one above 100, keeps
            // it visible.
            visibility = if (progress.progressInPercents != 100) View.VISIBLE else View.GONE
            model = SummaryReportProgressView.Model(progress.progressInPercents)
        }
    }

    override fun notifySceneUpdate(update: VisitPhotosContract.SceneUpdate) {
        when (update) {
            is VisitPhotosContract.SceneUpdate.Deleted -> {
                // An unknown scene uuid gives -1, and then neither the list nor the adapter is
                // changed.
                val idx = dataScenes.indexOfFirst { it.uuid == update.scene.uuid }
                if (idx != -1) {
                    val removedScene = dataScenes.removeAt(idx)
                    // Adapter position of the removed header: one header plus its previews per preceding scene
                    var pos = 0
                    // take(idx) after the removal still gives exactly the scenes that came before
                    // the removed one, because removeAt only shifts the entries after idx.
                    for (scene in dataScenes.take(idx)) {
                        pos += 1 + scene.previews.size
                    }
                    // For example, with scenes of 2, 3 and 1 previews, deleting the third gives
                    // pos = (1+2)+(1+3) = 7 and len = 1+1 = 2.
                    val len = 1 + removedScene.previews.size
                    adapter.removeItemsRange(pos, len)
                    // When the last scene is deleted, the screen leaves instead of showing an
                    // empty grid.
                    if (dataScenes.isEmpty()) {
                        onBackPressed()
                    }
                }
            }

            is VisitPhotosContract.SceneUpdate.Edited -> {
                // dataScenes is not changed here, so later deletion offsets still use the preview
                // counts stored when the list was last shown.
                adapter.updateItem(GridSceneHeaderAdapterItem(update.sceneStats))
            }
        }
    }

    override fun showCantChangeSceneTypeBecauseLimit() {
        // runOnUiThread runs the message at once on the main thread and posts it from any other
        // thread.
        requireActivity().runOnUiThread(::showCantChangeSceneTypeLimitMessage)
    }

    override fun showPhotoPreviews(scenes: List<TelranexSceneWithPreviews>) {
        // The copy is mutable so that deletions can remove entries without touching the list the
        // presenter passed in.
        dataScenes = scenes.toMutableList()
        val items: MutableList<AdapterItem> = mutableListOf()
        for (scene in scenes) {
            // Each header's stats count that scene's previews, for example 3 for a scene with
            // three photos.
            items.add(GridSceneHeaderAdapterItem(TelranexSceneStats(scene.asTelranexScene(), scene.previews.size)))
            for (preview in scene.previews) {
                items.add(GridPhotoPreviewAdapterItem(preview))
            }
        }
        adapter.updateDataSet(items)
        boundView.list.scheduleLayoutAnimation()
        // The title sums previews over all scenes, for example 2+3+1 = 6. Scene deletions do not
        // update it.
        setTitle(getString(R.string.at_template_photos_count, countPreviews(scenes)))
    }

    /**
     * Rebuilds a plain TelranexScene from the scene's own fields so that its header stats can be
     * created.
     */
    private fun TelranexSceneWithPreviews.asTelranexScene(): TelranexScene {
        return TelranexScene(
            this.uuid, this.telranexId, this.visitUuid, this.sceneType,
            this.taskId, this.createdAt, this.isHistorical, this.isEditable, this.scenesLimit
        )
    }

    private fun countPreviews(scenes: List<TelranexSceneWithPreviews>) = scenes.sumOf { it.previews.size }

    private fun onRefreshRequested() {
        presenter.onLoadVisitPhotos()
    }

    private fun showCantChangeSceneTypeLimitMessage() {
        // The limit message is an info message shown through this fragment's messenger.
        messenger.show(TelranexMessage.Info(getString(R.string.at_message_cant_change_scene_type_because_limit)))
    }
}
