/*
 * Converts task KPIs between the domain model and the Room entity. The write direction uses named
 * arguments and renames taskUuid to taskTemplateUuid and actualValue to factValue. The read
 * direction builds the domain object from positional arguments, so its correctness depends on the
 * argument order rather than on the names.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi
import converter.Converter

/**
 * Because convert passes named arguments, its order does not matter there; only convertBack is
 * tied to the constructor's parameter order.
 */
class TaskKpiMapper : Converter<TelranexTaskKpi, RoomTaskKpi> {

    /**
     * The stored factValue column holds the domain actualValue, and scoreValue and scoreFormula
     * are written unchanged.
     */
    override fun convert(source: TelranexTaskKpi): RoomTaskKpi =
        RoomTaskKpi(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            name = source.name,
            metricType = source.metricType,
            matrixType = source.matrixType,
            planValue = source.planValue,
            metricPk = source.metricPk,
            factValue = source.actualValue,
            scoreValue = source.scoreValue,
            scoreFormula = source.scoreFormula,
            createdAt = source.createdAt,
            isEmpty = source.isEmpty,
        )

    /**
     * Arguments are passed by position, so their order must follow the TelranexTaskKpi constructor.
     * Three positions are filled with null, and the stored scoreValue is never read back.
     */
    fun convertBack(source: RoomTaskKpi): TelranexTaskKpi =
        TelranexTaskKpi(
            source.uuid,
            source.taskTemplateUuid,
            source.name,
            source.metricType,
            source.matrixType,
            source.planValue,
            source.metricPk,
            null,
            source.factValue,
            source.scoreFormula,
            null,
            null,
            source.isEmpty,
            source.createdAt,
        )
}
