package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IVisitorRepository

/**
 * The visitor who uses the chat: the one the host app hands in, kept across starts.
 */
class VisitorInteractor(private val visitorRepository: IVisitorRepository) {
    /** The host app's visitor; it replaces the stored one. */
    fun setVisitor(visitor: Visitor) {
        visitorRepository.setVisitorFromClient(visitor)
        visitorRepository.saveVisitor(visitor)
    }

    fun getVisitor(): Visitor? =
        visitorRepository.getVisitorFromClient() ?: visitorRepository.getVisitorFromSharedPreferences()
}
