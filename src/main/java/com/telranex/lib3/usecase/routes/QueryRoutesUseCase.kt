/*
 * Loads every route from the repository inside a call and attaches an error handler that logs
 * failures at ERROR level, tagged with this use case's class name and the enclosing method.
 */
package com.telranex.lib3.usecase.routes

import app.functions.TelranexCall
import calls.doOnError as withErrorHandler
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import routes.RoutesRepo
import usecase.UseCase

internal class QueryRoutesUseCase(
    private val routesRepo: RoutesRepo,
    private val logger: TelranexLogger,
) : UseCase<Void?, List<TelranexRoute>> {

    override fun build(v: Void?): TelranexCall<List<TelranexRoute>> {
        val rawSource: TelranexCall<List<TelranexRoute>> = telranexCall {
            routesRepo.findAll()
        }
        return rawSource
            .withErrorHandler {
                // Resolves to this use case's class rather than the handler lambda's.
                val simpleName = this@QueryRoutesUseCase.javaClass.simpleName
                // The failure passed to the handler is folded into the logged message through
                // formLogMessage.
                logger.log(
                    // the anonymous object yields the enclosing method for the log tag
                    formLogTag(simpleName, object {}.javaClass.enclosingMethod, null, null),
                    "Ошибка при получении списка маршрутов из БД".formLogMessage(it),
                    TelranexLogger.Level.ERROR
                )
            }
    }
}
