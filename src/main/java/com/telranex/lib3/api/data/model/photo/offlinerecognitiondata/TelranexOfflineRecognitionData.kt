package com.telranex.lib3.api.data.model.photo.offlinerecognitiondata

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * uuid and createdAt implement TelranexEntity; photoUuid links this data to a photo.
 */
data class TelranexOfflineRecognitionData(
    override val uuid: String,
    val photoUuid: String,
    val offlineRecognitionData: String,
    override val createdAt: Long,
) : TelranexEntity
