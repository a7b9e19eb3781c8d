/*
 * Holds offline data-set configuration: Android lists of class files and of models. Each model
 * adds optional detection thresholds.
 */
package com.telranex.lib3.usecase.offline.dto

data class OfflineDataSetSettings(
    val classes: OfflineDataClasses,
    val models: OfflineDataModels,
) {
    data class OfflineDataClasses(
        val android: List<OfflineClass>,
    ) {
        data class OfflineClass(
            val type: String,
            val filePath: String,
        )
    }

    data class OfflineDataModels(
        val android: List<OfflineModel>,
    ) {
        /**
         * Unlike OfflineClass, filePath here may be null.
         */
        data class OfflineModel(
            val type: String,
            val filePath: String?,
            val thresholds: OfflineThresholds,
        ) {
            /**
             * Every threshold is nullable, so readers must handle absent values.
             */
            data class OfflineThresholds(
                val detector: Float?,
                val detectorIou: Float?,
                val classificator: Float?,
                val dcl: Float?,
                val nmsLimit: Int?,
            )
        }
    }
}
