package com.telranex.lib3.api.data.model.velleDor

/**
 * An action whose result is made of answers to questions.
 */
interface TelranexRetailTaskActionWithQuestionsEntity : TelranexRetailTaskActionEntity {
    val questions: List<TelranexRetailTaskQuestion>
}
