/*
 * Writes one log line summing up a visit's photo recognition report: overall status, photo
 * progress, whether widgets arrived, and offline mode.
 */
package com.telranex.lib3.common.extensions

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker

internal fun DefaultJsonReportMaker.logPhotoRecognitionReportForVisit(
    resultStatus: String,
    imagesCount: Int,
    imagesRecognizedCount: Int,
    allImagesAreRecognized: Boolean,
    visitWidgetsPresent: Boolean,
    offlineModeEnabled: Boolean,
) {
    // Each segment ends with "; " so the parts read as one line.
    val logMsg = StringBuilder()
    logMsg.append("Отчет по визиту: ")
    logMsg.append("Общий статус = $resultStatus; ")
    logMsg.append("Статус фотографий = ")
    // The photo wording and its two counts change with allImagesAreRecognized.
    if (allImagesAreRecognized) {
        logMsg.append("все фотографии распознаны ($imagesCount из $imagesRecognizedCount); ")
    } else {
        logMsg.append(
            "в процессе распознавания (распознано = $imagesCount, всего = $imagesRecognizedCount; "
        )
    }
    logMsg.append("Виджеты визита = ")
    if (visitWidgetsPresent) logMsg.append("получены; ")
    else logMsg.append("не получены; ")
    logMsg.append("В режиме оффлайн = ")
    if (offlineModeEnabled) logMsg.append("да; ")
    else logMsg.append("нет; ")
    // The report is logged as a warning only when all photos are recognized but the visit widgets
    // are missing; every other case is info.
    if (allImagesAreRecognized && !visitWidgetsPresent) {
        logger.log(
            formLogTag("DefaultJsonReportMaker", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(logMsg.toString(), null),
            TelranexLogger.Level.WARNING
        )
    } else {
        logger.log(
            formLogTag("DefaultJsonReportMaker", DefaultJsonReportMaker::class.java.enclosingMethod, null, null),
            formLogMessage(logMsg.toString(), null),
            TelranexLogger.Level.INFO
        )
    }
}
