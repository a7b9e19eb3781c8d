package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IPersonRepository

/**
 * Operators' previews and the visitor's name.
 */
class PersonInteractor(private val personRepository: IPersonRepository)
