/*
 * Writes the fixed in-progress status into a photo's error object: code RESULT_INPROGRESS, codeInt
 * 14 and a constant message. It is used for photos that are created, queued, processing or
 * awaiting their report.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object DefaultJsonReportMakerCreatePhotosPendingErrorLambda : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        with(jsonObject) {
            to("code", "RESULT_INPROGRESS")
            to("codeInt", 14)
            to("message", "\u0424\u043e\u0442\u043e \u0432 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0435")
        }
    }
}
