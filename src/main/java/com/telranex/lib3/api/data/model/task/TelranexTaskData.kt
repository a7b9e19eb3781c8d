/*
 * Bundles one task template with its attachments, KPIs, questions, scene types, store segments and
 * an optional total score.
 */
package com.telranex.lib3.api.data.model.task

data class TelranexTaskData(
    val taskTemplate: TelranexTaskTemplate,
    val attachments: List<TelranexTaskAttachment>,
    val kpis: List<TelranexTaskKpi>,
    val questions: List<TelranexTaskQuestion>,
    val sceneTypes: List<TelranexTaskSceneType>,
    val storeSegments: List<TelranexTaskStoreSegment>,
    val totalScore: Float?,
)
