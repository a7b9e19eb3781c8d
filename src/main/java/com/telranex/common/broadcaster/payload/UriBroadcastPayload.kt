/*
 * Broadcast payload that carries an Android Uri value.
 */
package com.telranex.common.broadcaster.payload

import android.net.Uri

import com.telranex.common.broadcaster.BroadcastPayload

public class UriBroadcastPayload(public val value: Uri) : BroadcastPayload<Uri>()
