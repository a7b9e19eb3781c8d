package com.telranex.common.mvp.lifecycle

import app.functions.CallTrashCan
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.rx.DisposableTrashCan

/**
 * Keeps calls, disposables and event subscriptions together; emptyTrashCan releases all three.
 */
interface CompositeTrashCan : CallTrashCan, DisposableTrashCan, TelranexEventSubscriptionTrashCan {
    fun emptyTrashCan()
}
