package com.telranex.lib3.usecase.offline

import android.content.Context
import app.product.dao.ProductDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.client.TelranexEnvironment
import data.photo.PhotoDao2
import database.Database
import offlinerecognitiondata.OfflineRecognitionDataRepo
import rawentity.RawEntityRepo

/**
 * Recognises a photo on the device with the offline data sets. Built by
 * PhotoOfflineRecognitionUseCase_Factory with its ten dependencies, in this order, and handed to
 * the photo upload and realogram download use cases.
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
)
