package events

import com.telranex.common.events.TelranexEvent

/** Asks the home screen to show its home tab again. */
class RefreshRunnable(payload: Any?) : TelranexEvent<Any?>(payload)
