/*
 * Classifies a Throwable as a network outage by its exception type, or as a server outage when its
 * string form mentions a Bad Gateway status.
 */
package com.telranex.common.networking.client.exceptions

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

fun Throwable.isInternetDown() =
    this is ConnectException ||
        this is UnknownHostException ||
        this is InterruptedIOException ||
        this is TimeoutException ||
        this is SocketTimeoutException

/**
 * This is a plain case-sensitive text match on toString.
 */
fun Throwable.isServerDown() = toString().contains("Bad Gateway")
