/*
 * Broadcast payload that carries a plain string value.
 */
package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

public class StringBroadcastPayload(public val value: String) : BroadcastPayload<String>()
