package syncinfo

/** What the sync-failed panel tells its clients. */
sealed class SyncFailedInfoEvent {
    /** The user asked to run the sync again. */
    object RetrySync : SyncFailedInfoEvent()
}
