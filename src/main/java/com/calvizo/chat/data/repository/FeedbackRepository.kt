package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.domain.repository.IFeedbackRepository

/**
 * Sends the visitor's rating of the operator over the socket.
 */
class FeedbackRepository(private val socketApi: SocketApi) : IFeedbackRepository {
    override fun giveFeedbackOnOperator(score: Int?, topic: String?, comment: String?) {
        socketApi.emit("feedback", org.json.JSONObject().put("score", score).put("topic", topic).put("comment", comment))
    }
}
