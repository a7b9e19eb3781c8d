package com.telranex.common.serializer

import json.EventParams
import json.JsonArray

import java.util.ArrayDeque

interface JsonDsl {

    class JsonObjectMaker {
        /**
         * Nested jsonObject calls push a new object, so keys bind to the innermost one being
         * built.
         */
        private val stack = ArrayDeque<EventParams>()

        fun jsonObject(build: JsonObjectMaker.() -> Unit): EventParams {
            stack.push(EventParams())
            build()
            return stack.pop()
        }

        /**
         * Outside any jsonObject the stack is empty, and the pair is dropped silently.
         */
        infix fun <T> String.to(value: T) {
            stack.peek()
                ?.put(value, this)
        }
    }

    fun jsonObject(build: JsonObjectMaker.() -> Unit): EventParams = JsonObjectMaker().jsonObject(build)

    class JsonArrayMaker {
        private val stack = ArrayDeque<JsonArray>()

        fun jsonArray(build: JsonArrayMaker.() -> Unit): JsonArray {
            stack.push(JsonArray())
            build()
            return stack.pop()
        }

        operator fun Any.unaryPlus() {
            stack.peek()
                ?.add(this)
        }
    }

    fun jsonArray(build: JsonArrayMaker.() -> Unit): JsonArray = JsonArrayMaker().jsonArray(build)
}
