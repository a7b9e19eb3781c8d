/*
 * Payload-free TelranexEvent for StopWakeLock; its data defaults to null.
 */
package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

class StopWakeLockEvent(data: Void? = null) : TelranexEvent<Void?>(data)
