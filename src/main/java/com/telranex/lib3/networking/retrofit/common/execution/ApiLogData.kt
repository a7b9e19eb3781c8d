package com.telranex.lib3.networking.retrofit.common.execution

import com.telranex.common.logger.TelranexLogger

/**
 * Where and under which tag a backend call is logged, and what it is about.
 */
class ApiLogData(
    val logger: TelranexLogger,
    val tag: String,
    val attrs: LogAttrs? = null,
) {

    /**
     * What the call does, in words, and the values that tell this call apart.
     */
    class LogAttrs(
        val message: String,
        val attrs: Map<String, String?> = emptyMap(),
    ) {
        override fun toString(): String =
            if (attrs.isEmpty()) message else "$message $attrs"
    }

    fun logSuccess() {
        logger.log(tag, "OK: ${attrs ?: ""}", TelranexLogger.Level.INFO)
    }

    fun logFailure(text: String) {
        logger.log(tag, "$text: ${attrs ?: ""}", TelranexLogger.Level.ERROR)
    }
}
