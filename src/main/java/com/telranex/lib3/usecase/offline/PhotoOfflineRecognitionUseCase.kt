package com.telranex.lib3.usecase.offline

import android.content.Context
import app.functions.TelranexCall
import app.product.dao.ProductDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import database.Database
import offlinerecognitiondata.OfflineRecognitionDataRepo
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Stand-in for the on-device (Palomna) recognition engine, which is not rebuilt here: it hands
 * on the recognition data already stored for a photo, and recognizes nothing itself. A photo with
 * no stored data, or with Palomna disabled, gives a null result.
 */
class PhotoOfflineRecognitionUseCase(
    private val database: Database,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoDao2,
    private val context: Context,
    private val serializer: Serializer,
    private val productRepo: ProductDao,
    private val offlineRecognitionDataRepo: OfflineRecognitionDataRepo,
    private val environment: TelranexEnvironment,
    private val getOfflineDataSetsUseCase: GetOfflineDataSetsUseCase,
    private val logger: TelranexLogger,
) : UseCase<PhotoOfflineRecognitionUseCase.Param, PhotoOfflineRecognitionUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        if (!environment.isPalomnaEnabled) return@telranexCall Result(null)
        val data = database.transaction { offlineRecognitionDataRepo.findByPhotoUuid(param.photoUuid) }
        logger.i("PhotoOfflineRecognitionUseCase", "Photo ${param.photoUuid}: offline data ${data != null}")
        Result(data?.offlineRecognitionData)
    }

    data class Param(val photoUuid: String)

    data class Result(val recognitionData: String?)
}
