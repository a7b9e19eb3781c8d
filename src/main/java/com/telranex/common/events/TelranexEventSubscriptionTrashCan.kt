/*
 * Collects event subscriptions so they can be left together: unary plus adds a subscription to the
 * implementing object's container, unary minus drops it without leaving it, and clearing leaves
 * every held subscription. The set keeps each subscription once, and every access is synchronized
 * on it.
 */
package com.telranex.common.events

interface TelranexEventSubscriptionTrashCan {

    val eventSubscriptionTrashContainer: Container

    operator fun TelranexEventStream.Subscription.unaryPlus() {
        eventSubscriptionTrashContainer.add(this)
    }

    operator fun TelranexEventStream.Subscription.unaryMinus() {
        eventSubscriptionTrashContainer.remove(this)
    }

    fun clearTrashEventSubscriptions() {
        eventSubscriptionTrashContainer.dispose()
    }

    class Container {
        private val items = mutableSetOf<TelranexEventStream.Subscription>()

        fun add(call: TelranexEventStream.Subscription) {
            synchronized(items) { items.add(call) }
        }

        /**
         * The set is emptied after leaving, so the same container can keep collecting later.
         */
        fun dispose() {
            synchronized(items) {
                items.forEach { call ->
                    call.leave()
                }
                items.clear()
            }
        }

        fun remove(call: TelranexEventStream.Subscription) {
            synchronized(items) { items.remove(call) }
        }
    }
}
