/*
 * Groups, in one immutable value, what a photo record needs: the image file, the photo model and
 * its visit stats, identifiers for the scene, visit and store, and the device's install data.
 */
package com.telranex.lib3.networking.domain.photos

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import app.device.DeviceInfo
import java.io.File

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties; the nullable ones,
 * such as taskUuid, storeId and routeId, may be absent.
 */
data class CreatePhotoParams(
    val file: File,
    val visitStats: TelranexVisitStats,
    val taskUuid: String?,
    val taskIdMapping: Map<String, String>,
    val photo: TelranexPhoto,
    val sceneTelranexId: String,
    val sceneTypeId: Int?,
    val visitTelranexId: String,
    val externalStoreId: String?,
    val externalVisitId: String?,
    val storeId: Long?,
    val installInfo: DeviceInfo,
    val installId: String,
    val ordinal: Int,
    val offlineRecognitionResult: String?,
    val beforeTelranexId: String?,
    val visitType: String?,
    val routeId: Int?,
    val routeNumber: String?,
)
