package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage

/** An error of this screen, logged with its cause. */
internal fun TelranexLogger.e(message: String, error: Throwable) =
    log("SfaTaskActionDetailsPresenter", formLogMessage(message, error), TelranexLogger.Level.ERROR)
