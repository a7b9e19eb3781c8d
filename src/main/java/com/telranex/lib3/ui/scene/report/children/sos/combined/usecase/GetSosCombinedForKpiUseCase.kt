/*
 * Builds a deferred call that resolves the visit's online or offline widgets pack, as the other
 * SOS use cases do, and keeps the one SOS widget whose metric_id equals the requested metric. From
 * that widget it builds a tree of macrocategories. Each macrocategory holds categories with their
 * brands, and also has brands of its own. All of them share the metric's name and one unit label.
 * A missing visit, pack or matching widget yields NotReady. Numbers absent from the data become 0,
 * except planCompletionPercent, which stays null.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.usecase

import android.content.Context
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.R
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The combined share-of-shelf figures of one SOS metric of a visit: the metric's totals, then its
 * macrocategories with their categories and brands.
 */
class GetSosCombinedForKpiUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
    private val logger: TelranexLogger,
) : UseCase<GetSosCombinedForKpiUseCase.Param, GetSosCombinedForKpiUseCase.Result> {

    data class Param(val visitUuid: String, val metricId: String, val isActivePalomna: Boolean)

    sealed class Result {
        object NotReady : Result()
        data class Ready(val combinedData: CombinedData) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val widgetsUuid = if (param.isActivePalomna) visit?.rawWidgetsOfflineUuid else visit?.rawWidgetsUuid
        // find returns the first widget with a matching metric_id, so a later widget with the same
        // id is never read. A widget with no metric child compares null, which does not equal the
        // given metricId.
        val widget = widgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.SOS.type)
            ?.find { it.child("metric")?.string("metric_id") == param.metricId }
        if (widget == null) {
            Result.NotReady
        } else {
            val metric = widget.child("metric")
            val total = widget.child("total")
            // kpiTitle is copied into every macrocategory and category row so that each row
            // carries the metric's name. A missing name gives an empty title.
            val kpiTitle = metric?.string("name").orEmpty()
            // Only the unit "cm" gives the centimetre label; any other unit, or none, gives the
            // facings label. The label is resolved once here and passed to every row and brand.
            val unit = context.getString(if (metric?.string("unit") == "cm") R.string.at_unit_cm else R.string.at_facings)
            Result.Ready(
                CombinedData(
                    widget = Widget.SosKpi.Ready(
                        id = param.metricId,
                        name = kpiTitle,
                        execution = total?.float("value") ?: 0f,
                        differencePercent = total?.float("diff") ?: 0f,
                        planPercent = total?.float("plan") ?: 0f,
                        planCompletionPercent = total?.float("plan_completion"),
                    ),
                    sections = widget.children("macro_categories").map { macro ->
                        CombinedData.SosMacrocategory(
                            title = macro.string("name").orEmpty(),
                            kpiTitle = kpiTitle,
                            percent = macro.float("percent") ?: 0f,
                            matched = macro.float("matched") ?: 0f,
                            value = macro.float("value") ?: 0f,
                            valueUnit = unit,
                            categories = macro.children("categories").map { category ->
                                CombinedData.SosCategory(
                                    title = category.string("name").orEmpty(),
                                    kpiTitle = kpiTitle,
                                    percent = category.float("percent") ?: 0f,
                                    matched = category.float("matched") ?: 0f,
                                    value = category.float("value") ?: 0f,
                                    valueUnit = unit,
                                    items = category.brands(unit),
                                )
                            },
                            brands = macro.brands(unit),
                        )
                    },
                )
            )
        }
    }

    /**
     * Used for both macrocategories and categories. It maps the brands children of the node it is
     * called on to SosBrand rows, using the given unit label. A missing percent or value becomes
     * 0.
     */
    private fun TelranexDataPack.brands(unit: CharSequence) = children("brands").map { brand ->
        CombinedData.SosBrand(
            title = brand.string("name").orEmpty(),
            percent = brand.float("percent") ?: 0f,
            value = brand.float("value") ?: 0f,
            valueUnit = unit,
        )
    }
}
