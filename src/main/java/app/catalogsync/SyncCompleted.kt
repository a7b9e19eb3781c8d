package app.catalogsync

/**
 * The home screen's marker that a catalog sync request has finished (whatever its result).
 */
object SyncCompleted
