/*
 * Turns the Unit result of an internal sync into SyncAcknowledged.
 */
package app.catalogsync

object InternalSyncResultHandler : (Unit) -> SyncAcknowledged {
    override fun invoke(result: Unit): SyncAcknowledged {
        return SyncAcknowledged
    }
}
