/*
 * Looks up the route store for a store id by route number or by route id, and throws
 * DataInconsistencyException when neither lookup yields one.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import app.functions.TelranexCall
import routes.RoutesRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class QueryRouteStoreUseCase(
	private val routesRepo: RoutesRepo,
) : UseCase<QueryRouteStoreUseCase.Param, QueryRouteStoreUseCase.Result> {

	override fun build(param: Param): TelranexCall<Result> = telranexCall {
		// A non-empty routeNumber takes precedence over routeId; with a null or empty routeNumber
		// and a null routeId no lookup runs and routeStore is null.
		val routeStore = if (!param.routeNumber.isNullOrEmpty()) {
			routesRepo.findStoreByIdAndRouteNumber(
				id = param.storeId,
				routeNumber = param.routeNumber
			)
		} else {
			param.routeId?.let {
				routesRepo.findStoreByIdAndRouteId(
					id = param.storeId,
					routeId = it
				)
			}
		}

		if (routeStore == null) {
			val initialMessage = "No route store for id ${param.storeId} and routeNumber ${param.routeNumber}"
			// The current call stack is written into the message text, one frame per line.
			val formattedStack = Exception().stackTrace.toList().joinToString("\n") { it.toString() }
			throw DataInconsistencyException("$initialMessage at\n $formattedStack")
		}

		Result(routeStore = routeStore)
	}

	data class Param(
		val storeId: Int,
		val routeId: Int?,
		val routeNumber: String?
	)

	data class Result(
		val routeStore: TelranexRouteStore
	)
}
