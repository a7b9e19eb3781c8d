package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter

import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.extensions.datetime.fromShortDate
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskStoreInfo
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics

import time.Clock

import java.util.UUID

/**
 * Maps a task response into TelranexRetailTask. Task fields come from the "item" child, while
 * "actions" and "with_iterations" are read from the root pack.
 */
internal class SfaTaskMapper : Converter<TelranexDataPack, TelranexRetailTask> {

    override fun convert(source: TelranexDataPack): TelranexRetailTask =
        source.run {
            // A random local id, distinct from the server id. Every action built below stores it
            // as sfaTaskTransactionId to link back to this task record. Mapping the same response
            // twice yields different ids.
            val transactionId = UUID.randomUUID().toString()
            val item = requireChild("item")
            val taskId = item.requireString("id")
            // The action list is read once and then filtered three times by type. An action whose
            // type is none of gps_check, questions or shelf_audit appears in no list.
            val actions = children("actions")
            TelranexRetailTask(
                id = transactionId,
                serverId = taskId,
                objectPk = item.requireInt("pk"),
                name = item.requireString("name"),
                description = item.requireString("description"),
                status = TelranexRetailTask.TelranexSfaStatus.fromCode(item.requireString("status")),
                activePeriodStart = item.string("active_period_start")
                    ?.let { it.fromShortDate() },
                activePeriodEnd = item.string("active_period_end")
                    ?.let { it.fromShortDate() },
                maxIterations = item.requireInt("max_iterations"),
                iterationsCount = item.int("iterations_count") ?: 0,
                withIterations = boolean("with_iterations") ?: true,
                maxScore = item.float("max_score"),
                assignedUserId = item.int("assigned_user_id"),
                assignedUserName = item.child("assigned_user_info")
                    ?.string("name"),
                storeId = item.requireLong("store_id"),
                storeInfo = item.child("store_info")
                    ?.let { pack ->
                        TelranexRetailTaskStoreInfo(
                            id = UUID.randomUUID().toString(),
                            objectPk = pack.requireInt("id"),
                            name = pack.requireString("name"),
                            address = pack.requireString("address"),
                            externalId = pack.string("external_id"),
                            createdAt = Clock.now(),
                        )
                    },
                sfaAttachments = parseAttachments(item.children("attachments")),
                sfaActionsQuestions = parseActionsQuestions(
                    actions = actions,
                    sfaTaskId = taskId, sfaTaskTransactionId = transactionId
                ),
                sfaActionsShelfAudit = parseActionsShelfAudit(
                    actions = actions,
                    sfaTaskId = taskId, sfaTaskTransactionId = transactionId
                ),
                sfaActionsGpsCheck = parseActionsGpsCheck(
                    actions = actions,
                    sfaTaskId = taskId, sfaTaskTransactionId = transactionId
                ),
                isUrgent = item.boolean("urgent") == true,
                prevTaskId = item.string("prev_task_id"),
                updatedAt = item.requireString("updated_at").fromIsoDate(),
                createdAt = Clock.now(),
                score = item.float("score"),
            )
        }

    /**
     * Builds GPS-check actions. Each gets a random local id, which its questions store as their
     * action transaction id next to the server action id.
     */
    private fun parseActionsGpsCheck(
        actions: List<TelranexDataPack>,
        sfaTaskId: String,
        sfaTaskTransactionId: String,
    ): List<TelranexRetailTaskActionGpsCheck> =
        actions
            .filterActionsByType("gps_check")
            .map { pack ->
                val id = UUID.randomUUID().toString()
                // The server id goes to serverId and into each location question, while the local
                // id links the questions to this action record.
                val actionId = pack.requireString("id")
                // The data child holds the method, photo verifications and questions. The attempt
                // limit and score fields come from the action pack itself.
                val data = pack.requireChild("data")
                // Each photo verification becomes a planned check with its required plan count. No
                // entries means an empty list.
                val photoVerifications = data.children("photo_verifications")
                // When location_flow_number_of_attempts is absent, maxAttemptsCount is
                // Int.MAX_VALUE, so the attempt count is effectively unlimited.
                TelranexRetailTaskActionGpsCheck(
                    id = id,
                    serverId = actionId,
                    sfaTaskId = sfaTaskId,
                    sfaTaskTransactionId = sfaTaskTransactionId,
                    sfaAttachments = parseAttachments(pack.children("attachments")),
                    actionName = pack.string("sfa_action_name"),
                    description = pack.string("sfa_action_description"),
                    locationCheck = TelranexRetailTaskLocationCheck(
                        method = TelranexRetailTaskLocationCheck.LocationFlow.fromCode(data.requireString("method")),
                        maxAttemptsCount = pack.int("location_flow_number_of_attempts")
                            ?: Int.MAX_VALUE,
                    ),
                    plannedPhotoLocationChecks = photoVerifications.map { child ->
                        TelranexRetailPhotoCheck(
                            id = UUID.randomUUID().toString(),
                            storedPhotoId = child.requireString("id"),
                            planLocationsCount = child.requireInt("plan"),
                            description = child.requireString("description"),
                            createdAt = Clock.now(),
                        )
                    },
                    locationsQuestions = data.children("questions").map { parseTaskQuestion(it, actionId, id) },
                    createdAt = Clock.now(),
                    maxScore = pack.float("max_score"),
                    score = pack.float("score"),
                )
            }

    /**
     * Builds question actions. Questions are linked to both the server action id and the newly
     * generated local id.
     */
    private fun parseActionsQuestions(
        actions: List<TelranexDataPack>,
        sfaTaskId: String,
        sfaTaskTransactionId: String,
    ): List<TelranexRetailTaskActionsQuestion> =
        actions
            .filterActionsByType("questions")
            .map { pack ->
                val id = UUID.randomUUID().toString()
                val actionId = pack.requireString("id")
                val data = pack.requireChild("data")
                TelranexRetailTaskActionsQuestion(
                    id = id,
                    serverId = actionId,
                    sfaTaskId = sfaTaskId,
                    sfaTaskTransactionId = sfaTaskTransactionId,
                    sfaAttachments = parseAttachments(pack.children("attachments")),
                    actionName = pack.string("sfa_action_name"),
                    description = pack.string("sfa_action_description"),
                    actionsQuestions = data.children("questions").map { parseTaskQuestion(it, actionId, id) },
                    createdAt = Clock.now(),
                    maxScore = pack.float("max_score"),
                    score = pack.float("score"),
                )
            }

    /**
     * Builds shelf-audit actions with their optional scene group, scene types and target KPIs.
     * Each of these records gets its own random id and creation time.
     */
    private fun parseActionsShelfAudit(
        actions: List<TelranexDataPack>,
        sfaTaskId: String,
        sfaTaskTransactionId: String,
    ): List<TelranexRetailTaskActionsShelfAudit> {
        return actions
            .filterActionsByType("shelf_audit")
            .map { pack ->
                val actionId = pack.requireString("id")
                val data = pack.requireChild("data")
                TelranexRetailTaskActionsShelfAudit(
                    id = UUID.randomUUID().toString(),
                    serverId = actionId,
                    sfaTaskId = sfaTaskId,
                    sfaTaskTransactionId = sfaTaskTransactionId,
                    sfaAttachments = parseAttachments(pack.children("attachments")),
                    actionName = pack.string("sfa_action_name"),
                    description = pack.string("sfa_action_description"),
                    sceneGroup = data.child("scene_group")?.let { sceneGroup ->
                        TelranexRetailTaskSceneGroup(
                            id = UUID.randomUUID().toString(),
                            objectPk = sceneGroup.requireInt("id"),
                            name = sceneGroup.requireString("name"),
                            createdAt = Clock.now(),
                        )
                    },
                    sceneType = data.children("scene_types")
                        .map { sceneType ->
                            TelranexRetailTaskSceneTypeShort(
                                id = UUID.randomUUID().toString(),
                                serverId = sceneType.requireString("id"),
                                name = sceneType.requireString("name"),
                                createdAt = Clock.now(),
                            )
                        },
                    targetKpi = data.children("target_kpis")
                        .map { target ->
                            TelranexRetailTaskTargetMetrics(
                                id = UUID.randomUUID().toString(),
                                metricId = target.requireString("metric_id"),
                                metricType = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(
                                    target.requireString("metric_type")
                                ),
                                metricName = target.string("name") ?: target.string("metric_name") ?: "",
                                metricLevel = target.string("metric_level")
                                    ?.let {
                                        // Metric level stays null when absent. The metric name
                                        // falls back from name to metric_name, then to an empty
                                        // string. The plan prefers sfa_metric_plan over
                                        // metric_plan.
                                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.fromCode(it)
                                    },
                                metricPlan = target.float("sfa_metric_plan") ?: target.float("metric_plan"),
                                createdAt = Clock.now(),
                                maxScore = target.float("max_score"),
                                score = target.float("score"),
                                metricValue = target.float("metric_value"),
                                matrixType = target.child("params")?.string("matrix_type"),
                                matrixTypeName = target.child("params")?.string("matrix_type_name"),
                            )
                        },
                    visitId = data.string("visit_id"),
                    createdAt = Clock.now(),
                    maxScore = pack.float("max_score"),
                    score = pack.float("score"),
                )
            }
    }

    /**
     * Maps attachment packs in order. Only pk and is_disabled may be missing, so objectPk and
     * disabled can be null. Every other field is read with a require call.
     */
    private fun parseAttachments(
        attachments: List<TelranexDataPack>,
    ) = attachments.map { pack ->
        TelranexRetailTaskAttachment(
            id = UUID.randomUUID().toString(),
            objectPk = pack.int("pk"),
            url = pack.requireString("url"),
            name = pack.requireString("name"),
            fileName = pack.requireString("filename"),
            fileType = pack.requireString("file_type"),
            fileSizeBytes = pack.requireInt("size"),
            fileHash = pack.requireString("hash"),
            disabled = pack.boolean("is_disabled"),
            createdAt = Clock.now(),
        )
    }

    /**
     * Builds one question. isRequired is read through the run receiver, which is the same pack as
     * source.
     */
    private fun parseTaskQuestion(
        source: TelranexDataPack,
        sfaActionId: String,
        sfaActionTransactionId: String,
    ) = source.run {
        // Every answer variant starts with selected set to false, whatever the pack contains.
        TelranexRetailTaskQuestion(
            id = UUID.randomUUID().toString(),
            serverId = source.requireString("question_id"),
            sfaActionId = sfaActionId,
            sfaActionTransactionId = sfaActionTransactionId,
            questionText = source.requireString("question_text"),
            answerVariants = source.children("answer_variants").map { variant ->
                TelranexRetailTaskQuestionAnswer(
                    id = UUID.randomUUID().toString(),
                    serverId = variant.requireString("answer_id"),
                    answerText = variant.requireString("answer_text"),
                    createdAt = Clock.now(),
                    selected = false,
                )
            },
            createdAt = Clock.now(),
            isRequired = requireBoolean("required"),
            type = source.string("question_type")
                ?.let {
                    // When question_type is absent the type is SELECT. A present code is always
                    // passed to forCode.
                    TelranexRetailTaskQuestion.Type.forCode(it)
                }
                ?: TelranexRetailTaskQuestion.Type.SELECT,
            maxScore = source.float("max_score"),
            score = source.float("score"),
        )
    }

    /**
     * Keeps actions whose sfa_action_type exactly equals type, in their original order. Every
     * action must carry that field, even ones that end up filtered out.
     */
    private fun List<TelranexDataPack>.filterActionsByType(type: String): List<TelranexDataPack> =
        filter { action ->
            action.requireString("sfa_action_type") == type
        }
}
