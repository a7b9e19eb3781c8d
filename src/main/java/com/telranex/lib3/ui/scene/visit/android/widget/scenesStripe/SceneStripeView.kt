/*
 * Shows a horizontal strip of scenes, each carrying its photo previews, and keeps a mutable scene
 * list in step with a multi-type adapter by position. Selection lives in three fields (scene
 * index, preview index, photo uuid); most changes rebuild the affected scene's adapter item
 * through createAdapterItem so it picks up the current selection and editable flag. Taps coming
 * back from the adapter become ScenesStripe.Action events, which the delegate sends to registered
 * clients. Scroll helpers look up the nested previews list inside a scene's view holder, and they
 * scroll the strip and retry when that scene is not laid out yet.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewScenesStripeBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosAdapterItem

/**
 * Acts as the strip widget itself, as the source of its action events and as the owner of its view
 * binding.
 */
class SceneStripeView : FrameLayout, DataSource<ScenesStripe.Action>,
    BindingView<AtViewScenesStripeBinding>, ScenesStripe {
    /**
     * Holds the registered clients; the three DataSource overrides at the end only forward to it.
     */
    private val dataSourceDelegate = DefaultDataSource<ScenesStripe.Action>()
    override val boundView: AtViewScenesStripeBinding by ViewBindingLazy(AtViewScenesStripeBinding::class.java) { this }
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    /**
     * The code treats adapter position i as visitScenes[i]: updateDataSet adds items in list
     * order, addScene appends to both, and deleteScene removes the same index from both.
     */
    private var visitScenes: MutableList<TelranexSceneWithPreviews> = mutableListOf()
    private var isEditable: Boolean = false
    /**
     * Used to index visitScenes directly in createAdapterItem, so it has to stay within the list's
     * range; deleteScene moves it to the last scene or null.
     */
    private var selectedSceneIndex: Int? = null // Current selected scene
    private var selectedPreviewIndex: Int? = null // Current selected preview within the scene
    /**
     * Kept so that selectPhotoWithBorder can redraw the previously highlighted scene and
     * getSelectedPhoto can look the photo up again after the list changes.
     */
    private var selectedPhotoUuid: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {
        // The layout is inflated into this view before the binding's list is used on the next
        // line.
        inflateChild(R.layout.at_view_scenes_stripe)
        boundView.scenesList.setHorizontalAdapter(adapter)
        // With change animations off, the notifyItemChanged calls made on selection redraw the
        // item in place without a cross-fade.
        enableItemAnimations(false)
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    if (it.model is TelranexPhotoPreview) {
                        val photo = it.model
                        // Flattens every preview uuid across all scenes in order. For example,
                        // scenes with previews [a, b] and [c] give [a, b, c], so tapping c reports
                        // position 2; indexOf gives -1 if the uuid is absent.
                        val allPhotoUuids = mutableListOf<String>()
                        visitScenes.forEach { scene ->
                            allPhotoUuids.addAll(scene.previews.map { preview -> preview.uuid })
                        }
                        val initPosition = allPhotoUuids.indexOf(photo.uuid)

                        notifyDataSourceClients(
                            ScenesStripe.Action.PreviewSelected(
                                photo.uuid,
                                allPhotoUuids,
                                initPosition,
                            ),
                        )
                    }

                    // A tap on a whole scene is reported as a SceneEdit action carrying the
                    // scene's uuid.
                    if (it.model is TelranexSceneWithPreviews) {
                        notifyDataSourceClients(
                            ScenesStripe.Action.SceneEdit(it.model.uuid, isSelected)
                        )
                    }
                }

                else -> {
                    // none
                }
            }
        }
    }

    /**
     * A selectedPreviewIndex of -1 means no preview is highlighted. The item is marked selected
     * only when selectedSceneIndex points at a scene with the same uuid: with selectedSceneIndex
     * 1, only the scene whose uuid matches visitScenes[1] is selected.
     */
    private fun createAdapterItem(
        scene: TelranexSceneWithPreviews,
        selectedPreviewIndex: Int = -1,
    ): AdapterItem = StripeSceneWithPhotosAdapterItem(scene, selectedPreviewIndex, isEditable).apply {
        isSelected = selectedSceneIndex?.let { index ->
            scene.uuid == visitScenes[index].uuid
        } ?: false
    }

    /**
     * A missing uuid comes back as null.
     */
    private fun findIndexByUuid(list: List<TelranexSceneWithPreviews>, uuid: String): Int? = list.indexOfFirst { it.uuid == uuid }.takeIf { it > -1 }

    /**
     * Removes every preview with that uuid, so duplicates go together; nothing happens if none
     * match.
     */
    private fun removeByUuid(list: MutableList<TelranexPhotoPreview>, uuid: String) {
        list.removeAll { it.uuid == uuid }
    }

    /**
     * Returns the first scene holding the photo. findIndexesByPhotoUuid returns the last one, so a
     * uuid present in two scenes is deleted from one scene and updated in the other.
     */
    private fun findByPhotoUuid(list: List<TelranexSceneWithPreviews>, photoUuid: String): TelranexSceneWithPreviews? =
        list.firstOrNull { scene -> scene.previews.any { it.uuid == photoUuid } }

    /**
     * Scans scenes in order and returns the first matching preview, or null.
     */
    private fun findPhotoByUuid(list: List<TelranexSceneWithPreviews>, photoUuid: String): TelranexPhotoPreview? =
        list.mapNotNull { scene ->
            scene.previews.find { it.uuid == photoUuid }
        }.firstOrNull()

    private fun enableItemAnimations(enable: Boolean) {
        (boundView.scenesList.itemAnimator as? SimpleItemAnimator)
            ?.supportsChangeAnimations = enable
    }

    /**
     * Posting defers the lookup until pending layout has run. The strip is then scrolled by the
     * preview's on-screen x and y.
     */
    private fun scrollToPreviewInScene(sceneIndex: Int, previewIndex: Int) {
        boundView.scenesList.post {
            val sceneViewHolder: RecyclerView.ViewHolder? = boundView.scenesList.findViewHolderForAdapterPosition(sceneIndex)
            if (sceneViewHolder != null) {
                val sceneView: View = sceneViewHolder.itemView
                val previewsRecyclerView: RecyclerView? = sceneView.findViewById<RecyclerView>(R.id.previewsList)
                if (previewsRecyclerView != null) {
                    val previewViewHolder: RecyclerView.ViewHolder? = previewsRecyclerView.findViewHolderForAdapterPosition(previewIndex)
                    if (previewViewHolder != null) {
                        val previewView: View? = previewViewHolder.itemView
                        if (previewView != null) {
                            val previewLocation: IntArray = IntArray(2)
                            previewView.getLocationOnScreen(previewLocation)
                            boundView.scenesList.scrollBy(previewLocation[0], previewLocation[1])
                        }
                    }
                }
            } else {
                // Scene is not laid out yet: bring it into view and retry
                boundView.scenesList.layoutManager?.scrollToPosition(sceneIndex)
                // Posting again lets the scrollToPosition above lay the scene out before the next
                // attempt; attempts repeat for as long as no holder is found.
                boundView.scenesList.postDelayed({ scrollToPreviewInScene(sceneIndex, previewIndex) }, 0L)
            }
        }
    }

    /**
     * Only items built afterwards see the new flag; existing items keep theirs until they are
     * rebuilt.
     */
    override fun setEditable(isEditable: Boolean) {
        this.isEditable = isEditable
    }

    /**
     * Changes the stored scene in place and rebuilds its item with no highlighted preview; an
     * unknown uuid is ignored.
     */
    override fun updateSceneType(scene: TelranexScene) {
        val sceneIndex = findIndexByUuid(visitScenes, scene.uuid)
        sceneIndex?.let {
            visitScenes[it].sceneType = scene.sceneType
            adapter.updateItem(createAdapterItem(visitScenes[it]))
        }
    }

    private fun selectScene(sceneIndex: Int?) {
        // Clearing first removes the highlight from every item and resets all three selection
        // fields before the new index is set.
        clearSelection()
        selectedSceneIndex = sceneIndex
        selectedPreviewIndex = null

        sceneIndex?.let {
            // Marks the adapter item at the same position, relying on adapter position matching
            // the list index.
            adapter.getItemAt(it)?.isSelected = true
            adapter.notifyItemChanged(it)
            boundView.scenesList.scrollToPosition(it)
        }
    }

    /**
     * The list is copied, but the scene objects are shared, so the 1-based index written below is
     * visible to the caller. For example, three scenes get index 1, 2 and 3, and only the item at
     * position 2 is built as selected.
     */
    override fun updateDataSet(scenes: List<TelranexSceneWithPreviews>) {
        this.visitScenes = scenes.toMutableList()
        adapter.clear()
        selectedSceneIndex = null
        selectedPreviewIndex = null
        val lastSceneIndex = scenes.lastIndex
        scenes.forEachIndexed { index, scene ->
            scene.index = index + 1
            // selectedSceneIndex is still null here, so createAdapterItem yields false, and apply
            // then sets the flag for the last scene only.
            adapter.addItem(createAdapterItem(scene).apply { isSelected = index == lastSceneIndex })
        }
        selectedSceneIndex = lastSceneIndex
    }

    /**
     * Returns the (scene, preview) position where the preview ended up. A new uuid is appended to
     * the selected scene: with scene 1 selected and holding two previews, the result is (1, 2). A
     * known uuid is replaced in place. The result is (-1, -1) when the preview is new and no valid
     * scene is selected.
     */
    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): Pair<Int, Int> {
        var request = Pair(-1, -1)
        val foundScene = findIndexesByPhotoUuid(visitScenes, preview.uuid)

        if (foundScene == null) {
            selectedSceneIndex?.let { index ->
                visitScenes.getOrNull(index)?.let { scene ->
                    scene.previews.add(preview)
                    adapter.updateItem(createAdapterItem(scene))
                    request = Pair(index, scene.previews.lastIndex)
                }
            }
        } else {
            visitScenes.getOrNull(foundScene.first)?.let { scene ->
                scene.previews[foundScene.second] = preview
                // Passes the current highlighted preview index so that replacing a photo keeps the
                // highlight.
                adapter.updateItem(createAdapterItem(scene, selectedPreviewIndex ?: -1))
                request = Pair(foundScene.first, foundScene.second)
            }
        }
        return request
    }

    /**
     * Only the first scene holding the photo is changed; an unknown uuid does nothing.
     */
    override fun deletePreview(photoUuid: String) {
        val scene = findByPhotoUuid(visitScenes, photoUuid)
        scene?.let {
            removeByUuid(scene.previews, photoUuid)
            adapter.updateItem(createAdapterItem(scene))
        }
    }

    /**
     * Numbering continues from the list size: with three scenes the new one gets index 4, takes
     * position 3, and 3 is returned.
     */
    override fun addScene(scene: TelranexScene): Int {
        val previews = TelranexSceneWithPreviews(
            uuid = scene.uuid,
            telranexId = scene.telranexId,
            visitUuid = scene.visitUuid,
            sceneType = scene.sceneType,
            taskId = scene.taskId,
            createdAt = scene.createdAt,
            isHistorical = scene.isHistorical,
            isEditable = scene.isEditable,
            scenesLimit = scene.scenesLimit,
            index = visitScenes.size + 1
        )
        visitScenes.add(previews)

        // Selection is cleared and set before the item is built, so createAdapterItem marks the
        // new scene as selected.
        clearSelection()
        selectedSceneIndex = visitScenes.lastIndex
        adapter.addItem(createAdapterItem(visitScenes[selectedSceneIndex!!]))
        return selectedSceneIndex ?: -1
    }

    override fun deleteScene(sceneUuid: String) {
        findIndexByUuid(visitScenes, sceneUuid)
            ?.takeIf { it > -1 }
            ?.also {
                // Removing at the same index from both the list and the adapter keeps their
                // positions aligned.
                visitScenes.removeAt(it)
                adapter.removeItemAtPosition(it)
                // Selection jumps to the last remaining scene, whichever scene was selected
                // before, which keeps the index in range.
                selectedSceneIndex = if (visitScenes.isEmpty()) null else visitScenes.lastIndex
            }
    }

    override fun selectScene(sceneUuid: String) {
        val index = findIndexByUuid(visitScenes, sceneUuid)
        selectScene(index)
    }

    /**
     * Records only the preview index and uuid; selectedSceneIndex stays null after clearSelection,
     * and no item is rebuilt.
     */
    override fun selectPhoto(photoUuid: String) {
        val photo = findIndexesByPhotoUuid(visitScenes, photoUuid)
        clearSelection()
        selectedPreviewIndex = photo?.second
        selectedPhotoUuid = photoUuid
        photo?.first?.let {
        }
    }

    override fun selectPhotoWithBorder(photoUuid: String, shouldAddAddButtonWhenSelected: Boolean) {
        // This has to run before selectedPhotoUuid is overwritten below: it redraws the scene of
        // the old photo with no highlighted preview.
        selectedPhotoUuid?.let {
            val oldSelectedScene = findByPhotoUuid(visitScenes, it)
            oldSelectedScene?.let {
                adapter.addOrUpdateItem(
                    createAdapterItem(
                        oldSelectedScene,
                        -1
                    )
                )
            }
        }

        val photo = findIndexesByPhotoUuid(visitScenes, photoUuid)
        clearSelection()
        // Set before createAdapterItem runs, so the rebuilt scene is built as selected.
        selectedSceneIndex = photo?.first
        selectedPreviewIndex = photo?.second
        selectedPhotoUuid = photoUuid
        findByPhotoUuid(visitScenes, photoUuid)?.let {
            photo?.second?.let { previewIndex ->
                val needAddButtonToScene =
                    shouldAddAddButtonWhenSelected && visitScenes.lastIndex == selectedSceneIndex
                adapter.addOrUpdateItem(
                    createAdapterItem(
                        it.copy(isEditable = needAddButtonToScene),
                        previewIndex
                    )
                )
            }
        }
        photo?.let {
            getPreviewCoordinatesAndScrollIfNeeded(it.first, it.second)
        }
    }

    /**
     * Expects the (scene, preview) pair that addOrUpdatePreview returns.
     */
    override fun scrollToPosition(position: Pair<Int, Int>) {
        scrollToPreviewInScene(position.first, position.second)
    }

    override fun clearSelection() {
        selectedSceneIndex = null
        selectedPreviewIndex = null
        selectedPhotoUuid = null

        // Only items that are currently selected are unmarked and notified, so other rows are not
        // rebound.
        val iterator: Iterator<IndexedValue<AdapterItem>> = adapter.withIndex().iterator()
        while (iterator.hasNext()) {
            val currentIndexedValue = iterator.next()
            val item = currentIndexedValue.value

            if (item.isSelected) {
                item.isSelected = false
                adapter.notifyItemChanged(currentIndexedValue.index)
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        // Positions outside the scene list are ignored.
        if (position < visitScenes.size && position > -1) {
            boundView.scenesList.scrollToPosition(position)
        }
    }

    override fun selectLastSceneIfNeed() {
        // Example: with four scenes and scene 1 selected, scene 3 gets selected. On an empty list,
        // takeIf turns -1 into null, which only clears the selection.
        if (selectedSceneIndex != visitScenes.lastIndex) {
            selectScene(visitScenes.lastIndex.takeIf { it > -1 })
        }
    }

    override fun getSelectedPhoto(): TelranexPhotoPreview? {
        // Looks the photo up by uuid, so the result follows the photo after list changes; it is
        // null when nothing is selected or the photo is gone.
        if (selectedPhotoUuid != null) {
            return findPhotoByUuid(visitScenes, selectedPhotoUuid!!)
        }
        return null
    }

    /**
     * True when no preview lacks a previewImage, which includes the case of no scenes at all.
     */
    override val isReady: Boolean get() =
        visitScenes.none { it.previews.any { preview -> preview.previewImage == null } }

    // Index of the last scene containing the photo and the photo's index within that scene
    private fun findIndexesByPhotoUuid(
        list: List<TelranexSceneWithPreviews>,
        photoUuid: String,
    ): Pair<Int, Int>? {
        val lastSceneIndex = list.indexOfLast { it.previews.any { photo -> photo.uuid == photoUuid } }
        if (lastSceneIndex < 0) return null
        // The scene found above contains the uuid, so this index is never -1. A uuid in scenes 0
        // and 2 gives (2, its index in scene 2).
        val photoIndexInScene = list[lastSceneIndex].previews.indexOfFirst { it.uuid == photoUuid }
        return Pair(lastSceneIndex, photoIndexInScene)
    }

    /**
     * Runs right away, unlike scrollToPreviewInScene, and scrolls only when the preview is not
     * fully inside the strip's on-screen rectangle. Example: a strip at x 0 and width 1000 with a
     * preview at x 900 and width 200 reaches 1100, so the strip scrolls by dx 900.
     */
    private fun getPreviewCoordinatesAndScrollIfNeeded(sceneIndex: Int, previewIndex: Int) {
        val sceneViewHolder = boundView.scenesList.findViewHolderForAdapterPosition(sceneIndex)
        if (sceneViewHolder != null) {
            val sceneView = sceneViewHolder.itemView
            val previewsRecyclerView = sceneView.findViewById<RecyclerView>(R.id.previewsList)

            if (previewsRecyclerView != null) {
                val previewViewHolder =
                    previewsRecyclerView.findViewHolderForAdapterPosition(previewIndex)
                val previewView = previewViewHolder?.itemView

                if (previewView != null) {
                    val previewLocation = IntArray(2)
                    previewView.getLocationOnScreen(previewLocation)

                    val previewX = previewLocation[0]
                    val previewY = previewLocation[1]
                    val previewWidth = previewView.width
                    val previewHeight = previewView.height

                    val recyclerViewLocation = IntArray(2)
                    boundView.scenesList.getLocationOnScreen(recyclerViewLocation)
                    val recyclerViewX = recyclerViewLocation[0]
                    val recyclerViewY = recyclerViewLocation[1]
                    val recyclerViewWidth = boundView.scenesList.width
                    val recyclerViewHeight = boundView.scenesList.height

                    if (previewX >= recyclerViewX &&
                        previewX + previewWidth <= recyclerViewX + recyclerViewWidth &&
                        previewY >= recyclerViewY &&
                        previewY + previewHeight <= recyclerViewY + recyclerViewHeight
                    ) {
                        println("Preview is visible at sceneIndex: $sceneIndex, previewIndex: $previewIndex")
                    } else {
                        println("Coordinates of preview at sceneIndex: $sceneIndex, previewIndex: $previewIndex - x: $previewX, y: $previewY")
                        // The offsets measure the preview's left and top edges from the strip's
                        // own left and top, not from the screen origin.
                        val dx = previewX - recyclerViewX
                        val dy = previewY - recyclerViewY
                        boundView.scenesList.scrollBy(dx, dy)
                    }
                } else {
                    println("Preview ViewHolder not found for previewIndex: $previewIndex")
                }
            } else {
                println("Photos RecyclerView not found")
            }
        } else {
            // Scene is not laid out yet: bring it into view and retry later
            boundView.scenesList.layoutManager?.scrollToPosition(sceneIndex)
            // The 500 ms delay gives scrollToPosition time to lay the scene out; the check repeats
            // until the holder appears.
            boundView.scenesList.postDelayed(
                { getPreviewCoordinatesAndScrollIfNeeded(sceneIndex, previewIndex) },
                500
            )
        }
    }

    /**
     * Registration and notification all go through the shared delegate, so clients receive the
     * actions raised by adapter taps.
     */
    override fun registerDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: ScenesStripe.Action) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }
}
