/*
 * Logging helpers for DefaultDeferredJobServiceManager that write through its logger. One logs an
 * ERROR when starting the service failed and notes that the app keeps running. The other logs a
 * WARNING when a start is attempted while the service is not bound. Both build the tag from a
 * fixed class-name string rather than the runtime class.
 */
package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.domain.service.DefaultDeferredJobServiceManager

/**
 * e may be null; it is handed to formLogMessage as is.
 */
internal fun DefaultDeferredJobServiceManager.logErrorStartExecution(
    e: Throwable?,
) {
    logger.log(
        // The anonymous object resolves the enclosing method for the tag
        tag = "DefaultDeferredJobServiceManager".formLogTag(
            object {}.javaClass.enclosingMethod,
            null,
            null,
        ),
        message = "Ошибка выполнения запуска сервиса - работа приложения продолжается".formLogMessage(e),
        level = TelranexLogger.Level.ERROR,
    )
}

/**
 * Passes no throwable because this is a state warning rather than a caught failure.
 */
internal fun DefaultDeferredJobServiceManager.logWarningStartExecutionServiceNotBoundButRestarted() {
    logger.log(
        tag = "DefaultDeferredJobServiceManager".formLogTag(
            object {}.javaClass.enclosingMethod,
            null,
            null,
        ),
        message = "Выполнение запуска сервиса невозможно. Сервис не привязан! Но будет произведена попытка запуска"
            .formLogMessage(null),
        level = TelranexLogger.Level.WARNING,
    )
}
