/*
 * Tracks the offline download of data sets, matrices, metrics and images, and maps download status
 * to what the screen shows. DownloadData is a mutable progress record. Its percent and
 * palomnaState only change when calculatePercent is called, so that call must follow any progress
 * update. ShowDownloadState variants each bundle a title string, a status string and an icon
 * resource. State turns stored integer codes back into entries and treats unknown codes as
 * NOT_AVAILABLE.
 */
package com.telranex.lib3.usecase.offline.dto

import com.telranex.lib3.R

sealed class DownloadPalomnaData {

    data class DownloadData(
        var palomnaState: State,
        var imagesState: State,
        var dataSetsProgress: Int = 0,
        var matricesProgress: Int = 0,
        var metricsProgress: Int = 0,
        var imagesProgress: Int = 0,
        var filesSize: Float = 0F,
        var percent: Int = 0,
    ) {

        /**
         * Caps the three data progresses at 100, then takes a weighted integer average in which
         * imagesProgress plays no part. For example, data sets 50, matrices 100 and metrics 0 give
         * (600 + 100 + 0) / 14 = 50.
         */
        fun calculatePercent() {
            if (dataSetsProgress > 100) dataSetsProgress = 100
            if (matricesProgress > 100) matricesProgress = 100
            if (metricsProgress > 100) metricsProgress = 100
            // Data sets weigh 12 of 14 parts, matrices and metrics one part each
            val p = (dataSetsProgress * 12 + matricesProgress + metricsProgress) / 14
            percent = p
            if (percent > 100) percent = 100
            if (percent < 0) percent = 0
            // Only ever promotes the state to DOWNLOADED; any other palomnaState is left
            // untouched.
            if (dataSetsProgress >= 100 && matricesProgress >= 100 && metricsProgress >= 100) {
                palomnaState = State.DOWNLOADED
            }
        }
    }

    /**
     * Each variant supplies its resources through defaulted constructor arguments that override
     * the abstract properties, so a caller may swap any one resource.
     */
    sealed class ShowDownloadState(
        title: Int,
        stateText: Int,
        chevron: Int,
    ) : DownloadPalomnaData() {

        abstract val title: Int

        abstract val stateText: Int

        abstract val chevron: Int

        class Downloaded(
            override val title: Int = R.string.at_app_management_palomna_downloaded_title,
            override val stateText: Int = R.string.at_app_management_downloaded,
            override val chevron: Int = R.drawable.at_ic_chevron_right,
        ) : ShowDownloadState(title, stateText, chevron)

        class DownloadedWithSize(
            override val title: Int = R.string.at_app_management_palomna_downloaded_title,
            override val stateText: Int = R.string.at_app_management_memory_volume,
            override val chevron: Int = R.drawable.at_ic_chevron_right,
        ) : ShowDownloadState(title, stateText, chevron)

        class Downloading(
            override val title: Int = R.string.at_app_management_palomna_not_downloaded_title,
            override val stateText: Int = R.string.at_app_management_palomna_downloading_title,
            override val chevron: Int = R.drawable.at_ic_info,
        ) : ShowDownloadState(title, stateText, chevron)

        class PartialDownloaded(
            override val title: Int = R.string.at_app_management_palomna_not_downloaded_title,
            override val stateText: Int = R.string.at_app_management_memory_volume,
            override val chevron: Int = R.drawable.at_ic_info,
        ) : ShowDownloadState(title, stateText, chevron)

        class NotDownloaded(
            override val title: Int = R.string.at_app_management_palomna_not_downloaded_title,
            override val stateText: Int = R.string.at_app_management_not_downloaded,
            override val chevron: Int = R.drawable.at_ic_info,
        ) : ShowDownloadState(title, stateText, chevron)
    }

    enum class State(val code: Int) {
        NOT_AVAILABLE(0),
        NOT_DOWNLOADED(1),
        DOWNLOADING(2),
        DOWNLOADED(3),
        FAILURE(4)
        ;

        companion object {
            /**
             * Does a linear search over entries; a code with no match, such as 7, yields
             * NOT_AVAILABLE rather than throwing.
             */
            fun fromCode(code: Int): State {
                return entries.find { it.code == code }
                    ?: NOT_AVAILABLE
            }
        }
    }

    private companion object
}
