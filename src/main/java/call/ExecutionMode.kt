/*
 * Lets code in package call use execution.ExecutionMode by its short name.
 */
package call

typealias ExecutionMode = execution.ExecutionMode
