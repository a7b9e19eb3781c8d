/*
 * Adds no fields; it carries only the own-tasks flag.
 */
package tasks

class LocationRetailTaskFilter(isOwnTasksOnly: Boolean) : RetailTaskFilter(isOwnTasksOnly)
