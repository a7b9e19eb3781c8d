/*
 * Defines the scenes stripe contract: loading scenes with their photo previews, adding and
 * removing scenes and previews, selecting scenes or photos, toggling editability and scrolling. It
 * is also a data source that emits Action values to registered clients.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

interface ScenesStripe : DataSource<ScenesStripe.Action> {

    val isReady: Boolean
    fun updateDataSet(scenesWithPreview: List<TelranexSceneWithPreviews>)
    fun addScene(scene: TelranexScene): Int
    fun updateSceneType(scene: TelranexScene)
    /**
     * The returned pair has the same type that the pair overload of scrollToPosition accepts.
     */
    fun addOrUpdatePreview(preview: TelranexPhotoPreview): Pair<Int, Int>
    fun deletePreview(photoUuid: String)
    fun selectScene(sceneUuid: String)
    fun selectPhoto(photoUuid: String)
    fun selectPhotoWithBorder(photoUuid: String, selected: Boolean)
    fun selectLastSceneIfNeed()
    fun clearSelection()
    fun setEditable(isEditable: Boolean)
    fun deleteScene(sceneUuid: String)
    fun getSelectedPhoto(): TelranexPhotoPreview?
    fun scrollToPosition(position: Pair<Int, Int>)
    fun scrollToPosition(position: Int)

    /**
     * SceneEdit carries a scene uuid with its selection state, and PreviewSelected carries the
     * chosen photo together with a list of photo uuids and a selected position.
     */
    sealed class Action {
        data class SceneEdit(val uuid: String, val isSelected: Boolean) : Action()
        data class PreviewSelected(
            val photoUuid: String,
            val photoUuids: List<String>,
            val selectedPosition: Int,
        ) : Action()
    }
}
