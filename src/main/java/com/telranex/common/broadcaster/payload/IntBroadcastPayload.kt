package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

/**
 * Payload carrying an Int value.
 */
public class IntBroadcastPayload(public val value: Int) : BroadcastPayload<Int>()
