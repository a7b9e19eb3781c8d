/*
 * Submits feedback on an operator as a score, a topic and a comment.
 */
package com.calvizo.chat.domain.repository;

public interface IFeedbackRepository {
    /**
     * The score is a boxed Integer, so callers may pass null.
     */
    void giveFeedbackOnOperator(
            Integer score,
            String topic,
            String comment
    );
}
