/*
 * Builds the summary report statistics for one visit inside a single database transaction. It
 * looks up the visit by the filter's UUID, loads its photos, optionally narrowed to a task, and
 * derives sent and received counts, report readiness and duration. createInfoBlocks adds a block
 * for photos and trade places. When a widgets data pack exists for the visit, createProductBlocks
 * turns the OSA widget's product list into facing and SKU totals, for all products and for own
 * ones. Display strings are built through the injected Context's resources.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import usecase.UseCase
import app.functions.TelranexCall
import identifier.IdentifierType
import data.photo.PhotoDao2 as PhotoRepo
import android.content.Context
import rawentity.RawEntityRepo
import com.telranex.lib3.R
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock
import scene.SceneRepo
import app.visit.VisitDao2 as VisitRepo
import database.Database

class GetSummaryReportStatsUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
) : UseCase<GetSummaryReportStatsUseCase.Param, GetSummaryReportStatsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // A missing visit throws DataInconsistencyException carrying the current stack trace
            // in its message, so the call fails rather than reporting empty stats.
            val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.filters.byVisitUuid} at\n " +
                        Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
                )

            // Photos come from all state groups; the task id is null when the filters carry no
            // task.
            val photos = photoRepo.findByVisit(
                visit.uuid,
                TelranexPhoto.StateGroups.ALL,
                param.filters.byTask?.taskId,
            )

            // Sent counts photos in AWAITING_REPORT or COMPLETE, received counts only COMPLETE,
            // and both use the same loaded list as the total. For example, 10 photos with 3
            // awaiting and 5 complete give 8/10 sent and 5/10 received. The report is ready when
            // either widgets UUID is set. Duration is integer-divided by 1000, so 12345 becomes
            // 12.
            Result(
                sentStats = PhotoSendingStats(
                    photos.count { it.state == TelranexPhoto.State.AWAITING_REPORT || it.state == TelranexPhoto.State.COMPLETE },
                    photos.size,
                ),
                receivedReportStats = PhotoSendingStats(
                    photos.count { it.state == TelranexPhoto.State.COMPLETE },
                    photos.size,
                ),
                isReportReady = (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid) != null,
                visitInfoBlocks = createInfoBlocks(visit, param.filters),
                duration = visit.duration / 1000,
            )
        }
    }

    /**
     * The photo and trade-place counts here pass null instead of the task filter, so they can
     * differ from the task-filtered totals in the Result stats.
     */
    private fun createInfoBlocks(visit: TelranexVisit, filters: SummaryReportFilters): List<VisitInfoBlock> {
        val blocks = mutableListOf<VisitInfoBlock>()
        blocks += VisitInfoBlock(
            title = context.getString(R.string.at_taken_photos),
            items = listOf(
                VisitInfoBlock.Item(
                    title = context.getString(R.string.at_taken_photos),
                    value = context.resources.getString(
                        R.string.at_template_digit_number,
                        photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL, null),
                    ),
                ),
                VisitInfoBlock.Item(
                    title = context.getString(R.string.at_taken_trade_places),
                    value = context.resources.getString(
                        R.string.at_template_digit_number,
                        sceneRepo.findByVisitUuid(visit.uuid, null).size,
                    ),
                ),
            ),
        )

        // The online widgets UUID wins over the offline one, the same rule as isReportReady. A
        // visit can therefore be marked ready while this lookup finds no entity, and then no
        // product blocks are added.
        val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        val rawWidgets = rawWidgetsUuid?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }

        if (rawWidgets != null) {
            blocks += createProductBlocks(rawWidgets, filters.byMatrix)
        }

        return blocks
    }

    private fun createProductBlocks(rawWidgets: TelranexDataPack, matrixType: TelranexMatrixType?): List<VisitInfoBlock> {
        // Only the first widget whose type is "OSA" is used. Without one, no product blocks are
        // produced.
        val widgetData = rawWidgets.children("widgets")
            .find { it.requireString("widget_type") == "OSA" }
            ?.children("widget_data")
            ?: return emptyList()

        // Without a matrix filter, the "general" matrix code is searched. If no widget_data entry
        // matches, the result is empty.
        val matrixSearchCode = matrixType?.code ?: "general"
        val matrixWidgetData = widgetData.find { it.requireString("matrix_type") == matrixSearchCode }
            ?: return emptyList()

        val products = matrixWidgetData.children("products")

        var totalFacings = 0
        var ownFacings = 0
        var ownSkus = 0

        // Example: products with facings 4 (own), 2 (not own) and 3 (own) give totalFacings 9,
        // ownFacings 7 and ownSkus 2, while the overall SKU count is products.size = 3.
        products.forEach { product ->
            val facing = product.requireInt("facing_fact")
            val isOur = product.requireBoolean("is_own")

            totalFacings += facing

            if (isOur) {
                ownSkus += 1
                ownFacings += facing
            }
        }

        // The first block covers every product in the matrix. The second covers only those flagged
        // is_own.
        return listOf(
            VisitInfoBlock(
                title = context.getString(R.string.at_selected_visit),
                items = listOf(
                    VisitInfoBlock.Item(
                        title = context.getString(R.string.at_facings),
                        value = context.resources.getString(R.string.at_template_digit_number, totalFacings),
                    ),
                    VisitInfoBlock.Item(
                        title = context.getString(R.string.at_skus),
                        value = context.resources.getString(R.string.at_template_digit_number, products.size),
                    ),
                ),
            ),
            VisitInfoBlock(
                title = context.getString(R.string.at_customers),
                items = listOf(
                    VisitInfoBlock.Item(
                        title = context.getString(R.string.at_facings),
                        value = context.resources.getString(R.string.at_template_digit_number, ownFacings),
                    ),
                    VisitInfoBlock.Item(
                        title = context.getString(R.string.at_skus),
                        value = context.resources.getString(R.string.at_template_digit_number, ownSkus),
                    ),
                ),
            ),
        )
    }

    data class Param(
        val filters: SummaryReportFilters,
    )

    /**
     * Duration holds the visit duration divided by 1000 with truncation, as computed in build.
     */
    data class Result(
        val sentStats: PhotoSendingStats,
        val receivedReportStats: PhotoSendingStats,
        val isReportReady: Boolean,
        val visitInfoBlocks: List<VisitInfoBlock>,
        val duration: Long,
    )
}
