package events

import com.telranex.common.events.TelranexEvent

/** Asks the home screen to start a catalog sync now. */
class StartCatalogSyncEvent : TelranexEvent<Unit>(Unit)
