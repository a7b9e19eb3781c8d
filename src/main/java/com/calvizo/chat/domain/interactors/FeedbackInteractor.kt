package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IFeedbackRepository

/**
 * The visitor's rating of the operator once a dialog is finished.
 */
class FeedbackInteractor(private val feedbackRepository: IFeedbackRepository) {
    fun giveFeedbackOnOperator(score: Int?, topic: String?, comment: String?) =
        feedbackRepository.giveFeedbackOnOperator(score, topic, comment)
}
