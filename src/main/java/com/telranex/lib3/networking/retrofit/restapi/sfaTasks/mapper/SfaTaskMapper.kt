/*
 * Converts a task response into TelranexRetailTask, with its attachments, store info and three
 * kinds of actions. convert generates one transaction UUID for the task. It passes that UUID, with
 * the server task id, to each action parser. Each parser filters the shared actions list by
 * sfa_action_type and builds gps-check, question or shelf-audit actions. Gps-check and question
 * actions pass their own generated uuid and server id to parseTaskQuestion, which links every
 * question to its action instance. Each object built here gets a fresh random UUID and a
 * Clock.now() timestamp, so converting the same response twice yields new uuids throughout.
 */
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

    /**
     * Inside run, unqualified calls such as children("actions") and boolean("with_iterations")
     * read the root pack; task fields are read through item.
     */
    override fun convert(source: TelranexDataPack): TelranexRetailTask =
        source.run {
            // Used as the task's uuid and passed as retailTaskUuid to every action, linking
            // actions to this task instance and not only to the server id.
            val transactionId = UUID.randomUUID().toString()
            val item = requireChild("item")
            val taskId = item.requireString("id")
            // Read once and scanned by each of the three parsers. An action whose type matches
            // none of gps_check, questions or shelf_audit ends up in no list.
            val actions = children("actions")
            // Defaults when a key is absent: iterationsCount becomes 0 and withIteration becomes
            // true. The active-period dates, maxScore, assigned user and storeInfo become null.
            // isUrgent is true only for an explicit true, so absent or false both give false.
            // updatedAt is required and parsed as an ISO date; the period dates use the short date
            // format.
            TelranexRetailTask(
                uuid = transactionId,
                id = taskId,
                pk = item.requireInt("pk"),
                name = item.requireString("name"),
                description = item.requireString("description"),
                status = TelranexRetailTask.TelranexSfaStatus.fromCode(item.requireString("status")),
                activePeriodStart = item.string("active_period_start")
                    ?.let { it.fromShortDate() },
                activePeriodEnd = item.string("active_period_end")
                    ?.let { it.fromShortDate() },
                maxIterations = item.requireInt("max_iterations"),
                iterationsСount = item.int("iterations_count") ?: 0,
                withIteration = boolean("with_iterations") ?: true,
                maxScore = item.float("max_score"),
                assignedUserId = item.int("assigned_user_id"),
                assignedUserName = item.child("assigned_user_info")
                    ?.string("name"),
                storeId = item.requireLong("store_id"),
                storeInfo = item.child("store_info")
                    ?.let { pack ->
                        TelranexRetailTaskStoreInfo(
                            uuid = UUID.randomUUID().toString(),
                            id = pack.requireInt("id"),
                            name = pack.requireString("name"),
                            address = pack.requireString("address"),
                            externalId = pack.string("external_id"),
                            createdAt = Clock.now(),
                        )
                    },
                attachments = parseAttachments(item.children("attachments")),
                actionsQuestions = parseActionsQuestions(
                    actions = actions,
                    sfaTaskId = taskId, sfaTaskTransactionId = transactionId
                ),
                actionsShelfAudit = parseActionsShelfAudit(
                    actions = actions,
                    sfaTaskId = taskId, sfaTaskTransactionId = transactionId
                ),
                actionsGpsCheck = parseActionsGpsCheck(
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
     * Builds gps-check actions. The location flow method, photo verifications and questions come
     * from the action's data child. The attempt count is read from the action pack itself.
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
                // The server action id; it is passed with the generated uuid to every question of
                // this action.
                val actionId = pack.requireString("id")
                // Required; photo verifications and questions are read only from here.
                val data = pack.requireChild("data")
                // Each photo verification becomes a photo check with its own uuid, a required id,
                // plan and description.
                val photoVerifications = data.children("photo_verifications")
                // When location_flow_number_of_attempts is absent, refreshAttempts falls back to
                // Int.MAX_VALUE.
                TelranexRetailTaskActionGpsCheck(
                    uuid = id,
                    id = actionId,
                    retailTaskId = sfaTaskId,
                    retailTaskUuid = sfaTaskTransactionId,
                    attachments = parseAttachments(pack.children("attachments")),
                    name = pack.string("sfa_action_name"),
                    description = pack.string("sfa_action_description"),
                    locationCheck = TelranexRetailTaskLocationCheck(
                        checkFlow = TelranexRetailTaskLocationCheck.LocationFlow.fromCode(data.requireString("method")),
                        refreshAttempts = pack.int("location_flow_number_of_attempts")
                            ?: Int.MAX_VALUE,
                    ),
                    photoChecks = photoVerifications.map { child ->
                        TelranexRetailPhotoCheck(
                            uuid = UUID.randomUUID().toString(),
                            id = child.requireString("id"),
                            plan = child.requireInt("plan"),
                            description = child.requireString("description"),
                            createdAt = Clock.now(),
                        )
                    },
                    questions = data.children("questions").map { parseTaskQuestion(it, actionId, id) },
                    createdAt = Clock.now(),
                    maxScore = pack.float("max_score"),
                    score = pack.float("score"),
                )
            }

    /**
     * Builds question actions. They have the same shape as gps checks but carry no location or
     * photo checks; their questions come from data.questions.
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
                // The generated id is both this action's uuid and the actionQuestionUuid given to
                // each of its questions.
                TelranexRetailTaskActionsQuestion(
                    uuid = id,
                    id = actionId,
                    retailTaskId = sfaTaskId,
                    retailTaskUuid = sfaTaskTransactionId,
                    attachments = parseAttachments(pack.children("attachments")),
                    name = pack.string("sfa_action_name"),
                    description = pack.string("sfa_action_description"),
                    questions = data.children("questions").map { parseTaskQuestion(it, actionId, id) },
                    createdAt = Clock.now(),
                    maxScore = pack.float("max_score"),
                    score = pack.float("score"),
                )
            }

    /**
     * Builds shelf-audit actions from their data child: an optional scene group, scene types and
     * target KPIs. Nested objects here get their own uuids but no link back to the action's uuid.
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
                // Target fallbacks: name tries "name", then "metric_name", then an empty string.
                // plan prefers sfa_metric_plan over metric_plan; for example, {sfa_metric_plan: 3,
                // metric_plan: 5} gives 3, and {metric_plan: 5} gives 5. The matrix fields are
                // null when the params child is absent.
                TelranexRetailTaskActionsShelfAudit(
                    uuid = UUID.randomUUID().toString(),
                    id = actionId,
                    retailTaskId = sfaTaskId,
                    retailTaskUuid = sfaTaskTransactionId,
                    attachments = parseAttachments(pack.children("attachments")),
                    name = pack.string("sfa_action_name"),
                    description = pack.string("sfa_action_description"),
                    sceneGroup = data.child("scene_group")?.let { sceneGroup ->
                        TelranexRetailTaskSceneGroup(
                            uuid = UUID.randomUUID().toString(),
                            id = sceneGroup.requireInt("id"),
                            name = sceneGroup.requireString("name"),
                            createdAt = Clock.now(),
                        )
                    },
                    sceneTypes = data.children("scene_types")
                        .map { sceneType ->
                            TelranexRetailTaskSceneTypeShort(
                                uuid = UUID.randomUUID().toString(),
                                id = sceneType.requireString("id"),
                                name = sceneType.requireString("name"),
                                createdAt = Clock.now(),
                            )
                        },
                    targetMetrics = data.children("target_kpis")
                        .map { target ->
                            TelranexRetailTaskTargetMetrics(
                                uuid = UUID.randomUUID().toString(),
                                id = target.requireString("metric_id"),
                                type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(
                                    target.requireString("metric_type")
                                ),
                                name = target.string("name") ?: target.string("metric_name") ?: "",
                                level = target.string("metric_level")
                                    ?.let {
                                        // Runs only when metric_level is present; otherwise level
                                        // is null.
                                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.fromCode(it)
                                    },
                                plan = target.float("sfa_metric_plan") ?: target.float("metric_plan"),
                                createdAt = Clock.now(),
                                maxScore = target.float("max_score"),
                                score = target.float("score"),
                                value = target.float("metric_value"),
                                matrixType = target.child("params")?.string("matrix_type"),
                                matrixTypeName = target.child("params")?.string("matrix_type_name"),
                            )
                        },
                    telranexVisitId = data.string("visit_id"),
                    createdAt = Clock.now(),
                    maxScore = pack.float("max_score"),
                    score = pack.float("score"),
                )
            }
    }

    /**
     * Shared by the task item and by every action. pk and is_disabled are optional, so id and
     * isDisabled may be null; every other attachment field is required.
     */
    private fun parseAttachments(
        attachments: List<TelranexDataPack>,
    ) = attachments.map { pack ->
        TelranexRetailTaskAttachment(
            uuid = UUID.randomUUID().toString(),
            id = pack.int("pk"),
            url = pack.requireString("url"),
            name = pack.requireString("name"),
            filename = pack.requireString("filename"),
            fileType = pack.requireString("file_type"),
            size = pack.requireInt("size"),
            hash = pack.requireString("hash"),
            isDisabled = pack.boolean("is_disabled"),
            createdAt = Clock.now(),
        )
    }

    /**
     * Builds one question with its answer variants. Every answer starts with isChecked false,
     * whatever the pack holds. Unqualified requireBoolean("required") goes to the same source pack
     * through run.
     */
    private fun parseTaskQuestion(
        source: TelranexDataPack,
        sfaActionId: String,
        sfaActionTransactionId: String,
    ) = source.run {
        TelranexRetailTaskQuestion(
            uuid = UUID.randomUUID().toString(),
            id = source.requireString("question_id"),
            actionQuestionId = sfaActionId,
            actionQuestionUuid = sfaActionTransactionId,
            text = source.requireString("question_text"),
            answers = source.children("answer_variants").map { variant ->
                TelranexRetailTaskQuestionAnswer(
                    uuid = UUID.randomUUID().toString(),
                    id = variant.requireString("answer_id"),
                    text = variant.requireString("answer_text"),
                    createdAt = Clock.now(),
                    isChecked = false,
                )
            },
            createdAt = Clock.now(),
            isRequired = requireBoolean("required"),
            type = source.string("question_type")
                ?.let {
                    // SELECT is used when question_type is absent, and also whenever forCode
                    // yields null.
                    TelranexRetailTaskQuestion.Type.forCode(it)
                }
                ?: TelranexRetailTaskQuestion.Type.SELECT,
            maxScore = source.float("max_score"),
            score = source.float("score"),
        )
    }

    /**
     * Compares the action type with an exact, case-sensitive string match. The type is read with
     * requireString on every action in every call, so each action must carry sfa_action_type.
     */
    private fun List<TelranexDataPack>.filterActionsByType(type: String): List<TelranexDataPack> =
        filter { action ->
            action.requireString("sfa_action_type") == type
        }
}
