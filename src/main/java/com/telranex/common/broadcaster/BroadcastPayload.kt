/*
 * Base for typed broadcast values; Failed pairs a payload with its rejection reason.
 */
package com.telranex.common.broadcaster

public abstract class BroadcastPayload<T : Any> {
    public enum class FailureReason {
        UNSUPPORTED_TYPE,
    }

    public class Failed(val payload: BroadcastPayload<*>, val reason: FailureReason)
}
