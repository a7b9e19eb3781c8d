/*
 * Fills a JSON object with the perfect-store section of a visit report. It resolves the visit's
 * widgets pack through the maker's raw entity repository, picks the first widget whose widget_type
 * is PERFECTSTORE, and writes that widget's tasks and total visit score. If the visit is null, has
 * no widgets uuid, the pack or its data is missing, or no such widget exists, nothing is written.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class DefaultJsonReportMakerCreatePerfectstoreLambda(
    private val visit: TelranexVisit?,
    private val maker: DefaultJsonReportMaker,
    private val taskId: String?,
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        // Falls back to the offline widgets uuid when the visit has no online one.
        val widgetsUuid = visit?.rawWidgetsUuid ?: visit?.rawWidgetsOfflineUuid

        if (widgetsUuid != null) {
            // Returning here leaves the object empty when the repository has no pack for the uuid
            // or the pack carries no data.
            val widgetsPack = maker.rawEntityRepo.findByUuid(
                widgetsUuid,
                TelranexDataPackDescriptor.Widgets
            )?.data ?: return

            val perfectstoreWidget = widgetsPack.children("widgets")
                .firstOrNull { it.requireString("widget_type") == "PERFECTSTORE" }

            if (perfectstoreWidget != null) {
                // Only the tasks of the given task id, or all of them when none is given.
                val tasks = if (!taskId.isNullOrEmpty()) {
                    // An empty task id counts as none. Matching is by equality, so a task whose
                    // source_id is missing never matches a given id.
                    perfectstoreWidget.children("widget_tasks_data")
                        .filter { it.string("source_id") == taskId }
                } else {
                    perfectstoreWidget.children("widget_tasks_data")
                }

                // The tasks array is built by DefaultJsonReportMakerPerfectstoreTasks, which is
                // also handed this object and the whole widget.
                jsonObject.to(
                    "tasks",
                    maker.jsonArray(
                        DefaultJsonReportMakerPerfectstoreTasks(
                            tasks,
                            jsonObject,
                            perfectstoreWidget
                        )
                    )
                )

                // The score is read only when widget_data has exactly one child. Zero or several
                // children, or a missing total, give 0. A float total is truncated toward zero, so
                // 87.9 becomes 87.
                val score = perfectstoreWidget
                    .children("widget_data")
                    .singleOrNull()
                    ?.float("total_visit_score")
                    ?.toInt() ?: 0
                jsonObject.to("total_visit_score", score)
            }
        }
    }
}
