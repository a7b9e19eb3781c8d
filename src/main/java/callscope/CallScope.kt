package callscope

/**
 * The mode a call is executed in when it is given in place of a completion callback.
 */
typealias CallScope = execution.ExecutionMode
