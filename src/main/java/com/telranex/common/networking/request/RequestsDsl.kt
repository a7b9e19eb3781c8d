/*
 * Builds nested request bodies as key-sorted TreeMaps through a receiver DSL: container pushes a
 * fresh map, mapTo writes into the map on top of the stack, and the popped map is returned for the
 * caller to store, so { "a" mapTo 1; "b" mapTo container { "c" mapTo 2 } } yields {a=1, b={c=2}}.
 */
package com.telranex.common.networking.request

import java.util.ArrayDeque
import java.util.Deque
import java.util.TreeMap

interface RequestsDsl {

    @Suppress("UNCHECKED_CAST")
    fun requestBody(build: RequestNodeMaker.() -> Unit): TreeMap<String, Any> =
        RequestNodeMaker().container(build) as TreeMap<String, Any>

    class RequestNodeMaker {

        private val stack: Deque<TreeMap<String, Any?>> = ArrayDeque()

        fun container(build: RequestNodeMaker.() -> Unit): TreeMap<String, Any?> {
            stack.push(TreeMap())
            this.build()
            return stack.pop()
        }

        // Each element is built by its own maker, so its entries never reach this maker's stack;
        // the caller must store the returned list with mapTo.
        fun <T> list(sources: Iterable<T>, build: RequestNodeMaker.(T) -> Unit): List<TreeMap<String, Any?>> {
            val lst: List<TreeMap<String, Any?>> = sources.map {
                val maker = RequestNodeMaker()
                maker.stack.push(TreeMap())
                maker.build(it)
                // The bottom of the stack is the node pushed for this element
                maker.stack.last
            }
            return lst
        }

        fun <T> mapTo(key: String, o: T) {
            // A repeated key overwrites the earlier value.
            stack.peek()?.put(key, o)
        }

        // The infix form, "key" mapTo value, used by the SFA action payloads.
        @JvmName("mapToInfix")
        infix fun <T> String.mapTo(o: T) = mapTo(this, o)
    }
}
