package com.telranex.common.room.search

/**
 * Reduces a search word to the form the full-text queries match on.
 */
interface TelranexFtsTokenizer {
    fun stem(word: String): String
}
