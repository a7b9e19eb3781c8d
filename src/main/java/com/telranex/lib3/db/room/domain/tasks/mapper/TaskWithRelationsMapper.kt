/*
 * Converts a Room task template row, with its KPIs and questions, into the API task template
 * model. Most fields copy straight across. The comma-joined scene type ids become an Int set, and
 * the total score is computed from KPI scores and the answer points parsed from each question's
 * JSON.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate

class TaskWithRelationsMapper :
    Converter<RoomTaskStoreSegmentWithRelations, TelranexTaskTemplate> {

    /**
     * Parses each question's answersInJson into answer options, whose points are added into the
     * total score.
     */
    private val answersMapper = TaskQuestionAnswersMapper()
    private val sceneTypesSeparator = ","

    /**
     * Every field is read from source.taskTemplate except totalScore, which uses the related kpis
     * and questions. Scene type ids such as "3,7" become {3, 7}, and each part must parse as an
     * Int or toInt throws.
     */
    override fun convert(source: RoomTaskStoreSegmentWithRelations): TelranexTaskTemplate {
        return source.taskTemplate.run {
            TelranexTaskTemplate(
                uuid = uuid,
                taskId = id,
                name = name,
                text = text,
                isDisabled = isDisabled,
                isRequired = isRequired,
                useAllVisitPhotos = useAllVisitPhotos,
                isPhotoRequired = isPhotoRequired,
                totalScore = checkMoreZeroScore(source.kpis, source.questions),
                order = order,
                totalScoreMethod = totalScoreMethod,
                visitImage = visitImage,
                matrixType = matrixType,
                sceneTypeIds = sceneTypeIds
                    ?.split(sceneTypesSeparator)
                    ?.map { it.toInt() }
                    ?.toSet()
                    .orEmpty(),
                createdAt = createdAt,
            )
        }
    }

    /**
     * Sums the KPI scores and the answer option points; returns null when none of them has a value.
     */
    private fun checkMoreZeroScore(
        kpis: List<RoomTaskKpi>,
        questions: List<RoomTaskQuestion>
    ): Float? {
        val sumQuestions = questions.map { question ->
            answersMapper.convertBack(question.answersInJson).map { it.point }
        }.flatten()

        // Empty lists also pass this check, so a template with no KPIs and no answer points gets
        // null rather than 0.
        if (kpis.all { it.scoreValue == null } && sumQuestions.all { it == null }) return null

        val sumKpis = kpis.sumOf { it.scoreValue?.toDouble() ?: 0.0 }

        // For example, KPI scores 2.0 and null plus points 1.5, null and 0.5 give 2.0 + 2.0 =
        // 4.0f.
        return sumKpis.plus(sumQuestions.sumOf { it ?: 0.0 }).toFloat()
    }
}
