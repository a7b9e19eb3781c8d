/*
 * Sync modes keyed by integer code; fromCode throws NoSuchElementException when no mode matches.
 */
package com.telranex.lib3.catalogs.sync

public enum class TelranexCatalogsSyncMode(val code: Int) {
    EAGER(0),

    SKIP_STORES_IF_POSSIBLE(1);

    companion object {
        fun fromCode(code: Int): TelranexCatalogsSyncMode {
            return values().first { it.code == code }
        }
    }
}
