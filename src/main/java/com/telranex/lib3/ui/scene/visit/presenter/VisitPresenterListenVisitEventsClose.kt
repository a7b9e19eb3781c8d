/*
 * Close callback for the visit event stream; its empty body ignores every CloseReason it receives.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.common.events.TelranexEventStream

internal object VisitPresenterListenVisitEventsClose : Function1<TelranexEventStream.CloseReason, Unit> {

    override fun invoke(
        reason: TelranexEventStream.CloseReason,
    ) {
    }
}
