package events

import com.telranex.common.events.TelranexEvent

/** Asks the stores list to load its first page again. */
class StoresReloadEvent : TelranexEvent<Unit>(Unit)
