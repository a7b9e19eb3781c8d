/*
 * Converts a task-details pack into TelranexSfaTaskDetails. The root pack supplies the task id and
 * total score, and two child lists supply per-action statuses. convert reads the task id first and
 * hands it to the shelf-audit parser, so each metric row carries its task id. The question parser
 * needs no task id. Every metric row gets a fresh random UUID and the current Clock time, so
 * converting the same pack twice gives rows with different uuids.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaQuestionActionStatus

import time.Clock

import java.util.UUID

/**
 * Maps a task-details pack into TelranexSfaTaskDetails. Shelf-audit statuses and question statuses
 * come from two separate child lists. Either list is mapped in its received order.
 */
internal class SfaTaskDetailsMapper : Converter<TelranexDataPack, TelranexSfaTaskDetails> {

    /**
     * source.run makes unqualified calls such as requireString and children read the root pack,
     * not one of the action packs.
     */
    override fun convert(source: TelranexDataPack): TelranexSfaTaskDetails =
        source.run {
            // Read once and reused both as the details id and as sfaTaskId on every shelf-audit
            // metric row.
            val taskId = requireString("id")
            TelranexSfaTaskDetails(
                sfaTaskId = taskId,
                actionsShelfAuditStatus = children("result_iteration_actions_shelf_audit")
                    .map { parseActionShelfAuditStatus(taskId, it) },
                actionsQuestionStatus = children("result_iteration_actions_questions")
                    .map { parseActionQuestionStatus(it) },
                totalScore = float("score"),
            )
        }

    /**
     * Builds one question-action status. It maps each entry of questions_answers to a question
     * result holding its question id and an optional score.
     */
    private fun parseActionQuestionStatus(
        source: TelranexDataPack,
    ): TelranexSfaQuestionActionStatus {
        val actionId = source.requireString("sfa_action_id")
        return TelranexSfaQuestionActionStatus(
            sfaActionId = actionId,
            status = source.string("result_status")
                ?.let {
                    // Runs only when result_status is present. When the key is absent, status
                    // stays null and fromCode is never called.
                    TelranexSfaActionStatus.fromCode(it)
                },
            questionsResults = source.children("questions_answers")
                .map { pack ->
                    TelranexSfaTaskQuestionResult(
                        questionId = pack.requireString("question_id"),
                        score = pack.float("score")
                    )
                },
            score = source.float("score"),
        )
    }

    /**
     * Unlike the question parser, this one takes the task id. It copies the task id and the action
     * id into every metric row, so a row can be matched to its task and action without its parent
     * status.
     */
    private fun parseActionShelfAuditStatus(
        taskId: String,
        source: TelranexDataPack,
    ): TelranexSfaActionShelfAuditStatus {
        // Read once so the status and all of its metric rows share the same action id.
        val actionId = source.requireString("sfa_action_id")
        return TelranexSfaActionShelfAuditStatus(
            sfaActionId = actionId,
            status = source.string("result_status")
                ?.let {
                    // Same rule as the question parser: an absent result_status leaves status
                    // null.
                    TelranexSfaActionStatus.fromCode(it)
                },
            metricResults = source.children("metric_results")
                .map { pack ->
                    TelranexSfaTaskActionMetricValue(
                        uuid = UUID.randomUUID().toString(),
                        sfaTaskId = taskId,
                        actionId = actionId,
                        metricId = pack.requireString("metric_id"),
                        metricLevel = pack.string("metric_level"),
                        plan = pack.float("metric_plan"),
                        value = pack.float("metric_value"),
                        matrixType = pack.child("params")
                            ?.string("matrix_type"),
                        matrixTypeName = pack.child("params")
                            ?.string("matrix_type_name"),
                        score = pack.float("score"),
                        createdAt = Clock.now(),
                    )
                },
            score = source.float("score"),
        )
    }
}
