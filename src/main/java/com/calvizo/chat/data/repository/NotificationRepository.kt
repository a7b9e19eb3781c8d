package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.rest.NotificationApi
import com.calvizo.chat.domain.repository.INotificationRepository

/**
 * The visitor's push topics. The host app has no push service, so no token is ever delivered.
 */
class NotificationRepository(private val notificationApi: NotificationApi) : INotificationRepository {
    private val topics = LinkedHashSet<String>()

    override fun getToken(onComplete: Function1<*, *>) {
    }

    override fun subscribe(topic: String) {
        topics.add(topic)
    }

    override fun unSubscribe(topic: String) {
        topics.remove(topic)
    }
}
