package com.telranex.common.room.search

import org.tartarus.snowball.ext.porterStemmer

/**
 * Stems a word with the Porter algorithm, e.g. "stores" and "storing" both become "store".
 */
class RoomPorterTokenizer : TelranexFtsTokenizer {

    override fun stem(word: String): String {
        val stemmer = porterStemmer()
        stemmer.current = word.lowercase()
        stemmer.stem()
        return stemmer.current
    }
}
