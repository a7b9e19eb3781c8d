@file:JvmName("LogFormExtensions")

package com.telranex.common.logger

import java.lang.reflect.Method

/**
 * The receiver forms of [formLogTag] and [formLogMessage]: the class name or the message is the
 * receiver.
 */
fun String?.formLogTag(method: Method?, specificName: String? = null, methodName: String? = null): String =
    formLogTag(this, method, specificName, methodName)

fun String.formLogMessage(throwable: Throwable? = null): String = formLogMessage(this, throwable)


/**
 * The tag of the calling code: the receiver's class name and the name of the method that called
 * this, as [formLogTag] forms it ("DefaultPhotoAnalyzer::analysePhoto").
 */
fun Any.formLogTag(): String =
    formLogTag(javaClass.simpleName, null, null, Throwable().stackTrace.getOrNull(1)?.methodName)
