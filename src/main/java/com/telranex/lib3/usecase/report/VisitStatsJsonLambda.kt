/*
 * Writes the same two entries as ReportVisitJsonLambda: "photo" from the maker's createPhotosStats
 * with visit, task id and status code, and "visit" from createVisitStats.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class VisitStatsJsonLambda(
	private val maker: DefaultJsonReportMaker,
	private val visit: TelranexVisit,
	private val taskId: String?,
	private val resultStatus: DefaultJsonReportMaker.ResultStatus,
) : (JsonObjectMaker) -> Unit {

	override fun invoke(jsonObject: JsonObjectMaker) {
		@Suppress("DEPRECATION")
		jsonObject.to("photo", maker.createPhotosStats(visit, taskId, resultStatus.code))
		@Suppress("DEPRECATION")
		jsonObject.to("visit", maker.createVisitStats(visit))
	}
}
