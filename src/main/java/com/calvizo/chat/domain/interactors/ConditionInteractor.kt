package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IConditionRepository

/**
 * The dialog's state (synchronisation and reading).
 */
class ConditionInteractor(private val conditionRepository: IConditionRepository)
