package com.telranex.lib3.queue.data.contract

/**
 * The time, in epoch milliseconds, from which a failed deferred job may run again.
 * (NextRetryTimestamp.java is the compiled form of this value class and stays out of the build.)
 */
@JvmInline
value class NextRetryTimestamp(val value: Long)
