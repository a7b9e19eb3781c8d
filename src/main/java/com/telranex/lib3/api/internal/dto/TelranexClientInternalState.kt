/*
 * Describes the outcome of a client state as a sealed Status that always carries the state it came
 * from. Warning and Unknown also implement Failure, so a caller can turn either into an exception
 * and throw it.
 */
package com.telranex.lib3.api.internal.dto

abstract class TelranexClientInternalState {

    sealed class Status(val state: TelranexClientInternalState) {

        class Ok(
            state: TelranexClientInternalState,
            val payload: Any? = null
        ) : Status(state)

        class Warning(
            state: TelranexClientInternalState,
            private val message: String? = null
        ) : Status(state), Failure {
            /**
             * A null message gives an exception with no message.
             */
            override fun asThrowable(): Throwable =
                IllegalStateException(this.message)
        }

        class Disabled(
            state: TelranexClientInternalState,
            private val payload: Any? = null
        ) : Status(state)

        class Unknown(state: TelranexClientInternalState) : Status(state), Failure {

            /**
             * The state is printed through its toString, so a state class without an override
             * shows its default class name and hash.
             */
            override fun asThrowable(): Throwable =
                IllegalStateException("${this.state} handler is not implemented in TelranexInternalClient")
        }
    }

    /**
     * Among the Status variants, only Warning and Unknown implement this.
     */
    interface Failure {
        fun asThrowable(): Throwable
    }
}
