/*
 * Turns one task pack from the REST layer into a TelranexTaskData that holds a task template plus
 * its KPI, attachment, scene type, store segment and question rows. convert draws one random UUID
 * per call. It stamps that UUID as taskUuid on every child row and uses it as the template's own
 * uuid, so the rows link back to the template, while the server's id is kept apart in taskId. The
 * child lists are filled first because the template's totalScore is computed from the finished KPI
 * and question lists by calculateTotalScore.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskSceneType
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate

import time.Clock

import java.util.UUID

class TelranexTaskDataMapper : Converter<TelranexDataPack, TelranexTaskData> {

    /**
     * Matching is exact and case-sensitive: "select" and "multiselect" get their own types, while
     * "text" and any other value, such as "Select" or "radio", fall back to TEXT.
     */
    private fun convertQuestionType(value: String): TelranexTaskQuestion.Type {
        return when (value) {
            "select" -> TelranexTaskQuestion.Type.SELECT
            "multiselect" -> TelranexTaskQuestion.Type.MULTI_SELECT
            "text" -> TelranexTaskQuestion.Type.TEXT
            else -> TelranexTaskQuestion.Type.TEXT
        }
    }

    override fun convert(source: TelranexDataPack): TelranexTaskData {
        // A fresh id is drawn on each call, so converting the same pack twice yields two unrelated
        // task ids and two separate sets of child rows.
        val taskId = UUID.randomUUID().toString()

        val attachments: MutableList<TelranexTaskAttachment> = ArrayList()
        val kpis: MutableList<TelranexTaskKpi> = ArrayList()
        val questions: MutableList<TelranexTaskQuestion> = ArrayList()
        val sceneTypes: MutableList<TelranexTaskSceneType> = ArrayList()
        val storeSegments: MutableList<TelranexTaskStoreSegment> = ArrayList()

        // Each row reads Clock.now() on its own, so rows of one task need not share the same
        // createdAt.
        source.children("kpis").forEach {
            // score_formula is stored as the string form of its child node rather than read
            // through a string accessor like the neighbouring fields.
            kpis.add(
                TelranexTaskKpi(
                    uuid = UUID.randomUUID().toString(),
                    taskUuid = taskId,
                    name = it.requireString("name"),
                    metricType = it.requireString("metric_type"),
                    matrixType = it.string("matrix_type"),
                    planValue = it.float("plan_value"),
                    scoreFormula = it.child("score_formula").toString(),
                    metricPk = it.int("metric_pk"),
                    resultData = it.string("result_data"),
                    actualValue = it.float("fact_value"),
                    percentage = it.float("percentage"),
                    scoreValue = it.float("score_value"),
                    isEmpty = it.requireBoolean("is_empty"),
                    createdAt = Clock.now(),
                )
            )
        }
        source.children("attachments").forEach {
            attachments.add(
                TelranexTaskAttachment(
                    uuid = UUID.randomUUID().toString(),
                    taskUuid = taskId,
                    name = it.requireString("name"),
                    url = it.requireString("url"),
                    fileType = it.requireString("file_type"),
                    size = it.requireInt("size"),
                    hash = it.requireString("hash"),
                    createdAt = Clock.now(),
                )
            )
        }
        source.children("scene_types").forEach {
            sceneTypes.add(
                TelranexTaskSceneType(
                    uuid = UUID.randomUUID().toString(),
                    taskUuid = taskId,
                    id = it.requireString("id"),
                    name = it.requireString("name"),
                    createdAt = Clock.now(),
                )
            )
        }
        source.children("store_segments").forEach {
            storeSegments.add(
                TelranexTaskStoreSegment(
                    uuid = UUID.randomUUID().toString(),
                    taskUuid = taskId,
                    id = it.requireString("id"),
                    text = it.requireString("text"),
                    createdAt = Clock.now(),
                )
            )
        }
        // Each question's options come from its nested "answers" children, and questionIndex is
        // taken from the pack as given, so the order of this list is the pack's order, not sorted
        // by index.
        source.children("questions").forEach {
            questions.add(
                TelranexTaskQuestion(
                    uuid = UUID.randomUUID().toString(),
                    taskUuid = taskId,
                    questionIndex = it.requireInt("question_index"),
                    type = convertQuestionType(it.requireString("type")),
                    name = it.requireString("name"),
                    isRequired = it.requireBoolean("required"),
                    false,
                    options = it.children("answers")
                        .map {
                            // point is read as a Float and widened to Double; a missing point
                            // stays null and counts as zero in calculateTotalScore.
                            TelranexTaskQuestion.SelectOption(
                                index = it.requireInt("index"),
                                name = it.requireString("name"),
                                type = it.requireString("type"),
                                point = it.float("point")?.toDouble()
                            )
                        },
                    createdAt = Clock.now(),
                )
            )
        }

        // Each scene_type_ids entry goes through toInt, so one non-numeric entry throws
        // NumberFormatException and aborts the whole conversion, while repeated ids collapse into
        // one in the Set.
        val template = TelranexTaskTemplate(
            uuid = taskId,
            taskId = source.requireString("id"),
            name = source.requireString("name"),
            text = source.string("text"),
            isDisabled = source.requireBoolean("is_disabled"),
            isRequired = source.requireBoolean("is_required"),
            useAllVisitPhotos = source.requireBoolean("use_all_visit_photos"),
            isPhotoRequired = source.requireBoolean("is_photo_required"),
            order = source.requireInt("order"),
            totalScoreMethod = source.string("total_score_method"),
            visitImage = source.string("visit_image"),
            totalScore = calculateTotalScore(kpis, questions),
            matrixType = source.string("matrix_type"),
            sceneTypeIds = source.strings("scene_type_ids")
                .map { it.toInt() }
                .toSet(),
            createdAt = Clock.now(),
        )

        return TelranexTaskData(
            taskTemplate = template,
            attachments = attachments,
            kpis = kpis,
            questions = questions,
            sceneTypes = sceneTypes,
            storeSegments = storeSegments,
            null,
        )
    }

    /**
     * Adds every KPI scoreValue and every answer option point, treating null as 0 and summing in
     * Double before narrowing to Float. For example, KPI scores 2.5 and null plus option points
     * 1.0 and 3.0 give 2.5 + 0 + 1.0 + 3.0 = 6.5, and with no KPIs and no options the result is 0.
     */
    private fun calculateTotalScore(
        kpis: List<TelranexTaskKpi>,
        questions: List<TelranexTaskQuestion>,
    ): Float {
        var kpiTotal = 0.0

        kpis.forEach { kpiTotal += (it.scoreValue ?: 0f) }

        var pointsTotal = 0.0

        // Options of all questions are flattened together, so every listed option's point is
        // counted regardless of the question's type.
        questions.flatMap { it.options }.forEach { pointsTotal += (it.point ?: 0.0) }

        return (kpiTotal + pointsTotal).toFloat()
    }
}
