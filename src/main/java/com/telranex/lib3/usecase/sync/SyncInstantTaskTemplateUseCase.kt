/*
 * Refreshes the locally stored instant-task template from the remote SFA tasks API when a sync is
 * forced or the daily check asks for one. build takes the template id from the environment
 * settings and fetches the template. It then replaces the raw copy in rawEntityRepo and the model
 * row in instantTaskTemplateRepo, and finally records the catalog timestamp. Both stored records
 * share one generated uuid and one createdAt value. Any failure is logged through the primary
 * logger.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailTaskTemplate
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import usecase.UseCase
import errors.onFailure
import java.util.UUID
import rawentity.RawEntityRepo
import velledor.InstantTaskTemplateRepository
import time.Clock

class SyncInstantTaskTemplateUseCase(
    private val environment: TelranexEnvironment,
    private val sfaTasksApi: SfaTasksApi,
    private val rawEntityRepo: RawEntityRepo,
    private val instantTaskTemplateRepo: InstantTaskTemplateRepository,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SyncInstantTaskTemplateUseCase.Param, SyncInstantTaskTemplateUseCase.Result> {
    /**
     * The daily-sync check and the timestamp update both use this one catalog type, so they read
     * and write the same entry.
     */
    private companion object {
        private val CATALOG_TYPE: TelranexCatalogType = TelranexCatalogType.INSTANT_TASK_TEMPLATE
    }

    data class Param(
        val forced: Boolean = false,
    )

    data object Result

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // forced skips the timestamp check entirely; otherwise checkIfDailySyncRequired
            // decides.
            if (param.forced || isDailySyncRequired()) {
                // If settings, task settings, instant tasks or the template id is null, nothing is
                // fetched or stored and the timestamp is not touched, so the next call checks
                // again; Result is returned either way.
                environment.settings?.taskSettings?.instantTasks?.templateId?.let { templateId ->
                    val response = sfaTasksApi.getSfaTaskTemplate(templateId)

                    val model = TelranexRetailTaskTemplate(
                        uuid = UUID.randomUUID().toString(),
                        pk = templateId,
                        createdAt = Clock.nowInMillis(),
                    )

                    // All raw entries of this descriptor are deleted before the insert, so this
                    // path leaves one raw template under the descriptor.
                    rawEntityRepo.deleteByDescriptor(TelranexDataPackDescriptor.InstantTaskTemplate)
                    rawEntityRepo.insert(
                        TelranexTypedRawData(
                            model.uuid,
                            TelranexDataPackDescriptor.InstantTaskTemplate,
                            response,
                            model.createdAt,
                        )
                    )

                    // Each sync gives the model a new uuid, so clearing by pk first keeps one row
                    // per template id.
                    instantTaskTemplateRepo.clearByPk(templateId)
                    instantTaskTemplateRepo.insert(model)
                    // This runs only after both stores succeed; if a step throws, it is skipped
                    // and the sync stays due.
                    updateCatalogTimestamp(catalogsSyncTimeStampSource, CATALOG_TYPE)
                }
            }
            Result
        }.onFailure {
            logger.syncCatalogLogError(
                specificName = "SyncInstantTaskTemplateUseCase::build",
                catalogName = "SyncInstantTaskTemplateUseCase::build",
                throwable = it,
            )
        }
    }

    private fun isDailySyncRequired(): Boolean =
        checkIfDailySyncRequired(catalogsSyncTimeStampSource, CATALOG_TYPE)
}
