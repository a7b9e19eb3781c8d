package com.calvizo.chat.data.api.rest

/**
 * The chat server's REST calls for the chat's configuration (widgets, feedback topics).
 */
interface ConfigurationApi
