/*
 * Adds nothing to RetailTaskFilter beyond the own-tasks flag.
 */
package tasks

class DefaultRetailTaskFilter(isOwnTasksOnly: Boolean) : RetailTaskFilter(isOwnTasksOnly)
