package events

import com.telranex.common.events.TelranexEvent

/** The home screen's data changed (a new startup state); lists reload what they show. */
class DataChangedEvent(payload: Any?) : TelranexEvent<Any?>(payload)
