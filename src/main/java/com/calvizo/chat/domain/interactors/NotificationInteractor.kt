package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.INotificationRepository

/**
 * The visitor's push subscription.
 */
class NotificationInteractor(
    private val notificationRepository: INotificationRepository,
    private val visitorInteractor: VisitorInteractor,
)
