/*
 * Fills a JSON object with a visit's stats: whether its widgets arrived, the caller-supplied count
 * of queued widget requests, and whether the visit was created on the server.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class DefaultJsonReportMakerVisitStats(
    private val visit: TelranexVisit,
    private val widgetRequestsInQueueCount: Int,
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        jsonObject.to("widgetsReceived", visit.isWidgetsReceived)
        jsonObject.to("requestsInQueue", widgetRequestsInQueueCount)
        jsonObject.to("uploaded", visit.isCreatedOnServer)
    }
}
