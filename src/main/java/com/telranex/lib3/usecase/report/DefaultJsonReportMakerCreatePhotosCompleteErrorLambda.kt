/*
 * Writes the fixed success status into a photo's error object: code RESULT_OK, codeInt 1 and a
 * constant message. It is used for photos in the COMPLETE state.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object DefaultJsonReportMakerCreatePhotosCompleteErrorLambda : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        with(jsonObject) {
            to("code", "RESULT_OK")
            to("codeInt", 1)
            to("message", "\u0423\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d")
        }
    }
}
