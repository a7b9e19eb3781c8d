/*
 * Holds an action's id and name with the scene names tied to it.
 */
package com.telranex.lib3.usecase.scene.stitching.dto

public data class TaskActionSceneNames(
    val actionId: String,
    val actionName: String,
    val sceneNames: List<String>,
)
