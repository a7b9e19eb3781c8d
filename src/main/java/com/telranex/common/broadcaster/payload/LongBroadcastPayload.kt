package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

public class LongBroadcastPayload(public val value: Long) : BroadcastPayload<Long>()
