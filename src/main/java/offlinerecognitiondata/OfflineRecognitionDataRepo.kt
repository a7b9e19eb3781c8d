package offlinerecognitiondata

import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData

/**
 * Stored OfflineRecognitionData data; the Room repository implements it.
 */
interface OfflineRecognitionDataRepo {

    fun findByPhotoUuid(photoUuid: String): TelranexOfflineRecognitionData?
}
