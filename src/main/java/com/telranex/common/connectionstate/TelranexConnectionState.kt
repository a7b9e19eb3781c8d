/*
 * Holds the single StateType that the connection detector returns as its result.
 */
package com.telranex.common.connectionstate

data class TelranexConnectionState(val type: StateType)
