package com.telranex.lib3.ui.common.calls

import app.functions.CallTrashCan
import app.functions.TelranexCall

/** `unaryPlus(call)` as the presenters write it: the same as `+call`, kept until the trash can is emptied. */
fun CallTrashCan.unaryPlus(call: TelranexCall<*>) {
    call.unaryPlus()
}
