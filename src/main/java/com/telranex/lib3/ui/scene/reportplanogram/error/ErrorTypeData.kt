package com.telranex.lib3.ui.scene.reportplanogram.error

import java.util.Locale

/**
 * Locale.ENGLISH keeps the result independent of the device locale, e.g. OUT_OF_STOCK gives
 * "out_of_stock".
 */
val ErrorType.hisName: String
    get() = name.lowercase(Locale.ENGLISH)
