/*
 * Lists the status updates pushed to the view: numeric progress, indeterminate progress,
 * completion, or the actions that are available. Progress and ActionsAvailable compare by their
 * single value, while Complete and IndeterminatedProgress are singletons.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

sealed class SummaryReportStatus {
    class Progress(val progress: Int) : SummaryReportStatus() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Progress) return false

            return progress == other.progress
        }

        /**
         * The hash is the progress value itself, so Progress(40) hashes to 40, which stays
         * consistent with equality on that field.
         */
        override fun hashCode(): Int = progress

        override fun toString(): String {
            return "Progress(progress=$progress)"
        }
    }

    object Complete : SummaryReportStatus()
    object IndeterminatedProgress : SummaryReportStatus()

    class ActionsAvailable(val forceSyncAvailable: Boolean) : SummaryReportStatus() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionsAvailable) return false

            return forceSyncAvailable == other.forceSyncAvailable
        }

        override fun hashCode(): Int = forceSyncAvailable.hashCode()

        override fun toString(): String {
            return "ActionsAvailable(forceSyncAvailable=$forceSyncAvailable)"
        }
    }
}
