package com.calvizo.chat.domain.repository;

import hi.c_2;

/**
 * Push notification token and topic subscriptions.
 */
public interface INotificationRepository {
    /**
     * The token is delivered through onComplete, not returned.
     */
    void getToken(c_2 onComplete);

    void subscribe(String topic);

    void unSubscribe(String topic);
}
