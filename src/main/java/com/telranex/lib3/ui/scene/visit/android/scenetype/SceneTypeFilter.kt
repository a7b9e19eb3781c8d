/*
 * Carries optional scene-group, task, scene-type and visit criteria as a Parcelable value for
 * Android bundles; every field defaults to null or empty.
 */
package com.telranex.lib3.ui.scene.visit.android.scenetype

import android.os.Parcelable
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import kotlinx.parcelize.Parcelize

@Parcelize
data class SceneTypeFilter(
    val sceneGroupId: Int? = null,
    val taskId: String? = null,
    val sceneTypes: List<TelranexRetailTaskSceneTypeShort> = emptyList(),
    val visitUuid: String? = null,
) : Parcelable
