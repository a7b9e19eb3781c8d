/*
 * Walks the stored store identifiers and runs the matrix download use case for each store uuid in
 * turn, counting the successes. The try around each store keeps one failing download from stopping
 * the rest.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import app.store.StoreDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import usecase.UseCase

/**
 * Downloads the assortment matrix of every stored store. A store whose download fails is logged
 * and skipped; the result is the number of matrices downloaded.
 */
class SyncAssortmentMatricesUseCase(
    private val storeRepo: StoreDao2,
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, Int> {

    override fun build(param: Void?): TelranexCall<Int> = telranexCall {
        var count = 0
        // The map's values are the store uuids. An empty map logs a count of 0 and returns 0.
        storeRepo.findAllStoresIdentifiers().values.forEach { storeUuid ->
            try {
                downloadAssortmentMatrixUseCase
                    .build(DownloadAssortmentMatrixUseCase.Param(storeUuid))
                    .executeBlocking(false)
                // Reached only when the download returned, so with 5 stores of which 2 throw, the
                // result is 3.
                count++
            } catch (e: Exception) {
                logger.e("SyncAssortmentMatricesUseCase::build", "Матрица $storeUuid: ${e.message}")
            }
        }
        logger.i("SyncAssortmentMatricesUseCase::build", "Матрицы ассортимента: $count")
        count
    }
}
