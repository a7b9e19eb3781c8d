package app.catalogsync

/**
 * The marker that a palomna data sync request has finished.
 */
object SyncAcknowledged
