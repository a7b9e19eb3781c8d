/*
 * Logs the outcome of a catalog sync: an ERROR with the throwable when loading fails, and an INFO
 * on success, optionally with the record count. Both tags start from the simple name of the
 * logger's runtime class, with specificName added. The two top-level wrappers need their JvmName.
 * Without it they would clash with the extensions, because an extension compiles to a static
 * method that takes the receiver as its first parameter.
 */
package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag

fun TelranexLogger.syncCatalogLogError(
    specificName: String,
    catalogName: String,
    throwable: Throwable
) {
    val message = "$catalogName: ошибка при загрузке"
    // The anonymous object's enclosingMethod is this function, which supplies the tag's method
    // part.
    log(
        tag = this::class.java.simpleName.formLogTag(object {}.javaClass.enclosingMethod, specificName, null),
        message = message.formLogMessage(throwable),
        level = TelranexLogger.Level.ERROR,
    )
}

fun TelranexLogger.syncCatalogLogInfo(
    specificName: String,
    catalogName: String,
    count: Int? = null,
) {
    val initMessage = "$catalogName: успешно загружен"
    // With count 12 the message ends in ". Всего записей: 12". A null count leaves only the
    // success text, while 0 is still appended.
    val message = if (count != null) {
        "$initMessage. Всего записей: $count"
    } else {
        initMessage
    }
    log(
        tag = this::class.java.simpleName.formLogTag(this::class.java.enclosingMethod, specificName, null),
        message = message.formLogMessage(null),
        level = TelranexLogger.Level.INFO,
    )
}

/** The same log in the form that takes the logger as its first argument. */
@JvmName("syncCatalogLogInfoOf")
fun syncCatalogLogInfo(logger: TelranexLogger, specificName: String, catalogName: String, count: Int? = null) =
    logger.syncCatalogLogInfo(specificName, catalogName, count)

/** The same log in the form that takes the logger as its first argument. */
@JvmName("syncCatalogLogErrorOf")
fun syncCatalogLogError(logger: TelranexLogger, specificName: String, catalogName: String, throwable: Throwable) =
    logger.syncCatalogLogError(specificName, catalogName, throwable)
