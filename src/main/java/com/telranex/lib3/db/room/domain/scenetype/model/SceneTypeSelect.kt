/*
 * Picks which scene types a counter query covers: all of them, given ids, or one scene group.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

internal sealed class SceneTypeSelect {
    data object All : SceneTypeSelect()
    data class ByIds(val ids: List<Int>) : SceneTypeSelect()
    data class BySceneGroup(val sceneGroupId: Int) : SceneTypeSelect()
}
