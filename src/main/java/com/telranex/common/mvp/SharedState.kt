/*
 * Wraps a volatile value whose mutate calls run one at a time under the instance lock.
 */
package com.telranex.common.mvp

class SharedState<T>(value: T) where T : Any {

    @Volatile
    var value: T = value

    fun mutate(mutator: (T) -> T) {
        synchronized(this) {
            value = mutator(value)
        }
    }

}
