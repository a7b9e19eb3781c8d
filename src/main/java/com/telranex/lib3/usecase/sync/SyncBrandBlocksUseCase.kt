/*
 * Runs a once-a-day brand block sync. It asks the time stamp source whether today's sync is still
 * due, pages through the brand blocks API into memory, writes everything in one database
 * transaction and only then records the sync time. A failure anywhere before the time stamp update
 * leaves the time stamp unchanged, so the next call retries on the same day.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import brandblock.BrandBlockRepository
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.common.logger.i
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import database.Database
import usecase.UseCase

/**
 * Syncs brand blocks at most once per daily window; the result is the number stored (0 when no
 * sync is due).
 */
class SyncBrandBlocksUseCase(
    private val database: Database,
    private val brandBlockRepo: BrandBlockRepository,
    private val brandBlocksApi: BrandBlocksApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, Int> {

    override fun build(param: Void?): TelranexCall<Int> = telranexCall {
        if (!catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
            return@telranexCall 0
        }
        val result = ArrayList<TelranexBrandBlock>()
        var offset = 0
        // Stops after the first page shorter than CHUNK_SIZE: 45000 blocks come as 20000, 20000
        // and 5000 at offsets 0, 20000 and 40000. Exactly 40000 blocks cost one more request,
        // which returns 0.
        do {
            val chunk = brandBlocksApi.getBrandBlocks(CHUNK_SIZE, offset)
            logSyncProgress("BrandBlocksSync", CHUNK_SIZE, offset, result.size, chunk.total)
            result.addAll(chunk.data)
            // Advances by what the page held, not by CHUNK_SIZE.
            offset += chunk.count
        } while (chunk.count == CHUNK_SIZE)

        database.transaction {
            brandBlockRepo.insertAll(result)
        }
        logger.i("SyncBrandBlocksUseCase::build", "Справочник бренд-блоков: ${result.size}")
        catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
        result.size
    }

    private companion object {
        val CATALOG_TYPE = TelranexCatalogType.BRAND_BLOCKS
        const val CHUNK_SIZE = 20000
    }
}
