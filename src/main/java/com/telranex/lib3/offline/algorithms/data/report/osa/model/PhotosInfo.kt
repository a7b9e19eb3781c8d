package com.telranex.lib3.offline.algorithms.data.report.osa.model

/**
 * The generated equality covers every field, width and height included.
 */
data class PhotosInfo(
    //id задания
    val taskId: String,
    //id сцены
    val sceneId: String,
    // Тип сцены
    val sceneTypeId: Int,
    //id фото
    val photoId: String,
    val photoNumber: Int,
    //Ширина фото
    val width: Int,
    //Высота фото
    val height: Int,

    )
