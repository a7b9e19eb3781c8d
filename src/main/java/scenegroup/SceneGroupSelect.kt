package scenegroup

/**
 * Which scene groups of a store a query selects: all of them or those whose name matches.
 */
sealed class SceneGroupSelect

object SceneGroupSelectAll : SceneGroupSelect()

class SearchSceneGroupSelect(val query: String) : SceneGroupSelect()
