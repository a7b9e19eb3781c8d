package com.calvizo.chat.domain.repository;

/**
 * Contract for the dialog's messages, stored and sent.
 */
public interface IMessageRepository {
}
