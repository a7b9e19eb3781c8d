/*
 * Holds one container for each kind of trash that the CompositeTrashCan interfaces need, and
 * empties all three in one call.
 */
package com.telranex.common.mvp.lifecycle

import app.functions.CallTrashContainer
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DefaultCompositeTrashCan : CompositeTrashCan {

    override val callTrashContainer = CallTrashContainer()

    override val disposableContainer = CompositeDisposable()

    override val eventSubscriptionTrashContainer = TelranexEventSubscriptionTrashCan.Container()

    /**
     * Disposables are cleared, not disposed, so new ones can still be added after emptying.
     */
    override fun emptyTrashCan() {
        clearTrashCalls()
        clearTrashDisposables()
        clearTrashEventSubscriptions()
    }
}
