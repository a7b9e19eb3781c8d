package com.telranex.common.logger

import android.util.Log
import java.lang.reflect.Method

fun TelranexLogger.d(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.DEBUG)

fun TelranexLogger.i(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.INFO)

fun TelranexLogger.w(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.WARNING)

fun TelranexLogger.e(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.ERROR)

/**
 * "Class::method", led by the specific name when one is given: "Sync (Repo::load)". The method
 * name, when not given, is taken from [method].
 */
fun formLogTag(className: String?, method: Method?, specificName: String?, methodName: String?): String {
    val callSide = "$className::${methodName ?: method?.name}"
    return if (specificName.isNullOrBlank()) callSide else "$specificName ($callSide)"
}

/**
 * The message, followed by the throwable's stack trace when there is one.
 */
fun formLogMessage(message: String, throwable: Throwable?): String =
    if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}"
