package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage

/** `subscription.apply(::unaryPlus)` as the presenter writes it: kept until the trash can is emptied. */
internal fun TelranexEventSubscriptionTrashCan.unaryPlus(subscription: TelranexEventStream.Subscription) {
    subscription.unaryPlus()
}

/** An error of this screen, logged with its cause. */
internal fun TelranexLogger.e(message: String, error: Throwable) =
    log("SfaTaskActionDetailsPresenter", formLogMessage(message, error), TelranexLogger.Level.ERROR)
