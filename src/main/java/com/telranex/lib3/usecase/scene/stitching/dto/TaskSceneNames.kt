/*
 * Pairs a task id and name with the scene names reported for it.
 */
package com.telranex.lib3.usecase.scene.stitching.dto

public data class TaskSceneNames(
    val taskId: String,
    val taskName: String,
    val sceneNames: List<String>,
)
