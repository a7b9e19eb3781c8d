/*
 * Implements the tasks API on top of TasksService. Each operation calls one service method and
 * runs it through executeApi with an ApiLogData descriptor: a method tag, a Russian description
 * and string attributes. getTasks turns a paged list response into a Chunk of mapped tasks.
 * saveQuestionsAnswers joins the current answers to their questions by index and builds the
 * request body with the RequestsDsl. The only state the methods share is the mapper, and none of
 * them depends on another being called first.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.response.ListResponse
import com.telranex.lib3.networking.retrofit.restapi.tasks.mapper.TelranexTaskDataMapper
import com.telranex.lib3.networking.retrofit.restapi.tasks.service.TasksService

internal class RetrofitTasksApi(
    private val service: TasksService,
    private val logger: TelranexLogger,
) : TasksApi, RequestsDsl {

    /**
     * A single mapper is created with the instance and reused for every item of every page that
     * getTasks returns.
     */
    private val tasksMapper = TelranexTaskDataMapper()

    override fun getTasks(limit: Int, offset: Int, filter: String?): Chunk<TelranexTaskData> {
        // Only limit and offset go into the log attributes, so a filtered request logs the same as
        // an unfiltered one.
        val response: ListResponse<TelranexDataPack> = service.getTasks(limit, offset, filter)
            .executeApi(
                ApiLogData(
                    logger, "RetrofitTasksApi::getTasks",
                    ApiLogData.LogAttrs(
                        "получение задач",
                        mapOf(
                            "limit" to limit.toString(),
                            "offset" to offset.toString()
                        )
                    )
                )
            )
        // A missing count becomes 0, and the other paging fields are passed through as the
        // response gives them. For example, limit 20, offset 40 and count null give a Chunk with
        // count 0.
        return Chunk(
            response.type,
            response.limit,
            response.count ?: 0,
            response.offset,
            response.total,
            response.data.map { tasksMapper.convert(it) }
        )
    }

    override fun saveQuestionsAnswers(
        visitTelranexId: String,
        taskId: String,
        questions: List<TelranexTaskQuestion>,
        answers: TelranexTaskAnswers,
    ) {
        // If two questions share a questionIndex, associateBy keeps the last one. An answer with
        // no matching question gets null here, so its let block is skipped and nothing is mapped
        // inside that answer's list entry.
        val questionsMap = questions.associateBy(TelranexTaskQuestion::questionIndex)
        val body = requestBody {
            mapTo("questions", list(answers.current()) { answer ->
                questionsMap[answer.questionIndex]?.let { question ->
                    mapTo("question_index", question.questionIndex)
                    mapTo("name", question.name)
                    // The question type is sent in the remote form that asRemote produces, not as
                    // the local enum value.
                    mapTo("type", TelranexTaskQuestion.Type.asRemote(question.type))
                    mapTo("required", question.isRequired)
                    when (answer) {
                        is TelranexTaskAnswerInput.Integer -> {
                            // A typed integer is sent as one answer with the fixed index 1 and the
                            // user's input as its name.
                            mapTo("answers", list(listOf(answer)) {
                                mapTo("index", 1)
                                mapTo("name", it.userInput)
                            })
                        }
                        is TelranexTaskAnswerInput.MultiSelect -> {
                            // Each selected index becomes its own entry, and its name is looked up
                            // among the question's options. For example, indices [0, 2] with only
                            // option 0 named "A" give (0, "A") and (2, "").
                            mapTo("answers", list(answer.indices) {
                                mapTo("index", it)
                                // варианта ответа с таким индексом может не оказаться
                                mapTo("name", question.options.find { option ->
                                    option.index == it
                                }?.name.orEmpty())
                            })
                        }
                        is TelranexTaskAnswerInput.Select -> {
                            // A single choice gives exactly one entry, and its index is the chosen
                            // answerIndex.
                            mapTo("answers", list(listOf(answer)) { answerInput ->
                                mapTo("index", answerInput.answerIndex)
                                // варианта ответа с таким индексом может не оказаться
                                mapTo("name", question.options.find { option ->
                                    option.index == answerInput.answerIndex
                                }?.name.orEmpty())
                            })
                        }
                        is TelranexTaskAnswerInput.Text -> {
                            // Free text is sent the same way as an integer answer: a single entry
                            // with index 1 and the input as its name.
                            mapTo("answers", list(listOf(answer)) {
                                mapTo("index", 1)
                                mapTo("name", it.userInput)
                            })
                        }
                    }
                }
            })
        }

        // The answers attribute is one string built by calling toString on the list of per-answer
        // summaries. Text summaries leave out the question index, while the other three types
        // include it.
        service.sendTaskQuestionsAnswers(visitTelranexId, taskId, body).executeApi(
            ApiLogData(
                logger, "RetrofitTasksApi::saveQuestionsAnswers",
                ApiLogData.LogAttrs(
                    "отправление ответов на вопросы к задаче",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "task_id" to taskId,
                        "answers" to answers.current().map {
                            when (it) {
                                is TelranexTaskAnswerInput.Text -> "Введенный ответ ${it.userInput}"
                                is TelranexTaskAnswerInput.Integer -> "Вопрос ${it.questionIndex}, Введенный ответ ${it.userInput}"
                                is TelranexTaskAnswerInput.Select -> "Вопрос ${it.questionIndex}, Выбранный варинт ответа ${it.answerIndex}"
                                is TelranexTaskAnswerInput.MultiSelect -> "Вопрос ${it.questionIndex}, Выбранные варианты ответов ${it.indices}"
                            }
                        }.toString()
                    )
                )
            )
        )
    }

    override fun closeTask(visitTelranexId: String, taskId: String) {
        // Only the two ids are sent, and the call returns no value to the caller.
        service.closeTask(visitTelranexId, taskId).executeApi(
            ApiLogData(
                logger, "RetrofitTasksApi::closeTask",
                ApiLogData.LogAttrs(
                    "закрытие задачи",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "task_id" to taskId,
                    )
                )
            )
        )
    }
}
