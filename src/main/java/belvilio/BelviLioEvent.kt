package belvilio

/**
 * Event of the route stores list: a reload with a filter or a selected store.
 */
internal sealed class BelviLioEvent
