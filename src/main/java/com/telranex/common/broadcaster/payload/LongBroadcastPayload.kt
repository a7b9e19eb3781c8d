package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

/**
 * Payload carrying a Long value.
 */
public class LongBroadcastPayload(public val value: Long) : BroadcastPayload<Long>()
