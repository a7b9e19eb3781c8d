/*
 * Describes a task template: its display text, its required and photo flags, its ordering, a
 * scoring method with a mutable totalScore, and the set of scene type ids it covers.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskTemplate(
    override val uuid: String,
    val taskId: String,
    val name: String,
    val text: String?,
    val isDisabled: Boolean,
    val isRequired: Boolean,
    val useAllVisitPhotos: Boolean,
    val isPhotoRequired: Boolean,
    val order: Int,
    val totalScoreMethod: String?,
    var totalScore: Float?,
    val visitImage: String?,
    val matrixType: String?,
    val sceneTypeIds: Set<Int>,
    override val createdAt: Long,
) : TelranexEntity
