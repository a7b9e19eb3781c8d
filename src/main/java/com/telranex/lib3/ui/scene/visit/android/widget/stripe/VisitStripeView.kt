/*
 * Shows scenes and their photo previews as one flat horizontal list, and keeps a two-level tree of
 * uuids in step with a multi-type adapter. The code relies on a tree absolute position being the
 * same as the adapter position of that item. Each mutation (full reload, adding scenes, adding or
 * updating previews, deleting) changes the tree and the adapter together. Selection is held as a
 * section index or node index path and shown through item isSelected flags. Adapter Select events
 * are turned into VisitStripe actions for data-source clients.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.SimpleItemAnimator

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.collections.IndexPath
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewVisitStripeBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripePhotoAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripeSceneAdapterItem

/**
 * The DataSource contract is delegated to DefaultDataSource, which supplies
 * notifyDataSourceClients used for the select actions.
 */
internal class VisitStripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    DataSource<VisitStripe.Action> by DefaultDataSource(),
    BindingView<AtViewVisitStripeBinding>,
    VisitStripe {

    override val boundView: AtViewVisitStripeBinding by ViewBindingLazy(AtViewVisitStripeBinding::class.java) { this }

    private val adapter = multiTypeAdapter()
    /**
     * Sections hold scene uuids and nodes hold photo uuids, in display order: a section followed
     * by its nodes, then the next section.
     */
    private var tree: TwoLevelTree<String, String> = TwoLevelTree()
    /**
     * Null when nothing is selected; because it stores positions rather than uuids, deletions must
     * shift or clear it.
     */
    private var selection: Selection? = null

    override var style: VisitStripe.Style = VisitStripe.Style.NORMAL
        set(value) {
            field = value

            // Rebuilds every scene and photo item from its own model and position so the new style
            // is picked up; other item types are kept unchanged.
            val updatedAdapterList = adapter.map {
                when (it) {
                    is StripePhotoAdapterItem -> createAdapterItem(it.model, it.indexPath)
                    is StripeSceneAdapterItem -> createAdapterItem(it.model, it.index)
                    else -> it
                }
            }
            // Change animations are enabled only for this refresh; the posted block runs after the
            // current queue work, so later updates stay unanimated.
            adapter.updateDataSet(updatedAdapterList) {
                enableItemAnimations(true)
                adapter.notifyItemRangeChanged(0, updatedAdapterList.size)
                boundView.list.post {
                    // Turn animations off again once the pending change has been handled
                    enableItemAnimations(false)
                }
            }
        }

    init {
        inflateChild(R.layout.at_view_visit_stripe)

        boundView.list.setHorizontalAdapter(adapter)
        // Change animations are off by default and are enabled only around a style change.
        enableItemAnimations(false)
        adapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                val model = it.model
                if (model is TelranexPhotoPreview) {
                    val photoUuid = model.uuid
                    // Collects the uuids of all nodes across every section, in display order.
                    val sceneUuids = tree.flatMap { section -> section.nodes }
                    // Throws if the selected photo is no longer in the tree, rather than sending
                    // an action with an invalid position.
                    val absolutePosition = tree.findAbsolutePositionForNode(model.uuid, false)
                        ?: throw DataInconsistencyException(
                            "No node: ${model.uuid} at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { element -> element.toString() }}"
                        )

                    notifyDataSourceClients(VisitStripe.Action.PreviewSelected(photoUuid, sceneUuids, absolutePosition))
                }
                if (model is TelranexScene) {
                    notifyDataSourceClients(VisitStripe.Action.SceneSelected(model))
                }
            }
        }
    }

    /**
     * Clears the adapter and the selection, then rebuilds the tree from uuids only. Adding each
     * section before its nodes keeps both in the same order: scenes A(p1, p2) and B() give adapter
     * items [A, p1, p2, B] at positions 0 to 3.
     */
    override fun updateDataSet(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {
        adapter.clear()
        this.selection = null

        this.tree = TwoLevelTree()
        tree.forEach { section ->
            val indexPath = this.tree.addSection(section.section.uuid)
            adapter.addItem(createAdapterItem(section.section, indexPath))
            section.nodes.forEach { photo ->
                val photoIndexPath = this.tree.addNode(photo.uuid)
                adapter.addItem(createAdapterItem(photo, photoIndexPath))
            }
        }
    }

    override fun addScene(scene: TelranexScene): VisitStripe.InsertionResult {
        // An empty last section is the adapter's last item, so it can be swapped in place. For [A,
        // p1, B] with B empty, addScene(C) gives [A, p1, C] and Updated(2); otherwise C is
        // appended and Inserted is returned.
        val photoInsertionResult = if (tree.isLastSectionEmpty()) {
            // Replace last (empty) section with a new one
            tree.dropLastSection()
            val sectionIndexPath = tree.addSection(scene.uuid)
            adapter.removeItemAtPosition(adapter.itemCount - 1)
            adapter.addItem(createAdapterItem(scene, sectionIndexPath))
            VisitStripe.InsertionResult.Updated(
                tree.findAbsolutePositionForSection(scene.uuid) ?: throw DataInconsistencyException(
                    "No section: ${scene.uuid} at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }}"
                )
            )
        } else {
            // Add new section to tree
            val sectionIndexPath = tree.addSection(scene.uuid)
            adapter.addItem(createAdapterItem(scene, sectionIndexPath))
            VisitStripe.InsertionResult.Inserted(
                tree.findAbsolutePositionForSection(scene.uuid) ?: throw DataInconsistencyException(
                    "No section: ${scene.uuid} at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }}"
                )
            )
        }
        return photoInsertionResult
    }

    /**
     * A known uuid replaces its adapter item in place and reports Updated at its current position;
     * an unknown one is inserted through addPreview.
     */
    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        val insertionResult = tree.findIndexPathForNode(preview.uuid)
            ?.let { existedPath ->
                val absolutePosition = tree.findAbsolutePositionForNode(preview.uuid)
                    ?: throw DataInconsistencyException(
                        "No node: ${preview.uuid} at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }}"
                    )
                adapter.updateItem(
                    createAdapterItem(preview, existedPath)
                )
                VisitStripe.InsertionResult.Updated(absolutePosition)
            } ?: addPreview(preview)

        return insertionResult
    }

    /**
     * Clears the stored selection and resets every item flagged as selected, notifying only the
     * changed positions.
     */
    override fun clearSelection() {
        selection = null
        adapter.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Throws IllegalStateException if the photo is missing from either lookup.
     */
    override fun deletePreview(photoUuid: String) {
        val absolutePosition = tree.findAbsolutePositionForNode(photoUuid)
        val indexPath = tree.findIndexPathForNode(photoUuid)

        if (absolutePosition == null || indexPath == null) throw IllegalStateException("Inconsistency in tree: absolutePosition $absolutePosition and indexPath $indexPath")
        // The selected photo uuid is read before removal because later nodes in the section shift
        // down. If p3 is selected at (0, 2) and p1 at (0, 0) is deleted, p3 is found again at (0,
        // 1); if the deleted photo was itself selected, the selection becomes null.
        val selectedPhotoUuid = getSelectedPhotoUuid()

        adapter.removeItemAtPosition(absolutePosition)
        tree.removeNodeAtIndexPath(indexPath)
        if (selection is Selection.Node) {
            selection = selectedPhotoUuid?.let { tree.findIndexPathForNode(it) }?.let(Selection::Node)
        }
    }

    /**
     * Clears the selection if this scene was selected, then removes the scene item and all its
     * photos from the adapter in one range.
     */
    override fun deleteScene(sceneUuid: String) {
        val sectionIndex = tree.findIndexOfSection(sceneUuid)
        if ((selection as? Selection.Section)?.selectedSectionIndex == sectionIndex) {
            selection = null
        }

        val absolutePosition = tree.findAbsolutePositionForSection(sceneUuid)
            ?: throw DataInconsistencyException(
                "No section: $sceneUuid at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }}"
            )
        val nodesInSectionCount = tree.countNodesInSectionAtIndex(sectionIndex)

        // The range is the section item plus its nodes: a scene with 2 photos at position 3
        // removes positions 3 to 5.
        adapter.removeItemsRange(absolutePosition, nodesInSectionCount + 1)
        tree.removeSectionAtIndex(sectionIndex)
        // A selected section after the deleted one moves down by one: with section 2 selected,
        // deleting section 0 leaves Section(1).
        val selectedSectionIndex = (selection as? Selection.Section)?.selectedSectionIndex
        if (selectedSectionIndex != null && selectedSectionIndex > sectionIndex) {
            selection = Selection.Section(selectedSectionIndex - 1)
        }
    }

    override fun selectPhoto(photoUuid: String) {
        val indexPath = tree.findIndexPathForNode(photoUuid)
        // clearSelection resets the selection to null, so the new selection must be stored after
        // it; an unknown uuid leaves nothing selected.
        clearSelection()
        selection = indexPath?.let(Selection::Node)

        val absolutePosition = tree.findAbsolutePositionForNode(photoUuid)
        if (absolutePosition != null) {
            adapter.getItemAt(absolutePosition)?.isSelected = true
            adapter.notifyItemChanged(absolutePosition)
            // Jumps straight to the item, unlike scrollToPosition, which scrolls smoothly.
            boundView.list.scrollToPosition(absolutePosition)
        }
    }

    override fun selectScene(sceneUuid: String) {
        val sectionIndex = tree.findIndexOfSection(sceneUuid)
        clearSelection()
        // Stored as the section index, so later scene deletions must keep it up to date.
        selection = sectionIndex.let(Selection::Section)

        val absolutePosition = tree.findAbsolutePositionForSection(sceneUuid)
        if (absolutePosition != null) {
            adapter.getItemAt(absolutePosition)?.isSelected = true
            adapter.notifyItemChanged(absolutePosition)
            boundView.list.scrollToPosition(absolutePosition)
        }
    }

    /**
     * Scrolls smoothly to an adapter position, which is also a tree absolute position.
     */
    override fun scrollToPosition(position: Int) {
        boundView.list.smoothScrollToPosition(position)
    }

    /**
     * Resolves the stored index path back to a uuid, so the result follows the tree's current
     * contents.
     */
    override fun getSelectedPhotoUuid(): String? {
        return when (val selection = selection) {
            null -> null

            is Selection.Node -> tree.findNodeAtIndexPath(selection.selectedIndexPath)

            // Scene is selected, not a photo
            is Selection.Section -> null
        }
    }

    /**
     * Wraps the current uuid tree.
     */
    override fun getDescriptor() = VisitStripe.ContentDescriptor(tree)

    /**
     * Toggles the list's background drawable; passing false removes any background.
     */
    fun setStripeBackgroundEnabled(enabled: Boolean) {
        if (enabled) {
            boundView.list.setBackgroundResource(R.drawable.at_bg_visit_stripe)
        } else {
            boundView.list.background = null
        }
    }

    private fun addPreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        // New photos go into the selected scene, or else into the last section: with 3 sections
        // and no selected scene they go into section 2. The position read after the tree insert is
        // where the adapter item is placed.
        val sectionIndex = (selection as? Selection.Section)?.selectedSectionIndex ?: (tree.getSectionsCount() - 1)
        val indexPath = tree.addNodeToSection(sectionIndex, preview.uuid)
        val absolutePosition = tree.findAbsolutePositionForNode(preview.uuid)
            ?: throw DataInconsistencyException(
                "No node: ${preview.uuid} at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }}"
            )
        adapter.addItem(
            createAdapterItem(preview, indexPath),
            absolutePosition
        )
        return VisitStripe.InsertionResult.Inserted(absolutePosition)
    }

    /**
     * Has no effect unless the list's animator is a SimpleItemAnimator.
     */
    private fun enableItemAnimations(enabled: Boolean) {
        (boundView.list.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = enabled
        }
    }

    private fun createAdapterItem(scene: TelranexScene, index: Int): AdapterItem = StripeSceneAdapterItem(scene, index)

    private fun createAdapterItem(preview: TelranexPhotoPreview, indexPath: IndexPath): AdapterItem = StripePhotoAdapterItem(preview, indexPath)

    /**
     * Node holds the index path of a selected photo, and Section holds the index of a selected
     * scene.
     */
    sealed class Selection {
        data class Node(
            val selectedIndexPath: IndexPath,
        ) : Selection()

        data class Section(
            val selectedSectionIndex: Int,
        ) : Selection()
    }
}
