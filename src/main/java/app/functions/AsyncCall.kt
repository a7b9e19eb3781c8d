package app.functions

/**
 * A running call of any result type, kept to be cancelled.
 */
typealias AsyncCall = TelranexCall<*>
