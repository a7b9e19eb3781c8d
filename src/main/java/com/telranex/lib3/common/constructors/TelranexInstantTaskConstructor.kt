/*
 * Builds a ready-to-run retail task from an instant task and a template data pack, filling in
 * store info, the task name, question and shelf audit actions, and attachments. Construct is the
 * only public entry point. It creates one task uuid and passes it, with the instant task id, to
 * the action parsers, so every action links back to the task. Instant task settings drive
 * deadlines, iteration limits and name masks. Store, scene group and scene type data come from the
 * three repositories, and repository data takes precedence over the matching fields in the
 * template.
 */
package com.telranex.lib3.common.constructors

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskStoreInfo
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import scenegroup.SceneGroupRepo
import app.scene.data.SceneTypeDao2
import app.store.StoreDao2
import time.timeStamp
import java.util.UUID
import java.util.concurrent.TimeUnit

class TelranexInstantTaskConstructor(
    environment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val sceneGroupRepo: SceneGroupRepo,
    private val sceneTypeRepo: SceneTypeDao2,
) {
    /**
     * Read once per constructor instance. If the settings, task settings or instant task settings
     * are null, the built-in defaults are used, so the rest of the class never has to handle a
     * null here.
     */
    private val instantTaskSettings = environment.settings?.taskSettings?.instantTasks
        ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS

    /**
     * Both action parsers filter the same template list through this method, so an action ends up
     * in a list only when its "sfa_action_type" is exactly "questions" or "shelf_audit". Actions
     * of any other type are dropped from the task.
     */
    private fun filterActionsByType(
        actions: List<TelranexDataPack>,
        actionType: String,
    ) = actions.filter { it.requireString("sfa_action_type") == actionType }

    /**
     * The deadline is the current timestamp plus a whole number of days. For example, with
     * daysToCompleteUrgentTask = 1, an urgent task ends 24 hours after construction, while a
     * regular task uses daysToCompleteTask instead.
     */
    private fun getActivePeriodEnd(isUrgent: Boolean): Long = timeStamp {
        addTime(
            if (isUrgent) {
                instantTaskSettings.daysToCompleteUrgentTask.toLong()
            } else {
                instantTaskSettings.daysToCompleteTask.toLong()
            },
            TimeUnit.DAYS,
        )
    }

    /**
     * Returns null when the repository has no such store, and construct stores that null as the
     * task's store info. A missing name or address becomes an empty string. toInt keeps only the
     * low 32 bits of the id.
     */
    private fun getStoreInfo(storeId: Long): TelranexRetailTaskStoreInfo? {
        return storeRepo.findByStoreId(storeId)?.run {
            TelranexRetailTaskStoreInfo(
                UUID.randomUUID().toString(),
                storeId.toInt(),
                name.orEmpty(),
                address.orEmpty(),
                externalId,
                timeStamp(),
            )
        }
    }

    private fun getTaskName(
        defaultName: String,
        sceneGroup: TelranexSceneGroup?,
        isUrgent: Boolean,
    ): String {
        // With no scene group, the template name is used unchanged.
        sceneGroup ?: return defaultName

        // Picks the urgent or regular mask and replaces "{scene_group_name}" with the group name.
        // For example, the mask "Audit {scene_group_name}" with the group "Drinks" gives "Audit
        // Drinks". A mask without the placeholder is returned as is. A null group name or a null
        // mask falls back to the template name.
        return sceneGroup.name
            ?.let { name ->
                if (isUrgent) {
                    instantTaskSettings.nameMaskUrgentTask
                } else {
                    instantTaskSettings.nameMaskTask
                }?.replace(SCENE_GROUP_NAME, name)
            }
            ?: defaultName
    }

    /**
     * Gives each call a new uuid, so every task gets its own scene group record even for the same
     * group id. A null name becomes an empty string.
     */
    private fun mapToRetailSceneGroup(sceneGroup: TelranexSceneGroup): TelranexRetailTaskSceneGroup {
        return TelranexRetailTaskSceneGroup(
            UUID.randomUUID().toString(),
            sceneGroup.id,
            sceneGroup.name.orEmpty(),
            timeStamp(),
        )
    }

    private fun mapToRetailSceneTypes(
        sceneTypes: List<TelranexSceneType>,
    ): List<TelranexRetailTaskSceneTypeShort> {
        // Keeps the repository uuid, turns the numeric id into a string, and takes the short name,
        // then the full name, then an empty string.
        return sceneTypes.map {
            TelranexRetailTaskSceneTypeShort(
                it.uuid,
                it.id.toString(),
                it.shortName ?: it.name.orEmpty(),
                timeStamp(),
            )
        }
    }

    private fun parseActionsQuestions(
        actions: List<TelranexDataPack>,
        instantTaskId: String,
        taskUuid: String,
    ): List<TelranexRetailTaskActionsQuestion> {
        // Each question action gets its own uuid, which is passed with the action id to
        // parseTaskQuestion so that every question links to its parent action. The action links to
        // the task through instantTaskId and taskUuid. "data" and "id" are read with require
        // calls, while name, description, attachments and scores may be absent.
        return filterActionsByType(actions, "questions")
            .map { action ->
                val actionUuid = UUID.randomUUID().toString()
                val actionId = action.requireString("id")
                val data = action.requireChild("data")
                TelranexRetailTaskActionsQuestion(
                    uuid = actionUuid,
                    id = actionId,
                    retailTaskId = instantTaskId,
                    retailTaskUuid = taskUuid,
                    attachments = parseAttachments(action.children("attachments")),
                    name = action.string("sfa_action_name"),
                    description = action.string("sfa_action_description"),
                    questions = data.children("questions").map { question ->
                        parseTaskQuestion(question, actionId, actionUuid)
                    },
                    createdAt = timeStamp(),
                    maxScore = action.float("max_score"),
                    score = action.float("score"),
                )
            }
    }

    private fun parseActionsShelfAudit(
        actions: List<TelranexDataPack>,
        instantTaskId: String,
        taskUuid: String,
        sceneGroup: TelranexSceneGroup?,
        storeId: Int,
    ): List<TelranexRetailTaskActionsShelfAudit> {
        // Resolved once and shared by all shelf audit actions
        val retailSceneGroup = sceneGroup?.let { mapToRetailSceneGroup(it) }
        // Scene types are looked up by scene group id and store id only when a scene group was
        // found. If the lookup returns null, each action falls back to the "scene_types" list in
        // its own data.
        val retailSceneTypes = sceneGroup?.let {
            sceneTypeRepo
                .findBySceneGroupAndStoreIds(it.id, storeId)
                ?.let { sceneTypes -> mapToRetailSceneTypes(sceneTypes) }
        }
        // For every shelf audit action, the repository scene group and scene types take
        // precedence. The "scene_group" and "scene_types" entries in the action data are used only
        // when the repository values are null, so actions can differ only in that case.
        return filterActionsByType(actions, "shelf_audit")
            .map { action ->
                val actionId = action.requireString("id")
                val data = action.requireChild("data")
                TelranexRetailTaskActionsShelfAudit(
                    uuid = UUID.randomUUID().toString(),
                    id = actionId,
                    retailTaskId = instantTaskId,
                    retailTaskUuid = taskUuid,
                    attachments = parseAttachments(action.children("attachments")),
                    name = action.string("sfa_action_name"),
                    description = action.string("sfa_action_description"),
                    sceneGroup = retailSceneGroup
                        ?: data.child("scene_group")?.run { parseRetailSceneGroup(this) },
                    sceneTypes = retailSceneTypes ?: parseRetailSceneTypes(data.children("scene_types")),
                    targetMetrics = data.children("target_kpis").map {
                        // For each target KPI, "name" takes precedence over "metric_name", and
                        // "sfa_metric_plan" takes precedence over "metric_plan". The level is set
                        // only when "metric_level" is present. The matrix fields come from the
                        // optional "params" child.
                        TelranexRetailTaskTargetMetrics(
                            uuid = UUID.randomUUID().toString(),
                            id = it.requireString("metric_id"),
                            type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(it.requireString("metric_type")),
                            name = it.string("name") ?: it.string("metric_name").orEmpty(),
                            level = it.string("metric_level")?.let {
                                TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.fromCode(it)
                            },
                            plan = it.float("sfa_metric_plan") ?: it.float("metric_plan"),
                            createdAt = timeStamp(),
                            maxScore = it.float("max_score"),
                            score = it.float("score"),
                            value = it.float("metric_value"),
                            matrixType = it.child("params")?.string("matrix_type"),
                            matrixTypeName = it.child("params")?.string("matrix_type_name"),
                        )
                    },
                    telranexVisitId = data.string("visit_id"),
                    createdAt = timeStamp(),
                    maxScore = action.float("max_score"),
                    score = action.float("score"),
                )
            }
    }

    /**
     * Every attachment gets a fresh uuid. "pk" and "is_disabled" are optional; url, name,
     * filename, file_type, size and hash are read with require calls.
     */
    private fun parseAttachments(attachments: List<TelranexDataPack>): List<TelranexRetailTaskAttachment> {
        return attachments.map { attachment ->
            TelranexRetailTaskAttachment(
                uuid = UUID.randomUUID().toString(),
                id = attachment.int("pk"),
                url = attachment.requireString("url"),
                name = attachment.requireString("name"),
                filename = attachment.requireString("filename"),
                fileType = attachment.requireString("file_type"),
                size = attachment.requireInt("size"),
                hash = attachment.requireString("hash"),
                isDisabled = attachment.boolean("is_disabled"),
                createdAt = timeStamp(),
            )
        }
    }

    /**
     * Used only when no scene group was found in the repository. Both id and name are read with
     * require calls.
     */
    private fun parseRetailSceneGroup(sceneGroup: TelranexDataPack) =
        TelranexRetailTaskSceneGroup(
            uuid = UUID.randomUUID().toString(),
            id = sceneGroup.requireInt("id"),
            name = sceneGroup.requireString("name"),
            createdAt = timeStamp(),
        )

    /**
     * Fallback used when the repository scene types are null. An empty or missing "scene_types"
     * list yields an empty list.
     */
    private fun parseRetailSceneTypes(sceneTypes: List<TelranexDataPack>) =
        sceneTypes.map { sceneType ->
            TelranexRetailTaskSceneTypeShort(
                uuid = UUID.randomUUID().toString(),
                id = sceneType.requireString("id"),
                name = sceneType.requireString("name"),
                createdAt = timeStamp(),
            )
        }

    /**
     * Answers always start unchecked. A missing "question_type" defaults to SELECT.
     */
    private fun parseTaskQuestion(
        question: TelranexDataPack,
        actionId: String,
        actionUuid: String,
    ): TelranexRetailTaskQuestion {
        return TelranexRetailTaskQuestion(
            uuid = UUID.randomUUID().toString(),
            id = question.requireString("question_id"),
            actionQuestionId = actionId,
            actionQuestionUuid = actionUuid,
            text = question.requireString("question_text"),
            answers = question.children("answer_variants").map { answer ->
                TelranexRetailTaskQuestionAnswer(
                    uuid = UUID.randomUUID().toString(),
                    id = answer.requireString("answer_id"),
                    text = answer.requireString("answer_text"),
                    createdAt = timeStamp(),
                    isChecked = false,
                )
            },
            createdAt = timeStamp(),
            isRequired = question.requireBoolean("required"),
            type = question.string("question_type")
                ?.let { TelranexRetailTaskQuestion.Type.forCode(it) }
                ?: TelranexRetailTaskQuestion.Type.SELECT,
            maxScore = question.float("max_score"),
            score = question.float("score"),
        )
    }

    /**
     * The task uuid is generated before anything else, because both action parsers embed it as the
     * parent reference.
     */
    fun construct(
        instantTask: TelranexRetailInstantTask,
        template: TelranexDataPack,
    ): TelranexRetailTask {
        val uuid = UUID.randomUUID().toString()
        val templateActions = template.children("actions")
        // Urgent tasks take the iteration limit from the template's "max_iterations". Regular
        // tasks use the limit from the settings and ignore the template value.
        val maxIterations = if (instantTask.isUrgent) {
            template.requireInt("max_iterations")
        } else {
            instantTaskSettings.maxIterations
        }
        // Looked up once and shared by getTaskName and parseActionsShelfAudit. A null result
        // leaves the template name and the template scene data in place.
        val sceneGroup = sceneGroupRepo.findById(instantTask.sceneGroupId)

        // A new task starts READY with zero iterations, no score, no assignee and no GPS check
        // actions. The instant task's description takes precedence over the template's, and the
        // same template actions feed both action lists.
        return TelranexRetailTask(
            uuid = uuid,
            id = instantTask.id,
            pk = template.requireInt("pk"),
            name = getTaskName(
                defaultName = template.requireString("name"),
                sceneGroup = sceneGroup,
                isUrgent = instantTask.isUrgent,
            ),
            description = instantTask.description ?: template.requireString("description"),
            status = TelranexRetailTask.TelranexSfaStatus.READY,
            activePeriodStart = timeStamp(),
            activePeriodEnd = getActivePeriodEnd(instantTask.isUrgent),
            maxIterations = maxIterations,
            iterationsСount = 0,
            withIteration = true,
            maxScore = template.float("max_score"),
            score = null,
            assignedUserId = null, assignedUserName = null,
            storeId = instantTask.storeId,
            storeInfo = getStoreInfo(instantTask.storeId),
            attachments = parseAttachments(template.children("attachments")),
            actionsQuestions = parseActionsQuestions(
                actions = templateActions,
                instantTaskId = instantTask.id,
                taskUuid = uuid,
            ),
            actionsShelfAudit = parseActionsShelfAudit(
                actions = templateActions,
                instantTaskId = instantTask.id,
                taskUuid = uuid,
                sceneGroup = sceneGroup,
                storeId = instantTask.storeId.toInt(),
            ),
            actionsGpsCheck = emptyList(),
            updatedAt = timeStamp(),
            createdAt = timeStamp(),
            isUrgent = instantTask.isUrgent,
            prevTaskId = instantTask.prevTaskId,
        )
    }

    private companion object {
        /**
         * The placeholder that getTaskName replaces with the scene group name in the configured
         * name masks.
         */
        private const val SCENE_GROUP_NAME = "{scene_group_name}"
    }
}
