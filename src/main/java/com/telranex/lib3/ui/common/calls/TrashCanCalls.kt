package com.telranex.lib3.ui.common.calls

import app.functions.CallTrashCan
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.TelranexEventSubscriptionTrashCan

/** `unaryPlus(call)` as the presenters write it: the same as `+call`, kept until the trash can is emptied. */
fun CallTrashCan.unaryPlus(call: TelranexCall<*>) {
    call.unaryPlus()
}

/** `unaryPlus(subscription)`: the same as `+subscription`, kept until the trash can is emptied. */
fun TelranexEventSubscriptionTrashCan.unaryPlus(subscription: TelranexEventStream.Subscription) {
    subscription.unaryPlus()
}
