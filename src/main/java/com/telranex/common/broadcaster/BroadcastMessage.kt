/*
 * Names a broadcast and carries its typed payloads keyed by string.
 */
package com.telranex.common.broadcaster

public class BroadcastMessage(
    public val identifier: String,
    public val payload: Map<String, BroadcastPayload<*>>,
)
