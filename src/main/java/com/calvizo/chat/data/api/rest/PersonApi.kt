package com.calvizo.chat.data.api.rest

/**
 * The chat server's REST calls for operators' profiles and the visitor's name.
 */
interface PersonApi
