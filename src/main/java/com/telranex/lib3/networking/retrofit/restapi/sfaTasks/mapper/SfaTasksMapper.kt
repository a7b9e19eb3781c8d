/*
 * Turns one task data pack from the SFA tasks API into a TelranexRetailTask, with its store info,
 * attachments, question actions and shelf-audit actions. convert reads the top-level fields and
 * passes the action lists to parseActionsQuestions and parseActionsShelfAudit, and
 * parseActionsQuestions calls parseTaskQuestion for each question. Every object built here gets a
 * fresh random UUID as its local key next to its server id. Children store both their parent's
 * server id and its local UUID, so a parent's UUID must exist before its children are built. Each
 * object's createdAt comes from its own Clock.now() call.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.extensions.datetime.fromShortDate
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskStoreInfo
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics.TelranexSfaMetricType
import time.Clock
import java.util.UUID

/**
 * The class has no fields, so each conversion is independent. Converting the same pack twice gives
 * the same server data but different uuid values and createdAt times.
 */
class SfaTasksMapper : Converter<TelranexDataPack, TelranexRetailTask> {

    /**
     * Builds one question action per pack. remoteTaskId and taskId are the parent task's server id
     * and local UUID, and they are copied unchanged into every action; an empty packs list gives
     * an empty result.
     */
    private fun parseActionsQuestions(
        packs: List<TelranexDataPack>,
        remoteTaskId: String,
        taskId: String,
    ): List<TelranexRetailTaskActionsQuestion> {
        // uniqueId is drawn before the action is built so that the same value serves as this
        // action's uuid and as the parent UUID of its questions.
        return packs.map { pack ->
            val uniqueId = UUID.randomUUID().toString()
            // Read once so the same server id is stored as the action's id and passed to each
            // question as actionQuestionId.
            val remoteId = pack.requireString("sfa_action_id")
            // Attachments are mapped field by field the same way in all three builders: pk and
            // is_disabled use nullable getters and the other attachment fields use the require
            // variants. name, description and max_score of the action are nullable.
            TelranexRetailTaskActionsQuestion(
                uuid = uniqueId,
                id = remoteId,
                retailTaskId = remoteTaskId,
                retailTaskUuid = taskId,
                attachments = pack.children("attachments").map { attProp ->
                    TelranexRetailTaskAttachment(
                        uuid = UUID.randomUUID().toString(),
                        id = attProp.int_("pk"),
                        url = attProp.requireString("url"),
                        name = attProp.requireString("name"),
                        filename = attProp.requireString("filename"),
                        fileType = attProp.requireString("file_type"),
                        size = attProp.requireInt("size"),
                        hash = attProp.requireString("hash"),
                        isDisabled = attProp.boolean_("is_disabled"),
                        createdAt = Clock.now(),
                    )
                },
                name = pack.string("sfa_action_name"),
                description = pack.string("sfa_action_description"),
                maxScore = pack.float_("max_score"),
                questions = pack.children("questions_list").map {
                    // Links each question back to this action. For example, action "a1" with uuid
                    // U gives every one of its questions actionQuestionId "a1" and
                    // actionQuestionUuid U.
                    parseTaskQuestion(it, remoteId, uniqueId)
                },
                createdAt = Clock.now(),
            )
        }
    }

    /**
     * Shelf-audit actions have no nested questions, so unlike parseActionsQuestions no ids are
     * captured up front. The scene group, scene types and target metrics get their own UUIDs but
     * keep no reference back to the action.
     */
    private fun parseActionsShelfAudit(
        packs: List<TelranexDataPack>,
        remoteTaskId: String,
        taskId: String,
    ): List<TelranexRetailTaskActionsShelfAudit> {
        // A missing scene_group child leaves sceneGroup null. A metric's name prefers kpi_name,
        // then metric_name, then an empty string: a metric with only metric_name "Facings" gets
        // "Facings", and one with neither gets "".
        return packs.map { pack ->
            TelranexRetailTaskActionsShelfAudit(
                uuid = UUID.randomUUID().toString(),
                id = pack.requireString("sfa_action_id"),
                retailTaskId = remoteTaskId,
                retailTaskUuid = taskId,
                attachments = pack.children("attachments").map { attProp ->
                    TelranexRetailTaskAttachment(
                        uuid = UUID.randomUUID().toString(),
                        id = attProp.int_("pk"),
                        url = attProp.requireString("url"),
                        name = attProp.requireString("name"),
                        filename = attProp.requireString("filename"),
                        fileType = attProp.requireString("file_type"),
                        size = attProp.requireInt("size"),
                        hash = attProp.requireString("hash"),
                        isDisabled = attProp.boolean_("is_disabled"),
                        createdAt = Clock.now(),
                    )
                },
                name = pack.string("sfa_action_name"),
                description = pack.string("sfa_action_description"),
                sceneGroup = pack.child("scene_group")?.let { group ->
                    TelranexRetailTaskSceneGroup(
                        uuid = UUID.randomUUID().toString(),
                        id = group.requireInt("id"),
                        name = group.requireString("name"),
                        createdAt = Clock.now(),
                    )
                },
                sceneTypes = pack.children("scene_types").map { type ->
                    TelranexRetailTaskSceneTypeShort(
                        uuid = UUID.randomUUID().toString(),
                        id = type.requireString("id"),
                        name = type.requireString("name"),
                        createdAt = Clock.now(),
                    )
                },
                targetMetrics = pack.children("target_metrics").map { metric ->
                    TelranexRetailTaskTargetMetrics(
                        uuid = UUID.randomUUID().toString(),
                        id = metric.requireString("metric_id"),
                        type = TelranexSfaMetricType.fromCode(metric.requireString("metric_type")),
                        name = metric.string("kpi_name") ?: metric.string("metric_name").orEmpty(),
                        level = metric.string("metric_level")?.let {
                            // Reached only when metric_level is present; when it is absent, level
                            // stays null. metric_type, by contrast, is read with requireString and
                            // always goes through fromCode.
                            TelranexSfaMetricLevel.fromCode(it)
                        },
                        plan = metric.float_("metric_plan"),
                        createdAt = Clock.now(),
                        maxScore = metric.float_("max_score"),
                    )
                },
                createdAt = Clock.now(),
                maxScore = pack.float_("max_score"),
            )
        }
    }

    /**
     * actionId and parentId are the owning question action's server id and local UUID, as passed
     * from parseActionsQuestions.
     */
    private fun parseTaskQuestion(
        pack: TelranexDataPack,
        actionId: String,
        parentId: String,
    ): TelranexRetailTaskQuestion {
        // Every answer variant gets its own fresh UUID. A missing "required" flag makes isRequired
        // false.
        return TelranexRetailTaskQuestion(
            uuid = UUID.randomUUID().toString(),
            id = pack.requireString("question_id"),
            actionQuestionId = actionId,
            actionQuestionUuid = parentId,
            text = pack.requireString("question_text"),
            answers = pack.children("answer_variants").map { answer ->
                TelranexRetailTaskQuestionAnswer(
                    uuid = UUID.randomUUID().toString(),
                    id = answer.requireString("answer_id"),
                    text = answer.requireString("answer_text"),
                    createdAt = Clock.now(),
                    false,
                )
            },
            createdAt = Clock.now(),
            isRequired = pack.boolean_("required") ?: false,
            type = pack.string("question_type")?.let {
                // A missing question_type skips forCode. Either that case or a null from forCode
                // yields SELECT.
                TelranexRetailTaskQuestion.Type.forCode(it)
            } ?: TelranexRetailTaskQuestion.Type.SELECT,
            maxScore = pack.float_("max_score"),
        )
    }

    /**
     * Implements Converter. It reads the task's scalar fields, store info and attachments, then
     * builds both action lists tied to this task's ids.
     */
    override fun convert(source: TelranexDataPack): TelranexRetailTask {
        // Generated before anything else because both action parsers need it as their parent UUID.
        val taskUniqueId = UUID.randomUUID().toString()
        // Kept in a local so the same server id fills the task's id and each action's
        // retailTaskId.
        val taskRemoteId = source.requireString("id")
        // Defaults for missing fields: iterations_count becomes 0 and with_iterations becomes
        // true. isUrgent is true only when "urgent" is exactly true, so false and missing both
        // give false. The active-period dates use the short date form and are null when absent,
        // while updated_at is parsed as an ISO date. actionsGpsCheck is always an empty list.
        return TelranexRetailTask(
            uuid = taskUniqueId,
            id = taskRemoteId,
            pk = source.requireInt("pk"),
            name = source.requireString("name"),
            description = source.requireString("description"),
            status = TelranexSfaStatus.fromCode(source.requireString("status")),
            activePeriodStart = source.string("active_period_start")?.let { it.fromShortDate() },
            activePeriodEnd = source.string("active_period_end")?.let { it.fromShortDate() },
            maxIterations = source.requireInt("max_iterations"),
            iterationsСount = source.int_("iterations_count") ?: 0,
            withIteration = source.boolean_("with_iterations") ?: true,
            maxScore = source.float_("max_score"),
            assignedUserId = source.int_("assigned_user_id"),
            assignedUserName = source.child("assigned_user_info")?.string("name"),
            storeId = source.requireLong("store_id"),
            storeInfo = source.child("store_info")?.let { storeProp ->
                TelranexRetailTaskStoreInfo(
                    uuid = UUID.randomUUID().toString(),
                    id = storeProp.requireInt("id"),
                    name = storeProp.requireString("name"),
                    address = storeProp.requireString("address"),
                    externalId = storeProp.string("external_id"),
                    createdAt = Clock.now(),
                )
            },
            attachments = source.children("attachments").map { attProp ->
                TelranexRetailTaskAttachment(
                    uuid = UUID.randomUUID().toString(),
                    id = attProp.int_("pk"),
                    url = attProp.requireString("url"),
                    name = attProp.requireString("name"),
                    filename = attProp.requireString("filename"),
                    fileType = attProp.requireString("file_type"),
                    size = attProp.requireInt("size"),
                    hash = attProp.requireString("hash"),
                    isDisabled = attProp.boolean_("is_disabled"),
                    createdAt = Clock.now(),
                )
            },
            actionsQuestions = parseActionsQuestions(
                packs = source.children("actions_questions"),
                remoteTaskId = taskRemoteId,
                taskId = taskUniqueId,
            ),
            actionsShelfAudit = parseActionsShelfAudit(
                packs = source.children("actions_shelf_audit"),
                remoteTaskId = taskRemoteId,
                taskId = taskUniqueId,
            ),
            actionsGpsCheck = emptyList(),
            updatedAt = source.requireString("updated_at").fromIsoDate(),
            createdAt = Clock.now(),
            isUrgent = source.boolean_("urgent") == true,
            prevTaskId = source.string("prev_task_id"),
        )
    }
}
