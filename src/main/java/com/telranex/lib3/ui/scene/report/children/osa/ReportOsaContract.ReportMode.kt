package com.telranex.lib3.ui.scene.report.children.osa

import com.telranex.lib3.api.data.exception.DataInconsistencyException

@Suppress("MagicNumber")
enum class ReportMode(
        val index: Int
) {

    /**
     * fromCode matches on index, so renumbering these breaks any caller passing the old codes.
     */
    SKU(0), FACING(1);

    /**
     * fromCode(1) gives FACING; any code other than 0 or 1 throws instead of returning null.
     */
    companion object {

        // The exception message carries the current stack trace
        fun fromCode(mode: Int): ReportMode =
                values().find { it.index == mode }
                        ?: throw DataInconsistencyException(
                                "No ReportMode for index $mode" + " at\n " +
                                        Thread.currentThread().stackTrace.asList()
                                                .joinToString("\n") { it.toString() }
                        )

    }

}
