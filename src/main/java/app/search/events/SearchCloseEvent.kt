/*
 * The single event the results panel publishes for its back press.
 */
package app.search.events

object SearchCloseEvent : SearchEvent()
