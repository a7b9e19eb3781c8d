package tasks

/**
 * Which retail tasks a list shows: the default list, the tasks around the user, or a text search;
 * each may be limited to the user's own tasks.
 */
sealed class RetailTaskFilter(val isOwnTasksOnly: Boolean)
