/*
 * Works out whether missing-product (OOS) reasons still have to be entered for a visit, and
 * whether the stored reasons were all sent. build loads the visit inside a database transaction
 * and picks one of its raw widget entities. checkMissingProductsInWidgetData reads that entity's
 * OOS widget packs, and checkReasonsForMissingProducts compares their products against the reasons
 * stored for the visit. A missing visit or raw entity throws DataInconsistencyException. A visit
 * with neither widget uuid, or widgets without OOS data, yields EMPTY_RESULT.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database as AiletDatabase
import identifier.IdentifierType
import missingproduct.MissingProductRepo as MissingProductDao
import rawentity.RawEntityRepo as RawEntityDao
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao

class CheckIfNeedToSetMissReasonsUseCase(
    private val database: AiletDatabase,
    private val visitRepo: VisitDao,
    private val rawEntityRepo: RawEntityDao,
    private val missingProductRepo: MissingProductDao,
) : UseCase<CheckIfNeedToSetMissReasonsUseCase.Param, CheckIfNeedToSetMissReasonsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // The exception message carries the current stack trace.
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                )
            val rawWidgetsUuid = visit.rawWidgetsUuid
            val rawWidgetsOfflineUuid = visit.rawWidgetsOfflineUuid

            // The online widgets uuid takes priority. The offline uuid is used only when the
            // online one is null or empty, and its products are matched by product_id rather than
            // id. With neither uuid present, there is nothing to check.
            when {
                rawWidgetsUuid.isNullOrEmpty() ->
                    when {
                        rawWidgetsUuid.isNullOrEmpty() && !rawWidgetsOfflineUuid.isNullOrEmpty() ->
                            checkMissingProductsInWidgetData(rawWidgetsOfflineUuid, "product_id", param.visitUuid)
                        else -> EMPTY_RESULT
                    }
                else ->
                    checkMissingProductsInWidgetData(rawWidgetsUuid, "id", param.visitUuid)
            }
        }
    }

    private fun checkMissingProductsInWidgetData(
        rawEntityUuid: String,
        idField: String,
        visitUuid: String,
    ): Result {
        // The exception message carries the current stack trace.
        val rawEntityWidget = rawEntityRepo.findByUuid(rawEntityUuid, TelranexDataPackDescriptor.Widgets)
            ?: throw DataInconsistencyException(
                "No Widgets for RawEntity uuid $rawEntityUuid at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        // A null result for the OOS key means there is nothing to compare, so stored reasons are
        // not read and the empty result is returned.
        val widgetData = rawEntityWidget.data.getWidgetData("OOS")
        return widgetData?.let { packs ->
            checkReasonsForMissingProducts(visitUuid, packs, idField)
        } ?: EMPTY_RESULT
    }

    private fun checkReasonsForMissingProducts(
        visitUuid: String,
        oosData: List<TelranexDataPack>,
        idField: String,
    ): Result {
        val allReasons = missingProductRepo.findByVisitUuid(visitUuid)
        val ids = allReasons.map { it.productId }

        // A pack's matrix name is listed when at least one of its products has no stored reason
        // whose productId equals that product's idField value. Example: products A and B with a
        // reason stored only for A puts the matrix in the list. With reasons for both, the matrix
        // is left out.
        val matrixNames = oosData
            .filter { opack ->
                opack.children("products").filter { ppack ->
                    !ids.contains(ppack.requireString(idField))
                }.isNotEmpty()
            }
            .map { opack -> opack.requireString("matrix_type_name") }
        val shouldSetMissReasons = matrixNames.isNotEmpty()

        // all returns true on an empty list, so a visit with no stored reasons reports every
        // reason as sent while notSentReasons stays empty.
        val isAllReasonSent = allReasons.all { it.isSend }
        val notSentReasons = allReasons.filter { !it.isSend }

        return Result(
            shouldSetMissReasons,
            matrixNames,
            isAllReasonSent,
            notSentReasons
        )
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val shouldSetMissReasons: Boolean,
        val matrixNames: List<String>,
        val isAllReasonsSent: Boolean,
        val notSentReasons: List<TelranexMissingProduct>,
    )

    companion object {
        /**
         * No reasons are needed, no matrices are listed and all reasons are treated as sent. This
         * is shared by every path that finds no widget data to compare.
         */
        private val EMPTY_RESULT = Result(false, emptyList(), true, emptyList())
    }
}
