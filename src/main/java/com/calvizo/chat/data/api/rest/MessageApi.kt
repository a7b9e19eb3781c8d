package com.calvizo.chat.data.api.rest

/**
 * The chat server's REST calls for message history and sending through HTTP.
 */
interface MessageApi
