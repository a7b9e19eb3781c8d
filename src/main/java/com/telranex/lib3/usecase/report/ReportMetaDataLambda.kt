/*
 * Builds the top-level report object for a visit: task, store, user, install and visit
 * identifiers, photo and scene counters, a result status, and the visit's nested report. The
 * counters arrive as Ref.IntRef, so their element values are read when invoke runs. The chosen
 * status is logged, written as "status" and passed to createReportForVisitInternal, whose nested
 * objects and arrays are copied both to the root and into "report".
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.logPhotoRecognitionReportForVisit
import org.json.JSONArray
import kotlin.jvm.internal.Ref

internal class ReportMetaDataLambda(
	private val taskId: String?,
	private val allPhotos: List<TelranexPhoto>,
	private val scenesWithPhotosCounter: Ref.IntRef,
	private val notDetectedPhotosCounter: Ref.IntRef,
	private val notDetectedScenesCounter: Ref.IntRef,
	private val store: TelranexStore?,
	private val userId: String,
	private val maker: DefaultJsonReportMaker,
	private val visit: TelranexVisit?,
	private val validPhotos: List<TelranexPhoto>,
	private val isUserAnswersExists: Boolean,
) : (JsonObjectMaker) -> Unit {

	@Suppress("DEPRECATION")
	override fun invoke(jsonObject: JsonObjectMaker) {
		taskId?.let {
			jsonObject.to("task_id", it)
		}
		// Counts every photo, complete or not; validPhotos only drives the empty-result check.
		jsonObject.to("photosCounter", allPhotos.size)
		jsonObject.to("scenesCounter", scenesWithPhotosCounter.element)
		jsonObject.to("notDetectedPhotosCounter", notDetectedPhotosCounter.element)
		jsonObject.to("notDetectedScenesCounter", notDetectedScenesCounter.element)
		jsonObject.to("store_id", store?.externalId)
		jsonObject.to("user_id", userId)
		jsonObject.to("install_id", maker.telranexEnvironment.installId)
		visit?.telranexId
			?.let {
				jsonObject.to("local_visit_id", it)
				jsonObject.to("internal_visit_id", it)
			}
		visit?.externalIdWithoutType()
			?.let {
				jsonObject.to("visit_id", it)
			}
		// Example: 5 photos with 4 complete gives 4, so the OK branch fails because 4 < 5.
		val photosCompleted = allPhotos.count { photo -> photo.state == TelranexPhoto.State.COMPLETE }
		// Branches are tried in order, so an empty result wins even when all photos are complete,
		// and offline mode matters only when the OK test fails. With no photos, 0 >= 0 passes.
		val resultStatus = when {
			// нет данных по фото (все фото не распозналились) и юзерских ответов
			validPhotos.isEmpty() && !isUserAnswersExists -> DefaultJsonReportMaker.ResultStatus(
				"RESULT_EMPTY",
				2,
				"Нет данных в отчете"
			)
			// все фото корректно завершились в визите
			photosCompleted >= allPhotos.count() && visit != null && visit.isWidgetsReceived ->
				DefaultJsonReportMaker.ResultStatus(
					"RESULT_OK",
					1,
					"Успешно обработан"
				)
			// не все фото завершились, но мы оффлайн, поэтому они не завершены
			maker.telranexEnvironment.isOffline -> DefaultJsonReportMaker.ResultStatus(
				"RESULT_INPROGRESS_OFFLINE",
				37,
				"Данные в обработке"
			)
			// в остальных случаях возвращаем просто "исходное" состояние - в обработке
			else -> DefaultJsonReportMaker.ResultStatus(
				"RESULT_INPROGRESS",
				16,
				"Данные в обработке"
			)
		}

		logPhotoRecognitionReportForVisit(
			maker = maker,
			reportStatusCode = resultStatus.code,
			completedPhotosCount = photosCompleted,
			allPhotosCount = allPhotos.size,
			allPhotosCompleted = photosCompleted == allPhotos.size,
			isWidgetsReceived = visit?.isWidgetsReceived == true,
			isOfflineMode = maker.telranexEnvironment.isOffline,
		)

		jsonObject.to("status", resultStatus.code)
		// Created before the visit check, so "report" is written as an empty object when there is
		// no visit.
		val reportJson = jsonObject.jsonObject(ReportJsonEmptyLambda)
		if (visit != null) {
			// copy nested objects and arrays of the visit report both to the root and to "report"
			maker.createReportForVisitInternal(visit, taskId, resultStatus)
				.apply {
					keys()
						.forEach { key ->
							optJsonObject(key)?.let {
								jsonObject.to(key, it)
								reportJson.put(it, key)
							}
							(opt(key) as? JSONArray)?.let {
								jsonObject.to(key, it)
								reportJson.put(it, key)
							}
						}
				}
		}
		jsonObject.to("report", reportJson)

	}
}
