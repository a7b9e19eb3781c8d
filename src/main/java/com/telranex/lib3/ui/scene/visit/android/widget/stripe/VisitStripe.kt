/*
 * Contract for a strip that shows scenes and their photo previews as a two-level tree, with scenes
 * over previews. As a DataSource it emits Action values when a preview or a scene is selected.
 * Adding scenes or previews returns whether the item was inserted or updated, and can throw
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

interface VisitStripe : DataSource<VisitStripe.Action> {

    var style: Style

    fun clearSelection()

    fun selectPhoto(photoUuid: String)

    fun selectScene(sceneUuid: String)

    @Throws(DataInconsistencyException::class)
    fun addScene(scene: TelranexScene): InsertionResult

    @Throws(DataInconsistencyException::class)
    fun deleteScene(sceneUuid: String)

    /**
     * The same preview uuid can be passed again, and the result then reports Updated rather than
     * Inserted.
     */
    @Throws(DataInconsistencyException::class)
    fun addOrUpdatePreview(photoPreview: TelranexPhotoPreview): InsertionResult

    fun deletePreview(photoUuid: String)

    fun scrollToPosition(position: Int)

    val selectedPhotoUuid: String?

    val descriptor: ContentDescriptor

    fun updateDataSet(dataSet: TwoLevelTree<TelranexScene, TelranexPhotoPreview>)

    sealed class Action {
        // Besides the chosen uuid, this carries a list of photo uuids and the selected position.
        data class PreviewSelected(
            val photoUuid: String,
            val photoUuids: List<String>,
            val selectedPosition: Int,
        ) : Action()

        data class SceneSelected(val scene: TelranexScene) : Action()
    }

    /**
     * Keeps its tree private and exposes no members.
     */
    class ContentDescriptor(private val contentTree: TwoLevelTree<String, String>)

    /**
     * absolutePosition is private, so callers can only tell results apart by subtype.
     */
    sealed class InsertionResult(private val absolutePosition: Int) {
        class Inserted(absolutePosition: Int) : InsertionResult(absolutePosition)
        class Updated(absolutePosition: Int) : InsertionResult(absolutePosition)
    }

    enum class Style {
        NORMAL, MINI
    }
}
