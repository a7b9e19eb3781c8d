package app.auth2

/**
 * Result of the server list request: the servers, or the backend's error as a value.
 */
sealed class SfaTaskResultRepository
