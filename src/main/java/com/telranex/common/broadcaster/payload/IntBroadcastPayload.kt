package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

public class IntBroadcastPayload(public val value: Int) : BroadcastPayload<Int>()
