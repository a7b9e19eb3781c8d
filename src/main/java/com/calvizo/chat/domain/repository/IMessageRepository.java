package com.calvizo.chat.domain.repository;

/**
 * Contract for the dialog's messages, stored and sent.
 */
public interface IMessageRepository {
    /** Sends an event with its data to the chat server over the socket. */
    void send(String event, Object data);
}
