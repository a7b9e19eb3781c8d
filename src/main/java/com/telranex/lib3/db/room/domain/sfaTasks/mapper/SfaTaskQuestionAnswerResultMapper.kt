package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResultWithRelations

class SfaTaskQuestionAnswerResultMapper :
    Converter<RoomSfaTaskQuestionAnswerResultWithRelations, TelranexSfaTaskQuestionAnswerResult> {
    override fun convert(
        source: RoomSfaTaskQuestionAnswerResultWithRelations,
    ): TelranexSfaTaskQuestionAnswerResult {
        return with(source) {
            // The answer's variant rows are split by type code, as the repos write them: ANSWER
            // rows are the chosen answers and VARIANT rows the offered variants. Rows with any
            // other code appear in neither list. Each
            // list keeps the order of answerVariants, and the type itself is not copied into the
            // result objects.
            TelranexSfaTaskQuestionAnswerResult(
                uuid = answerResult.uuid,
                id = answerResult.id,
                questionResultUuid = answerResult.questionResultUuid,
                text = answerResult.text,
                type = answerResult.type,
                answers = answerVariants
                    .filter { it.type == TelranexSfaTaskAnswerVariantResult.Type.ANSWER.code }
                    .map { variant ->
                        TelranexSfaTaskAnswerVariantResult(
                            uuid = variant.uuid,
                            id = variant.id,
                            answerResultUuid = variant.answerResultUuid,
                            text = variant.text,
                        )
                    },
                variants = answerVariants
                    .filter { it.type == TelranexSfaTaskAnswerVariantResult.Type.VARIANT.code }
                    .map { variant ->
                        TelranexSfaTaskAnswerVariantResult(
                            uuid = variant.uuid,
                            id = variant.id,
                            answerResultUuid = variant.answerResultUuid,
                            text = variant.text,
                        )
                    },
                score = answerResult.score,
            )
        }
    }
}
