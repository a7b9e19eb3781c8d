/*
 * Gson-mapped result of a question action. It holds the action id, start and finish timestamps as
 * nullable raw strings, and a data block listing each question with its chosen answers.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

import com.google.gson.annotations.SerializedName

/**
 * id, startedAt and finishedAt implement RemoteActionResult. data is private, so outside code
 * cannot read it, yet Gson still writes it under "data".
 */
data class RemoteActionQuestionsResult(
    @SerializedName("id")
    override val id: String,
    @SerializedName("data")
    private val data: RemoteActionQuestionsData,
    @SerializedName("started_at")
    override val startedAt: String?,
    @SerializedName("finished_at")
    override val finishedAt: String?,
) : RemoteActionResult {

    /**
     * Holds the action type string and the answered questions. Both fields are private and reach
     * the JSON only through Gson.
     */
    data class RemoteActionQuestionsData(
        @SerializedName("action_type")
        private val actionType: String,
        @SerializedName("questions")
        private val questions: List<RemoteActionQuestion>,
    )

    /**
     * One answered question: its server id and the list of answers given for it.
     */
    data class RemoteActionQuestion(
        @SerializedName("question_id")
        private val questionId: String,
        @SerializedName("question_answers")
        private val questionAnswers: List<RemoteActionQuestionAnswer>,
    )

    /**
     * An answer is sent as both its id and its text.
     */
    data class RemoteActionQuestionAnswer(
        @SerializedName("answer_id")
        private val answerId: String,
        @SerializedName("answer_text")
        private val answerText: String,
    )
}
