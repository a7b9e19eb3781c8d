package com.telranex.lib3.api.data.model.photo

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * A photo deleted on the device whose deletion is still to reach the backend, with the backend ids
 * of the photo and its scene.
 */
data class TelranexDeletedPhoto(
    override val uuid: String,
    val photoTelranexId: String,
    val sceneTelranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : TelranexEntity
