/*
 * Writes the status block of a report into a JSON object builder: the visit id, the total and sent
 * photo counts, and the result status as a text code, an integer code and a message.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class CreateStatusJsonObject(
    private val visit: TelranexVisit,
    private val totalPhotosCount: Int,
    private val sendedPhotos: Int,
    private val resultStatus: DefaultJsonReportMaker.ResultStatus,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        with(objectMaker) {
            // The visit_id key is written only when the visit has an external id; otherwise the
            // object has no such key.
            visit.externalIdWithoutType()?.let {
                "visit_id" to it
            }
            "total_photos" to totalPhotosCount
            "sended_photos" to sendedPhotos
            "code" to resultStatus.code
            "codeInt" to resultStatus.codeInt
            "message" to resultStatus.message
        }
    }
}
