/*
 * Gives the execution library's mode a name in this package.
 */
package app.functions

typealias ExecutionMode = execution.ExecutionMode
