package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportWidgetSettings
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visittask.VisitTaskRepository

/**
 * The portal's settings of one summary report widget (shown or not, its name). Without settings
 * the defaults apply; a widget type the portal does not configure is NotReady.
 */
class GetStoreWidgetSettingsUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<GetStoreWidgetSettingsUseCase.Param, ReportWidgetSettings> {

    data class Param(val type: WidgetType)

    override fun build(param: Param): TelranexCall<ReportWidgetSettings> = telranexCall {
        val widgets = environment.settings?.report?.reportWidgets
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
        val data = when (param.type) {
            WidgetType.SOS, WidgetType.SOS_KPI -> widgets.sos
            WidgetType.OSA -> widgets.osa
            WidgetType.OOS, WidgetType.OOS_RETAILER -> widgets.oos
            WidgetType.PE -> widgets.pe
            WidgetType.POSM -> widgets.posm
            else -> null
        }
        if (data != null) ReportWidgetSettings.Ready(data) else ReportWidgetSettings.NotReady()
    }
}

/** The portal's name of a widget type, or null when the portal gives none. */
internal fun GetStoreWidgetSettingsUseCase.nameOf(type: WidgetType): String? =
    (build(GetStoreWidgetSettingsUseCase.Param(type)).executeBlocking(true) as? ReportWidgetSettings.Ready)?.data?.name

/**
 * The widget_data entries of one widget type in the visit's widgets pack (the offline, palomna, one
 * when asked); null while there is none.
 */
internal fun visitWidgetData(
    visitRepo: VisitDao2,
    rawEntityRepo: RawEntityRepo,
    visitUuid: String,
    type: String,
    isSourcePalomna: Boolean = false,
): List<TelranexDataPack>? =
    visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        ?.let { if (isSourcePalomna) it.rawWidgetsOfflineUuid else it.rawWidgetsUuid }
        ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
        ?.getWidgetData(type)

/**
 * The section of a matrix type (the first one when no matrix is chosen) and, for a task, the task's
 * own part of it, found by the uuid of the visit's task for that task id.
 */
internal fun List<TelranexDataPack>.sectionFor(
    matrixCode: String?,
    taskId: String?,
    visitUuid: String,
    visitTaskRepo: VisitTaskRepository,
): TelranexDataPack? {
    val section = if (matrixCode == null) firstOrNull() else find { it.string("matrix_type") == matrixCode }
    if (taskId.isNullOrEmpty()) return section
    val taskUuid = visitTaskRepo.findByVisitAndTaskId(visitUuid, taskId)?.uuid ?: taskId
    return section?.children("tasks")?.find { it.string("task_id") == taskUuid }
}
