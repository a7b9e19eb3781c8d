/*
 * Normalizes a realm name. Input containing any listed spelling collapses to one fixed value, and
 * anything else comes back transliterated from Cyrillic to Latin.
 */
package com.telranex.lib3.common.extensions

fun String.convertRealm(): String {
    // Trimming and lowercasing first means leading spaces and capitals never block a match against
    // the lowercase set.
    val realm = trim().lowercase()
    val magnit = "magnit"
    // Known spellings of the realm, including common typos
    val magnitRealms = setOf(
        "магнит",
        "ооо «тандер»",
        "ооо тандер",
        "tander llc",
        "тандер",
        "tander",
        "магнид",
        "магент",
        "магниьт",
        "магн",
        "магните",
        "в магните",
        "magnit",
        "magni",
        "magnjt",
        "magniit",
        "magnijt",
        "magnjit",
    )

    return when {
        // This is a substring match, so a longer phrase that merely contains a listed spelling
        // also maps to the fixed value.
        magnitRealms.any(realm::contains) -> magnit
        realm in magnitRealms -> magnit
        else -> realm.transliterate()
    }
}

private fun String.transliterate(): String {
    val letterMap = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d",
        'е' to "e", 'ё' to "yo", 'ж' to "zh", 'з' to "z", 'и' to "i",
        'й' to "y", 'к' to "k", 'л' to "l", 'м' to "m", 'н' to "n",
        'о' to "o", 'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t",
        'у' to "u", 'ф' to "f", 'х' to "kh", 'ц' to "ts", 'ч' to "ch",
        'ш' to "sh", 'щ' to "sch", 'ъ' to "", 'ы' to "y", 'ь' to "",
        'э' to "e", 'ю' to "yu", 'я' to "ya",
    )

    // Each character is looked up on its own. Unmapped ones such as Latin letters, digits or
    // spaces pass through, and ъ and ь vanish, so "ёлка" becomes "yolka".
    return buildString {
        for (char in this@transliterate) {
            append(letterMap[char] ?: char.toString())
        }
    }
}
