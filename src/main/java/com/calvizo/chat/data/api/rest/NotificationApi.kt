package com.calvizo.chat.data.api.rest

/**
 * The chat server's REST calls for push subscriptions of the visitor.
 */
interface NotificationApi
