package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import java.lang.reflect.Method

/**
 * The tag and message forms the visit screen's log calls use: the tag from the class and the
 * logging method, the message without a throwable.
 */
internal fun formLogTag(className: String, methodName: Method?): String =
    formLogTag(className, methodName, null, null)

internal fun formLogMessage(message: String): String = formLogMessage(message, null)
