/*
 * Saves one reason and comment as missing-product records for a list of products in a visit,
 * schedules their upload and logs the action. build first requires that the visit exists and
 * throws DataInconsistencyException, with the current stack trace, if it does not. Only when
 * productIds is non-empty does it insert the records, schedule the upload using the visit's own
 * uuid and write an INFO log. Every run that does not throw returns true.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.functions.TelranexCall
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import java.util.UUID
import time.Clock

class SaveMissingProductsUseCase internal constructor(
    private val visitRepo: VisitDao,
    private val missingProductRepo: MissingProductRepo,
    private val scheduleUploadMissingProductsUseCase: ScheduleUploadMissingProductsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SaveMissingProductsUseCase.Param, Boolean> {
    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
        val mileVioWithComment: TelranexMileVioWithComment,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param): TelranexCall<Boolean> = telranexCall {
        /**
         * The lookup treats param.visitUuid as a UUID identifier. A missing visit is an error even
         * when productIds is empty.
         */
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (visit == null) {
            // The exception message carries the current stack trace
            val message = "No visit for uuid ${param.visitUuid}"
            val stackTrace = Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }
        /**
         * With an empty list nothing is saved, scheduled or logged, yet the result is still true.
         */
        if (param.productIds.isNotEmpty()) {
            saveMissingProducts(param.visitUuid, param.productIds, param.mileVioWithComment, param.isSourcePalomna)
            // The uuid comes from the loaded visit record, not from the param string.
            scheduleSendMissReasons(visit.uuid)
            logAction(visit, param)
        }
        true
    }

    private fun logAction(visit: TelranexVisit, param: Param) {
        // The message includes the visit's telranexId and createdAt, the product ids and the
        // string form of the reason and comment.
        logger.log(
            tag = formLogTag(
                "SaveMissingProductsUseCase",
                SaveMissingProductsUseCase::class.java.enclosingMethod,
                null,
                null
            ),
            message = formLogMessage(
                "Указаны причины отсутствия, запрос отправки добавлен в очередь.\n" +
                    "(для визита id: ${visit.telranexId}, createdAt: ${visit.createdAt}), productIds: ${param.productIds}, ${param.mileVioWithComment}.\n",
                null
            ),
            level = TelranexLogger.Level.INFO
        )
    }

    private fun saveMissingProducts(
        visitUuid: String,
        productIds: List<String>,
        comment: TelranexMileVioWithComment,
        isSourcePalomna: Boolean,
    ) {
        // Each product id gets its own record with a fresh UUID and its own Clock.now() timestamp.
        // All records share the same reason and comment, are marked unsent, and take isOffline
        // from isSourcePalomna. For ids A and B, two records go into one insertOrReplace call.
        missingProductRepo.insertOrReplace(
            productIds.map {
                TelranexMissingProduct(
                    uuid = UUID.randomUUID().toString(),
                    visitUuid = visitUuid,
                    productId = it,
                    reasonAndComment = comment,
                    isSend = false,
                    isOffline = isSourcePalomna,
                    createdAt = Clock.now()
                )
            }
        )
    }

    private fun scheduleSendMissReasons(visitUuid: String) {
        scheduleUploadMissingProductsUseCase.build(
            ScheduleUploadMissingProductsUseCase.Param(visitUuid),
        ).executeBlocking(false)
    }
}
