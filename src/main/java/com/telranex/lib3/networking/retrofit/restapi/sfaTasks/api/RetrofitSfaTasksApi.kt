/*
 * Adapts the SFA task REST service to the SfaTasksApi contract. Read methods call a service
 * endpoint and pass it to executeApi with a logging tag and attributes, then convert the remote
 * model with one of four mapper instances. Write methods first build a request body, either with
 * the requestBody builder or as a list of remote result objects. They then pass it to a service
 * send method and log the body's string form next to the relevant ids. Timestamps held as
 * milliseconds go through Date into ISO strings, and active-period bounds into short dates. The
 * class holds only the service, the logger and the mapper references.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.extensions.datetime.formatShortDate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTaskDetailsMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTaskIterationsMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTaskMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTasksMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionQuestionsResult
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionShelfAuditResult
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service.SfaTasksService

import java.util.Date

/**
 * Every method hands its service call to executeApi along with an ApiLogData. That object carries
 * this logger, a method tag, a readable description and the key attributes of the call.
 */
class RetrofitSfaTasksApi(
    private val service: SfaTasksService,
    private val logger: TelranexLogger,
) : SfaTasksApi, RequestsDsl {

    /**
     * Used only by sfaTaskStart, whereas the single-item sfaTaskMapper below serves both
     * getSfaTasks and getSfaTask.
     */
    private val sfaTasksMapper: SfaTasksMapper = SfaTasksMapper()
    private val sfaTaskMapper: SfaTaskMapper = SfaTaskMapper()
    /**
     * The details mapper serves getSfaTaskDetails, and the iterations mapper converts each element
     * of the list returned by getSfaTaskIterations.
     */
    private val sfaTaskDetailsMapper = SfaTaskDetailsMapper()
    private val sfaTaskIterationsMapper = SfaTaskIterationsMapper()

    /**
     * Rebuilds the remote page as a Chunk, copying type, limit, offset and total unchanged and
     * converting each entry with sfaTaskMapper. A missing count becomes 0. For example, a page
     * with limit 20, offset 40 and a null count yields Chunk(type, 20, 0, 40, total, mapped
     * items).
     */
    override fun getSfaTasks(limit: Int, offset: Int): Chunk<TelranexRetailTask> {
        return service.getSfaTasks(limit, offset).executeApi(
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getSfaTasks",
                ApiLogData.LogAttrs(
                    "получение sfa заданий", mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    )
                )
            )
        ).let { page ->
            Chunk(
                page.type,
                page.limit,
                page.count ?: 0,
                page.offset,
                page.total,
                page.data.map { sfaTaskMapper.convert(it) },
            )
        }
    }

    /**
     * Fetches one task by id and converts it with the same mapper used for list pages, so single
     * and paged results share one shape.
     */
    override fun getSfaTask(sfaTaskId: String): TelranexRetailTask {
        return service.getSfaTask(sfaTaskId).executeApi(
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getSfaTask",
                ApiLogData.LogAttrs(
                    "получение sfa задания",
                    mapOf("sfa_task_id" to sfaTaskId)
                )
            )
        ).let { sfaTaskMapper.convert(it) }
    }

    override fun getSfaTaskDetails(sfaTaskId: String): TelranexSfaTaskDetails {
        return service.getSfaTaskDetails(sfaTaskId).executeApi(
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getSfaTaskDetails",
                ApiLogData.LogAttrs(
                    "получение деталей задачи",
                    mapOf("sfa_task_id" to sfaTaskId)
                )
            )
        ).let { sfaTaskDetailsMapper.convert(it) }
    }

    /**
     * The service returns a list and each element is converted on its own, so an empty response
     * gives an empty result.
     */
    override fun getSfaTaskIterations(sfaTaskId: String): List<TelranexSfaTaskIteration> {
        return service.getSfaTaskIterations(sfaTaskId).executeApi(
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getSfaTaskIterations",
                ApiLogData.LogAttrs(
                    "Получены итерации задачи c sfa_task_id $sfaTaskId",
                    mapOf("sfa_task_id" to sfaTaskId)
                )
            )
        ).map { sfaTaskIterationsMapper.convert(it) }
    }

    /**
     * Returns the TelranexDataPack exactly as executeApi yields it, with no mapper.
     * saveInstantTask later reads pk, xid, max_score and score_method from a template pack of this
     * type.
     */
    override fun getSfaTaskTemplate(templatePk: String): TelranexDataPack {
        return service.getSfaTaskTemplate(templatePk)
            .executeApi(ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getSfaTaskTemplate",
                ApiLogData.LogAttrs("загрузка шаблона задания", mapOf("templatePk" to templatePk))
            ))
    }

    /**
     * storeId and userId come from the arguments rather than the visit. The visit's telranexId
     * serves both as the body id and as the logged telranex_id.
     */
    override fun saveSfaVisit(
        sfaVisit: TelranexSfaVisit,
        storeId: String,
        userId: String,
    ) {
        val body = requestBody {
            mapTo("id", sfaVisit.telranexId)
            // Optional keys are written only when the visit has the value, so a visit with no
            // start time sends no dt_start key at all.
            sfaVisit.startedAt?.let { mapTo("dt_start", Date(it).formatIso()) }
            sfaVisit.completedAt?.let { mapTo("dt_end", Date(it).formatIso()) }
            // duration is kept in milliseconds
            sfaVisit.duration?.let { mapTo("duration_minutes", (it / 60_000).toInt()) }
            sfaVisit.routeId?.let { mapTo("route_id", it) }
            sfaVisit.routeNumber?.let { mapTo("route_number", it) }
            // store_id and user_id are always written, unlike the optional visit fields above.
            mapTo("store_id", storeId)
            mapTo("user_id", userId)
        }
        // Nothing from the response is returned to the caller.
        service.sendSfaVisit(body)
            .executeApi(ApiLogData(
                logger,
                "RetrofitSfaTasksApi::saveSfaVisit",
                ApiLogData.LogAttrs("отправление sfa-визита", mapOf(
                    "telranex_id" to sfaVisit.telranexId,
                    "Body" to body.toString(),
                ))
            ))
    }

    /**
     * Sends a one-element list holding the action id, a data block tagged "questions" and optional
     * ISO start and finish times. Each answer keeps its id and its chosen variants as id and text
     * pairs. The request goes to the task-action endpoint keyed by sfaTaskId, the same one the
     * shelf-audit save uses, so the "questions" tag is what tells the two payloads apart.
     */
    override fun saveSfaTaskQuestionsAction(actionResult: TelranexSfaTaskActionQuestionsResult) {
        val body = listOf(
            RemoteActionQuestionsResult(
                actionResult.sfaTaskActionId,
                RemoteActionQuestionsResult.RemoteActionQuestionsData(
                    "questions",
                    actionResult.answers.map { answer ->
                        RemoteActionQuestionsResult.RemoteActionQuestion(
                            answer.id,
                            answer.answers.map { variant ->
                                RemoteActionQuestionsResult.RemoteActionQuestionAnswer(
                                    variant.id,
                                    variant.text
                                )
                            }
                        )
                    }
                ),
                actionResult.startedAt?.let { Date(it).formatIso() },
                actionResult.finishedAt?.let { Date(it).formatIso() },
            )
        )

        service.sendSfaTaskAction(
            actionResult.sfaTaskId,
            body
        )
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitSfaTasksApi::saveSfaTaskShelfAuditAction",
                    ApiLogData.LogAttrs("отправление ответов на вопросы sfa задания", mapOf(
                        "sfa_task_id" to actionResult.sfaTaskId,
                        "sfa_action_id" to actionResult.sfaTaskActionId,
                        "Body" to body.toString(),
                    ))
                )
            )
    }

    /**
     * Builds the same one-element list shape as the questions save. Here the data block carries
     * the "shelf_audit" tag and the visit id instead of answers. A missing start or finish time is
     * passed to the constructor as null rather than left out.
     */
    override fun saveSfaTaskShelfAuditAction(actionResult: TelranexSfaTaskActionShelfAuditResult) {
        val body = listOf(
            RemoteActionShelfAuditResult(
                actionResult.sfaTaskActionId,
                RemoteActionShelfAuditResult.RemoteActionShelfAuditData(
                    "shelf_audit",
                    actionResult.visitId
                ),
                actionResult.startedAt?.let { Date(it).formatIso() },
                actionResult.finishedAt?.let { Date(it).formatIso() },
            )
        )

        service.sendSfaTaskAction(
            actionResult.sfaTaskId,
            body
        )
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitSfaTasksApi::saveSfaTaskShelfAuditAction",
                    ApiLogData.LogAttrs("отправление sfa action - аудит полки", mapOf(
                        "sfa_task_id" to actionResult.sfaTaskId,
                        "sfa_action_id" to actionResult.sfaTaskActionId,
                        "Body" to body.toString(),
                    ))
                )
            )
    }

    override fun saveSfaTaskGpsCheckAction(actionResult: TelranexSfaTaskActionGpsCheckResult) {
        TODO("Not yet implemented")
    }

    /**
     * Starts the task on the server and converts the response with sfaTasksMapper, not with the
     * sfaTaskMapper that the getters use.
     */
    override fun sfaTaskStart(retailTaskId: String): TelranexRetailTask {
        return service.sfaTaskStart(retailTaskId).executeApi(
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::sfaTaskStart",
                ApiLogData.LogAttrs(
                    "старт sfa задания",
                    mapOf("retail_task_id" to retailTaskId)
                )
            )
        ).let { sfaTasksMapper.convert(it) }
    }

    /**
     * Builds one body for either destination, and only the id keys depend on iterationUuid. With
     * sfaTaskId "t" and iterationUuid "u", the body gets id "u" and sfa_task_id "t". With no uuid,
     * it gets only id "t".
     */
    override fun sfaTaskResult(sfaVisitTelranexId: String, sfaTaskResult: TelranexSfaTaskResult) {
        val body = requestBody {
            if (sfaTaskResult.iterationUuid != null) {
                mapTo("id", sfaTaskResult.iterationUuid)
                mapTo("sfa_task_id", sfaTaskResult.sfaTaskId)
            } else {
                mapTo("id", sfaTaskResult.sfaTaskId)
            }
            mapTo("sfa_visit_id", sfaVisitTelranexId)
            // startTime is always written, while finishTime is optional and its key is skipped
            // when null.
            mapTo("started_at", Date(sfaTaskResult.startTime).formatIso())
            sfaTaskResult.finishTime?.let { mapTo("finished_at", Date(it).formatIso()) }

            // Each questions result becomes one object holding its action id, its optional start
            // and finish times and its answered questions.
            mapTo(
                "action_questions_result",
                list(sfaTaskResult.actionQuestionsResult) {
                    mapTo("sfa_action_id", it.sfaTaskActionId)
                    // Inside this let, it is the timestamp, shadowing the action result only for
                    // that lambda.
                    it.startedAt?.let { mapTo("started_at", Date(it).formatIso()) }
                    it.finishedAt?.let { mapTo("finished_at", Date(it).formatIso()) }
                    mapTo(
                        "questions_answers",
                        list(it.answers) {
                            // Each nested list lambda rebinds it. Here it is one answered
                            // question; inside answer_variants and question_answers below, it is a
                            // single variant.
                            mapTo("question_id", it.id)
                            mapTo("question_text", it.text)
                            mapTo("question_type", it.type)
                            // answer_variants is built from the question's variants and
                            // question_answers from its answers. Both reuse the answer_id and
                            // answer_text keys.
                            mapTo(
                                "answer_variants",
                                list(it.variants) {
                                    mapTo("answer_id", it.id)
                                    mapTo("answer_text", it.text)
                                }
                            )
                            mapTo(
                                "question_answers",
                                list(it.answers) {
                                    mapTo("answer_id", it.id)
                                    mapTo("answer_text", it.text)
                                }
                            )
                        }
                    )
                }
            )

            // Shelf-audit entries carry the visit id and the action id. Here the action id comes
            // from the result's id field rather than from a sfaTaskActionId.
            mapTo(
                "action_shelf_audit_result",
                list(sfaTaskResult.actionShelfAuditResult) {
                    mapTo("visit_id", it.visitId)
                    mapTo("sfa_action_id", it.id)
                    it.startedAt?.let { mapTo("started_at", Date(it).formatIso()) }
                    it.finishedAt?.let { mapTo("finished_at", Date(it).formatIso()) }
                }
            )
            mapTo("comment", sfaTaskResult.comment)
        }

        // With an iteration uuid, the task id and that uuid form the request path, matching the
        // "sfa_task_id" and "id" written into the body. Without one, the result goes to the task's
        // result path, matching the task id written as "id".
        if (sfaTaskResult.iterationUuid != null) {
            service.sendSfaIteration(sfaTaskResult.sfaTaskId, sfaTaskResult.iterationUuid!!, body)
                .executeApi(
                    ApiLogData(
                        logger,
                        "RetrofitSfaTasksApi::sfaTaskResult",
                        ApiLogData.LogAttrs(
                            "отправка sfa итерации",
                            mapOf(
                                "iteration_id" to sfaTaskResult.iterationUuid!!,
                                "sfa_task_id" to sfaTaskResult.sfaTaskId,
                                "Body" to body.toString(),
                            )
                        )
                    )
                )
        } else {
            service.sendSfaTaskResult(sfaTaskResult.sfaTaskId, body)
                .executeApi(
                    ApiLogData(
                        logger,
                        "RetrofitSfaTasksApi::sfaTaskResult",
                        ApiLogData.LogAttrs(
                            "отправка результата sfa задания",
                            mapOf(
                                "sfa_task_id" to sfaTaskResult.sfaTaskId,
                                "Body" to body.toString(),
                            )
                        )
                    )
                )
        }
    }

    /**
     * Unlike sfaTaskResult, always targets the iteration endpoint, keyed by retailTaskId and uuid.
     * The same two values fill sfa_task_id and id in the body.
     */
    override fun saveIteration(iteration: TelranexRetailTaskIteration) {
        val body = requestBody {
            mapTo("id", iteration.uuid)
            mapTo("sfa_task_id", iteration.retailTaskId)
            iteration.startTime?.let {
                mapTo("started_at", Date(it).formatIso())
            }
            iteration.finishTime?.let {
                mapTo("finished_at", Date(it).formatIso())
            }
            mapTo(
                "action_questions_result",
                list(iteration.actionQuestionsResult) { question ->
                    mapTo("sfa_action_id", question.id)
                    // Question results here always get start and finish times, whereas the
                    // shelf-audit entries below write them only when present.
                    mapTo("started_at", Date(question.startedAt).formatIso())
                    mapTo("finished_at", Date(question.finishedAt).formatIso())
                    mapTo(
                        "questions_answers",
                        list(question.answers) { answer ->
                            mapTo("question_id", answer.id)
                            // No question_type key is written here, unlike the body that
                            // sfaTaskResult builds for the same kind of answers.
                            mapTo("question_text", answer.text)
                            mapTo(
                                "answer_variants",
                                list(answer.variants) { variant ->
                                    mapTo("answer_id", variant.id)
                                    mapTo("answer_text", variant.text)
                                }
                            )
                            mapTo(
                                "question_answers",
                                list(answer.answers) { answers ->
                                    mapTo("answer_id", answers.id)
                                    mapTo("answer_text", answers.text)
                                }
                            )
                        }
                    )
                }
            )
            mapTo(
                "action_shelf_audit_result",
                list(iteration.actionShelfAuditResult) { shelfAudit ->
                    mapTo("sfa_action_id", shelfAudit.id)
                    shelfAudit.startedAt?.let { mapTo("started_at", Date(it).formatIso()) }
                    shelfAudit.finishedAt?.let { mapTo("finished_at", Date(it).formatIso()) }
                    mapTo("visit_id", shelfAudit.visitId)
                }
            )
            // The iteration number is sent only by this method; the body in sfaTaskResult has no
            // such key.
            mapTo("iteration", iteration.number)
            mapTo("comment", iteration.comment)
        }

        service.sendSfaIteration(
            iteration.retailTaskId,
            iteration.uuid,
            body
        )
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitSfaTasksApi::saveIteration",
                    ApiLogData.LogAttrs(
                        "cохранение итерации",
                        mapOf(
                            "uuid" to iteration.uuid,
                            "retail_task_id" to iteration.retailTaskId,
                            "Body" to body.toString(),
                        )
                    )
                )
            )
    }

    override fun saveInstantTask(
        user: TelranexUser,
        sfaTask: TelranexRetailTask,
        template: TelranexDataPack,
    ): TelranexDataPack {
        // Read once and reused for the body's template_pk and for the logged template_pk.
        val templatePk = template.int("pk")
        val body = requestBody {
            // The task itself sits under "item", with "actions" as a sibling key at the top level
            // of the body.
            mapTo(
                "item",
                container {
                    // xid, max_score and score_method come from the template pack, while the other
                    // item fields come from the task and the user.
                    mapTo("xid", template.string("xid"))
                    // sfa_task_id and, further down, id both carry sfaTask.id.
                    mapTo("sfa_task_id", sfaTask.id)
                    mapTo("name", sfaTask.name)
                    mapTo("description", sfaTask.description)
                    mapTo("with_iterations", sfaTask.withIteration)
                    mapTo("max_iterations", sfaTask.maxIterations)
                    mapTo("author_id", user.id)
                    mapTo(
                        "author_info",
                        container {
                            mapTo("id", user.id)
                            mapTo("name", user.name)
                            mapTo("role", user.role)
                        })
                    // The task's attachments are turned into body entries by mapAttachments before
                    // being placed under this key.
                    mapTo("attachments", mapAttachments(sfaTask.attachments))
                    mapTo("max_score", template.float("max_score"))
                    mapTo("score_method", template.string("score_method"))
                    mapTo("id", sfaTask.id)
                    mapTo("store_id", sfaTask.storeId)
                    // store_info is left out entirely when the task has no store info.
                    sfaTask.storeInfo?.let { storeInfo ->
                        mapTo(
                            "store_info",
                            container {
                                mapTo("id", storeInfo.id)
                                mapTo("name", storeInfo.name)
                                mapTo("address", storeInfo.address)
                                mapTo("external_id", storeInfo.externalId)
                            })
                    }
                    mapTo("prev_task_id", sfaTask.prevTaskId)
                    mapTo("urgent", sfaTask.isUrgent)
                    mapTo("template_pk", templatePk)
                    // Unlike store_info, a missing start time is still handed to mapTo as null
                    // instead of being skipped.
                    mapTo("started_at", sfaTask.startTime?.let { Date(it).formatIso() })
                    // The status is always the READY code, whatever status the task object holds.
                    mapTo("status", TelranexRetailTask.TelranexSfaStatus.READY.code)
                    mapTo("score", sfaTask.score)
                    mapTo("created_at", Date(sfaTask.createdAt).formatIso())
                    mapTo("updated_at", Date(sfaTask.updatedAt).formatIso())
                    // The active-period bounds use the short date format, unlike the ISO
                    // timestamps above.
                    mapTo("active_period_start", sfaTask.activePeriodStart?.let { Date(it).formatShortDate() })
                    mapTo("active_period_end", sfaTask.activePeriodEnd?.let { Date(it).formatShortDate() })
                }
            )

            // Actions are joined in a fixed order: shelf audits, then questions, then GPS checks.
            // mapTaskActions then converts them together with the template.
            val actions =
                sfaTask.actionsShelfAudit + sfaTask.actionsQuestions + sfaTask.actionsGpsCheck
            mapTo("actions", mapTaskActions(actions, template))
        }
        // Returns the service response unchanged, unlike the other save methods, which discard
        // theirs.
        return service.saveSfaTask(body)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitSfaTasksApi::saveSfaTask",
                    ApiLogData.LogAttrs(
                        "создание мгновенно назначаемого задания",
                        mapOf(
                            "sfa_task_id" to sfaTask.id,
                            "template_pk" to templatePk.toString(),
                            "urgent" to sfaTask.isUrgent.toString(),
                            "prev_task_id" to sfaTask.prevTaskId,
                            "max_iterations" to sfaTask.maxIterations.toString(),
                            "store_id" to sfaTask.storeId.toString(),
                        )
                    )
                )
            )
    }

    companion object
}
