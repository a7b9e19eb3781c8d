/*
 * Defines the MVP contract for the summary report status screen: the view holds a ViewState and
 * receives SummaryReportStatus updates, and the presenter is asked to load the status or force a
 * sync. The router adds nothing to the base router. ViewState is either Preparing, or Ready with
 * sending stats, received stats, visit info blocks and a visit duration in seconds.
 */
package com.telranex.lib3.ui.scene.reportstatus

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

interface SummaryReportStatusContract {
    interface View : Mvp.View<Router> {
        var state: ViewState
        fun notifyStatus(status: SummaryReportStatus)
    }

    interface Router : Mvp.Router {
        
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadStatus()
        fun onForceSync()
    }

    sealed class ViewState {
        class Ready(
            val sentStats: PhotoSendingStats,
            val reportReceivedStats: PhotoSendingStats,
            val visitInfoBlocks: List<VisitInfoBlock>,
            val visitDurationInSeconds: Long,
        ) : ViewState() {
            /**
             * Equality covers all four fields, so two Ready states built from equal data count as
             * the same state. The hashCode below mixes the same fields, which keeps the two
             * consistent for hash-based collections.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Ready) return false

                if (sentStats != other.sentStats) return false
                if (reportReceivedStats != other.reportReceivedStats) return false
                if (visitInfoBlocks != other.visitInfoBlocks) return false
                if (visitDurationInSeconds != other.visitDurationInSeconds) return false

                return true
            }

            override fun hashCode(): Int {
                var result = sentStats.hashCode()
                result = 31 * result + reportReceivedStats.hashCode()
                result = 31 * result + visitInfoBlocks.hashCode()
                result = 31 * result + visitDurationInSeconds.hashCode()
                return result
            }

            override fun toString(): String {
                return "Ready(sentStats=$sentStats, reportReceivedStats=$reportReceivedStats, " +
                    "visitInfoBlocks=$visitInfoBlocks, visitDurationInSeconds=$visitDurationInSeconds)"
            }
        }

        /**
         * Preparing carries no data and is a singleton, so it is equal only to itself.
         */
        object Preparing : ViewState()
    }
}
