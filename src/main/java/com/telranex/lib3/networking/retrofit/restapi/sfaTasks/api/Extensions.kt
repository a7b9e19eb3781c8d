/*
 * Builds nested TreeMap request payloads from retail task actions with the RequestNodeMaker DSL
 * (container, list, mapTo). mapTaskActions drives the flow: for each action it picks a type
 * string, finds the matching action in the task template, and writes the common fields and
 * attachments. It then calls mapActionData for type-specific data, which calls mapTargetMetrics
 * for shelf audits. Template values such as score method, order and KPI plans are merged with
 * values held by the entities.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api

import com.telranex.common.networking.request.RequestsDsl.RequestNodeMaker
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import java.util.TreeMap

/**
 * Builds the "data" node for one action. It is called only from mapTaskActions after a template
 * match has been found, so type is one of the three strings chosen there.
 */
private fun RequestNodeMaker.mapActionData(
    type: String,
    entity: TelranexRetailTaskActionEntity,
    actionTemplate: TelranexDataPack,
): TreeMap<String, Any?> {
    return container {
        "action_type" mapTo type
        "max_score" mapTo entity.maxScore
        "score_method" mapTo actionTemplate.string("score_method")
        "score" mapTo entity.score

        // Only shelf audits and question actions add keys here, so a GPS check gets just the four
        // common keys above.
        when (entity) {
            is TelranexRetailTaskActionsShelfAudit -> {
                // When the audit has no scene group, no scene_group key is mapped at all.
                entity.sceneGroup?.let { sceneGroup ->
                    "scene_group" mapTo container {
                        "id" mapTo sceneGroup.id
                        "name" mapTo sceneGroup.name
                    }
                }
                "scene_types" mapTo list(entity.sceneTypes) { sceneType ->
                    "id" mapTo sceneType.id
                    "name" mapTo sceneType.name
                }
                "target_kpis" mapTo mapTargetMetrics(entity.targetMetrics, actionTemplate)
            }
            is TelranexRetailTaskActionsQuestion -> {
                "questions" mapTo list(entity.questions) { question ->
                    "question_id" mapTo question.id
                    "question_text" mapTo question.text
                    "required" mapTo question.isRequired
                    "question_type" mapTo question.type.code
                    "answer_variants" mapTo list(question.answers) { answer ->
                        "answer_id" mapTo answer.id
                        "answer_text" mapTo answer.text
                    }
                    "score" mapTo question.score
                    "max_score" mapTo question.maxScore
                }
            }
            is TelranexRetailTaskActionGpsCheck -> {
            }
        }
    }
}

/**
 * Produces one map per attachment, in input order, and writes the attachment id under the key
 * "pk".
 */
fun RequestNodeMaker.mapAttachments(
    attachments: List<TelranexRetailTaskAttachment>,
): List<TreeMap<String, Any?>> {
    return list(attachments) { attachment ->
        "pk" mapTo attachment.id
        "url" mapTo attachment.url
        "name" mapTo attachment.name
        "filename" mapTo attachment.filename
        "file_type" mapTo attachment.fileType
        "size" mapTo attachment.size
        "hash" mapTo attachment.hash
    }
}

/**
 * Each metric is enriched with plan values from the template's data.target_kpis entry whose
 * metric_id equals the metric id. If data is missing or no entry matches, only the metric's own
 * fields are written. The metric name is written twice, as "name" and "metric_name".
 */
private fun RequestNodeMaker.mapTargetMetrics(
    list: List<TelranexRetailTaskTargetMetrics>,
    actionTemplate: TelranexDataPack,
): List<TreeMap<String, Any?>> {
    return list(list) { targetMetrics ->
        actionTemplate.child("data")
            ?.children("target_kpis")
            ?.firstOrNull { targetKpi ->
                targetKpi.string("metric_id") == targetMetrics.id
            }
            ?.let { pack ->
                "metric_type" mapTo pack.string("metric_type")
                "sfa_metric_plan" mapTo pack.float_("sfa_metric_plan")
                "metric_plan" mapTo pack.float_("metric_plan")
                // The params sub-map is added only when the matched KPI entry has a params child.
                pack.child("params")?.let { params ->
                    "params" mapTo container {
                        "main" mapTo params.boolean_("main")
                        "matrix_type" mapTo params.string("matrix_type")
                        "matrix_type_name" mapTo params.string("matrix_type_name")
                    }
                }
            }
        "name" mapTo targetMetrics.name
        "metric_id" mapTo targetMetrics.id
        "metric_level" mapTo targetMetrics.level?.code
        "metric_name" mapTo targetMetrics.name
        "metric_value" mapTo targetMetrics.value
        "score" mapTo targetMetrics.score
        "max_score" mapTo targetMetrics.maxScore
    }
}

fun RequestNodeMaker.mapTaskActions(
    actions: List<TelranexRetailTaskActionEntity>,
    taskTemplate: TelranexDataPack,
): List<TreeMap<String, Any?>> {
    // An action that is not one of the three known types gets no keys in its element.
    return list(actions) { action ->
        val actionType = when (action) {
            is TelranexRetailTaskActionsShelfAudit -> "shelf_audit"
            is TelranexRetailTaskActionsQuestion -> "questions"
            is TelranexRetailTaskActionGpsCheck -> "gps_check"
            else -> null
        }
        if (actionType != null) {
            // A template action must match both the type string and the action id, and the first
            // match wins. For example, a "questions" action with id "7" skips a "shelf_audit"
            // entry that also has id "7".
            val actionTemplate: TelranexDataPack? = taskTemplate.children("actions")
                .firstOrNull {
                    it.string("sfa_action_type") == actionType
                        &&
                        it.string("id") == action.id
                }
            "id" mapTo action.id
            "sfa_action_type" mapTo actionType
            "order" mapTo actionTemplate?.int_("order")
            "attachments" mapTo mapAttachments(action.attachments)
            "sfa_action_name" mapTo action.name
            "sfa_action_description" mapTo action.description
            // With no template match, order maps to null and data is left out, because
            // mapActionData reads score_method and target_kpis from the template.
            if (actionTemplate != null) {
                "data" mapTo mapActionData(
                    actionType,
                    action,
                    actionTemplate
                )
            }
        }
    }
}
