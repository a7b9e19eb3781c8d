package app.events

/**
 * Asks a list screen's presenter to load its data again; payload null reloads from the start.
 */
class UpdateRequest(val payload: Any?)
