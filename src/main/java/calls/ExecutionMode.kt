/*
 * Lets code in package calls use execution.ExecutionMode by its short name.
 */
package calls

typealias ExecutionMode = execution.ExecutionMode
