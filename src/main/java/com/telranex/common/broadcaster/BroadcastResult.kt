/*
 * Pairs a broadcast message with the payloads reported as failed.
 */
package com.telranex.common.broadcaster

public class BroadcastResult(
    public val message: BroadcastMessage,
    public val failedPayloads: List<BroadcastPayload.Failed>,
)
