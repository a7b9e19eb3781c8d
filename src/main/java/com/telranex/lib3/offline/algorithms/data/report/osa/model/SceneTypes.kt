package com.telranex.lib3.offline.algorithms.data.report.osa.model

/**
 * One entry of a brand block metric's scene types mapping: the key and the scene type ids mapped
 * to it.
 */
internal class SceneTypes(
    val key: String,
    val sceneTypeIds: Array<Int>,
)
