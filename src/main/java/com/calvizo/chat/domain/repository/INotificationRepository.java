/*
 * Requests a token through a callback and subscribes or unsubscribes named topics.
 */
package com.calvizo.chat.domain.repository;

import kotlin.jvm.functions.Function1;

public interface INotificationRepository {
    void getToken(Function1 onComplete);

    void subscribe(String topic);

    void unSubscribe(String topic);
}
