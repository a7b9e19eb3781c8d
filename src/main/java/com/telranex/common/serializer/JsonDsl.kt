/*
 * Builds org.json objects and arrays with Kotlin builder lambdas. Each maker pushes a fresh
 * container onto its stack, runs the block, then pops the container and returns it. Nested
 * jsonObject or jsonArray calls on the same maker therefore fill the innermost container, and
 * outer ones resume when the inner ones finish.
 */
package com.telranex.common.serializer

import org.json.JSONObject
import org.json.JSONArray

import java.util.ArrayDeque

interface JsonDsl {

    class JsonObjectMaker {
        private val stack = ArrayDeque<JSONObject>()

        fun jsonObject(build: JsonObjectMaker.() -> Unit): JSONObject {
            stack.push(JSONObject())
            build()
            return stack.pop()
        }

        /**
         * Writes the pair into the object on top of the stack. Outside jsonObject the stack is
         * empty, so peek returns null and the pair is silently dropped.
         */
        infix fun <T> String.to(value: T) {
            stack.peek()
                ?.put(this, value)
        }

        /** The form the report writers call: to(key, value). */
        @JvmName("toPair")
        fun to(key: String, value: Any?) = key.to(value)
    }

    /**
     * Each call creates a new maker, so separate top-level builds never share a stack.
     */
    fun jsonObject(build: JsonObjectMaker.() -> Unit): JSONObject = JsonObjectMaker().jsonObject(build)

    class JsonArrayMaker {
        private val stack = ArrayDeque<JSONArray>()

        fun jsonArray(build: JsonArrayMaker.() -> Unit): JSONArray {
            stack.push(JSONArray())
            build()
            return stack.pop()
        }

        // Appends the receiver to the array on top of the stack. Outside jsonArray nothing is
        // added.
        operator fun Any.unaryPlus() {
            stack.peek()
                ?.put(this)
        }

        /** The form the report writers call: maker.unaryPlus(value). */
        @JvmName("plusValue")
        fun unaryPlus(value: Any) = value.unaryPlus()

        /** The form the report maker calls inside jsonArray { }: add(value). */
        fun add(value: Any) = value.unaryPlus()
    }

    fun jsonArray(build: JsonArrayMaker.() -> Unit): JSONArray = JsonArrayMaker().jsonArray(build)
}
