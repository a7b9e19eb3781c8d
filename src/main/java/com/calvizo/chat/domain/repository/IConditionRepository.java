package com.calvizo.chat.domain.repository;

/**
 * Contract for the dialog's state: whether the history is synchronised and which messages were read.
 */
public interface IConditionRepository {
}
